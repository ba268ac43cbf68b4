// Stand-in for kotlinx.coroutines.flow.FlowCollector as compiled callers call it (emit with the
// continuation passed last), under a renamed name (kotlinx.coroutines); it is a FlowCollector.
package unnamed;

public interface ValueCollector extends FlowCollector {
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Object continuation) {
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
