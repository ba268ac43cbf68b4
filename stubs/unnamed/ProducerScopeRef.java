// Stand-in for kotlinx.coroutines.channels.ProducerScope under the renamed name ProducerScopeRef
// (kotlinx.coroutines).
package unnamed;

public interface ProducerScopeRef extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
