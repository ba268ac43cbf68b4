/*
 * Function-reference object for SemaphoreSegments.createSegment that serves as a two-argument
 * factory for new kotlinx.coroutines SemaphoreSegment instances.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionRefBase implements TwoArgFunction {

    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2,
            SemaphoreSegments.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a boxed Number and p2 a SemaphoreSegment or null; any other argument fails
        // these casts with ClassCastException.
        long id = ((Number) p1).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) p2;
        int segmentSize = SemaphoreSegments.segmentSize;
        return new SemaphoreSegment(id, prev, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
