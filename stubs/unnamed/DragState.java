// Stand-in for Compose foundation's drag pointer state (renamed): the samples not yet taken and the velocity trackers.
package unnamed;

import java.util.ArrayDeque;

public class DragState {
    public final ArrayDeque<PointerSample> pending = new ArrayDeque<>();
    public final VelocityPair velocity = new VelocityPair();

    /** The next pending sample, or null when there is none. */
    public static PointerSample takeSample(ArrayDeque<PointerSample> pending) {
        return pending.pollFirst();
    }
}
