// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name (kotlinx.coroutines).
package unnamed;

public final class DispatcherHolder {
    /** The shared dispatcher for blocking work (Dispatchers.IO). */
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    DispatcherHolder() {
    }
}
