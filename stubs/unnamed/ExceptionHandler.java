// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its renamed name
// (kotlinx.coroutines).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(ContextMap context, Throwable exception) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(ContextElements.map(context), exception);
        } catch (Throwable t) {
            ExceptionHandler.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
