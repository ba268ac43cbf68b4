// Stand-in for a Compose foundation drag/scroll tracker (bundled Compose foundation, renamed): the
// samples not yet taken, the velocity trackers and the offset mapper (orientation: identity here).
package unnamed;

import java.util.ArrayDeque;

public class ZoomTracker {
    public final ArrayDeque<PointerSample> events = new ArrayDeque<>();
    public final AxisTrackers trackers = new AxisTrackers();
    public final Mapper mapper = new Mapper();

    /** The next pending sample, or null when there is none. */
    public static PointerSample pollPending(ArrayDeque<PointerSample> events) {
        return events.pollFirst();
    }

    /** Maps a packed offset to the scroll's orientation and back. */
    public static class Mapper {
        public long map(long offset) {
            return offset;
        }

        public long unmap(long offset) {
            return offset;
        }
    }
}
