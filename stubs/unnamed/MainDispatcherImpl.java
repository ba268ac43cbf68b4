// Stand-in for kotlinx.coroutines' main dispatcher (a MainCoroutineDispatcher that is also a Delay)
// under a renamed name (kotlinx.coroutines).
package unnamed;

public abstract class MainDispatcherImpl extends kotlinx.coroutines.MainCoroutineDispatcher implements aw0 {
}
