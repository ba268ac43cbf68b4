// Stand-in for Compose foundation's drag pointer state (renamed): the samples not yet taken and the velocity trackers.
package unnamed;

import java.util.ArrayDeque;

public class DragState {
    public final ArrayDeque<PointerSample> pending = new ArrayDeque<>();
    public final VelocityPair velocity = new VelocityPair();
    /** The swipe-to-dismiss form (ViewBuilder): its value, what it calls on a change, and how it settles. */
    public Object currentValue;
    public Callback callback;
    public Callback extraCallback;
    public DensityLambda densityAction;
    public SnapAnimation snapSpec;
    public DecayAnimation decaySpec;
    public final SnapshotState settleState = new SnapshotState(SettleState.Settled);

    public DragState() {
    }

    public DragState(DismissValue initialValue, Callback callback) {
        this.currentValue = initialValue;
        this.callback = callback;
    }

    /** The next pending sample, or null when there is none. */
    public static PointerSample takeSample(ArrayDeque<PointerSample> pending) {
        return pending.pollFirst();
    }
}
