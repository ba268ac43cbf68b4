// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name ScopeContext (bundled Kotlin
// stdlib): the parent context a coroutine job (FlowCollectorJob) starts in.
package unnamed;

public interface ScopeContext extends ExecutionContext {
}
