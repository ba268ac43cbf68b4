// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment under its renamed name (kotlinx.coroutines).
// kotlinx's own class is final and package-private, so this is a kotlinx Segment of segmentSize
// slots that keeps no acquirers of its own: a cancelled slot only counts as cleaned. Only
// SemaphoreSegmentFactory, which nothing calls, makes one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends kotlinx.coroutines.internal.Segment<SemaphoreSegment> {
    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreSegments.segmentSize;
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        onSlotCleaned();
    }
}
