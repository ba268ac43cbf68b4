// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name (bundled Kotlin stdlib).
package unnamed;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
