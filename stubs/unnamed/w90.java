// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name w90 (bundled Kotlin stdlib).
package unnamed;

public interface w90 extends ExecutionContext {
}
