// Stand-in for a Compose foundation block awaiting the next drag sample (bundled Compose foundation,
// renamed; kind chosen by a byte): the next pending sample, or a finished one when none is pending
// (no pointer input reaches this stand-in).
package unnamed;

import java.util.ArrayDeque;

public final class EventBlock implements Function2 {
    public final ArrayDeque<PointerSample> events;
    public final byte kind;

    public EventBlock(ArrayDeque<PointerSample> events, Object continuation, byte kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PointerSample next = events.pollFirst();
        if (next == null) {
            next = new PointerSample(android.os.SystemClock.uptimeMillis(), 0L);
            next.finished = true;
        }
        return next;
    }
}
