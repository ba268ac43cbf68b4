/*
 * Collects source through an ab wrapper built from this flow, the collector and a fresh es3 whose
 * h starts at x53.a; gate and transform reach the wrapper through this.
 */
package unnamed;

public final class TransformingFlow implements hf1 {
    public final hf1 source;
    public final pk1 gate;
    public final tk1 transform;

    public TransformingFlow(hf1 source, pk1 gate, tk1 transform) {
        this.source = source;
        this.gate = gate;
        this.transform = transform;
    }

    @Override
    public final Object a(if1 collector, no0 continuation) {
        es3 guard = new es3();
        guard.h = x53.a;
        
        ab wrapper = new ab(this, guard, collector);
        Object status = source.a(wrapper, continuation);
        
        // A suspended status is passed back unchanged; any other result becomes v55.a.
        if (status == yp0.COROUTINE_SUSPENDED) {
            return status;
        }
        return v55.a;
    }
}
