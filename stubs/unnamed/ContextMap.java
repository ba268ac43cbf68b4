// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name ContextMap (bundled Kotlin
// stdlib).
package unnamed;

public interface ContextMap extends ExecutionContext {
}
