// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name hf1 (kotlinx.coroutines): a is
// collect.
package unnamed;

public interface hf1 extends Flow {
    Object a(if1 collector, no0 continuation);

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        if1 target = collector instanceof if1 ? (if1) collector : collector::emit;
        return a(target, (no0) Continuation.of(continuation));
    }
}
