// Stand-in for kotlinx.coroutines.flow.Flow under the renamed name EventStream (kotlinx.coroutines),
// with collect in its compiled shape (a trailing continuation, typed Object so that Kotlin callers
// can pass one) for hand-written state machines.
package unnamed;

public interface EventStream {
    Object collect(Object collector, Object continuation);

    /** A real flow seen under this name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static EventStream of(kotlinx.coroutines.flow.Flow flow) {
        return (collector, continuation) -> flow.collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
