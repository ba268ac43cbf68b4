// Stand-in for the collector of kotlinx.coroutines.flow's DistinctFlowImpl.collect under its renamed
// name ab (kotlinx.coroutines): built with the flow (TransformingFlow: keySelector gate,
// areEquivalent transform), the previous key and the downstream collector. Its emit needs the
// flow's gate and transform, which it can reach only once TransformingFlow (in unbuilt/, called by
// nothing) is in the build; until then emit throws.
package unnamed;

public final class ab implements if1 {
    public final hf1 flow;
    public final es3 previousKey;
    public final if1 collector;

    public ab(hf1 flow, es3 previousKey, if1 collector) {
        this.flow = flow;
        this.previousKey = previousKey;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("ab.emit needs TransformingFlow in the build");
    }
}
