// Stand-in for kotlin.coroutines.CoroutineContext.Key under its renamed name v90 (bundled Kotlin
// stdlib).
package unnamed;

public interface v90 extends ContextKey {
}
