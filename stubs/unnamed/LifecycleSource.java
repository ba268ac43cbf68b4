// Stand-in for androidx.lifecycle's LifecycleOwner (renamed).
package unnamed;

public interface LifecycleSource {
    LifecycleHandle lifecycle();
}
