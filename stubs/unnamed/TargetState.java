// Stand-in for a Compose foundation layout-tracking node state (bundled Compose foundation) under a
// renamed name: the resolver and flag of the last update, the bounds then, and the callbacks told
// when they change after the first update. DEFAULT_TARGET is the target with nothing to resolve.
package unnamed;

public final class TargetState {
    public static final TargetInfo DEFAULT_TARGET = new TargetInfo((a, b, c) -> null, false, null, null, null);

    public interface Callbacks {
        void invalidate();
    }

    public final Callbacks callbacks;
    public TargetInfo.Resolver lastResolver;
    public boolean lastFlag;
    public Bounds currentBounds;
    public Bounds bounds = Bounds.EMPTY;
    public boolean initialized;

    public TargetState(Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
