// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under a renamed name
// (kotlinx.coroutines).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** The scope of context, with a new Job added when context has none. */
    public static ContextScope create(CoroutineContext context) {
        return ContextScope.scope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
