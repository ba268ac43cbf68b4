// Stand-in for kotlinx.coroutines.GlobalScope under a renamed name (kotlinx.coroutines).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Hands out GlobalScope's context, which carries no Job.
 */
public final class GlobalTaskScope implements CoroutineScope, xp0, fa0, TaskScope, ScopeHandle, CoroutineScopeHandle,
        CoroutineScopeRef, ServiceScope, CoroutineScope2 {
    public static final GlobalTaskScope INSTANCE = new GlobalTaskScope();

    private GlobalTaskScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return kotlinx.coroutines.GlobalScope.INSTANCE.getCoroutineContext();
    }
}
