// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name (kotlinx.coroutines).
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope's context under its renamed type. */
    default ExecutionContext getContext() {
        return ContextElements.of(getCoroutineContext());
    }
}
