// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name (kotlinx.coroutines).
package unnamed;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
