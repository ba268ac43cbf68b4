// Stand-in for Compose animation's transition state (bundled) under the renamed name AnimatedState:
// its target value.
package unnamed;

public abstract class AnimatedState {
    public final SnapshotState target = new SnapshotState(null);
}
