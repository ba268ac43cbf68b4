// Stand-in under the renamed name FlowScope (listed with kotlinx.coroutines), known only from two
// callers: ScreenLambda casts a FlowRow content block's receiver to it (the Compose stand-in's
// receiver implements it), and FlowCollectContinuation, which nothing builds, re-enters a suspend
// collect(owner, collector, block) whose body the code does not show, so collect throws.
package unnamed;

public interface FlowScope {
    @SuppressWarnings("rawtypes")
    static Object collect(FlowScope owner, FlowCollector collector, SuspendLambda2 block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("FlowScope.collect: body not known");
    }
}
