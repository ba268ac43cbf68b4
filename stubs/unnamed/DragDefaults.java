// Stand-in for Compose material3's swipe defaults (bundled Compose) under the renamed name
// DragDefaults: the snap and decay animations a swipe settles with.
package unnamed;

public final class DragDefaults {
    public static final SnapAnimation SNAP_SPEC = new SnapAnimation();
    public static final DecayAnimation DECAY_SPEC = new DecayAnimation();
}
