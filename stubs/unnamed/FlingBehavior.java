// Stand-in for Compose foundation's FlingBehavior (bundled Compose foundation) under a renamed name.
// No velocity is measured here, so a fling ends at once.
package unnamed;

public interface FlingBehavior {
    default Object perform(ScrollTarget target, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
