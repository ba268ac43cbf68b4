// Stand-in for androidx.compose.runtime.RememberObserver (bundled Compose runtime) under its
// renamed name: a remembered object told when its slot enters and leaves the composition.
package unnamed;

public interface RememberedObject {
    void onRemembered();

    default void onForgotten() {
    }

    default void onAbandoned() {
    }
}
