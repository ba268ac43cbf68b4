// Stand-in for androidx.lifecycle's viewModelScope, kotlinx.coroutines.CoroutineScope(context) and
// runBlocking under a renamed name (kotlinx.coroutines).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Scopes {
    private static final Map<Object, ContextScope> OWNED = new WeakHashMap<>();

    private Scopes() {
    }

    /** viewModelScope: one scope per owner, a SupervisorJob on the main thread's immediate dispatcher. */
    public static ContextScope scopeOf(Object owner) {
        if (owner instanceof CoroutineContext) {
            return scopeOf((CoroutineContext) owner);
        }
        synchronized (OWNED) {
            ContextScope scope = OWNED.get(owner);
            if (scope == null) {
                scope = new ContextScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
                OWNED.put(owner, scope);
            }
            return scope;
        }
    }

    public static ContextScope of(Object owner) {
        return scopeOf(owner);
    }

    /** CoroutineScope(context): context with a new Job added when it has none. */
    public static ContextScope scopeOf(CoroutineContext context) {
        return ContextScope.scope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** runBlocking(context, ContextScope.block(block)): runs block on context and waits for its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object blockOn(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, ContextScope.block(block));
    }
}
