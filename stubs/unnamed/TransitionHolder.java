// Stand-in for Compose animation's transition holder (renamed): its state holds the last change.
package unnamed;

public class TransitionHolder {
    public final SnapshotState state = new SnapshotState(null);
}
