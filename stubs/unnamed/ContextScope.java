// Stand-in for kotlinx.coroutines.internal.ContextScope under its renamed name (kotlinx.coroutines):
// the scope of a context, answering to every renamed CoroutineScope name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextScope implements CoroutineScope, xp0, fa0, TaskScope, ScopeHandle, CoroutineScopeHandle,
        CoroutineScopeRef, ServiceScope, CoroutineScope2 {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** A kotlinx scope seen under the renamed names (the same context); other values as they are. */
    public static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof CoroutineScope)) {
            return new ContextScope(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    /** Scope of the given kotlinx scope under the renamed names. */
    public static ContextScope scope(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof ContextScope ? (ContextScope) scope : new ContextScope(scope.getCoroutineContext());
    }

    /**
     * block as kotlinx calls it (invoke(scope, continuation)), with the scope and continuation seen
     * under the renamed names that the renamed suspend lambdas cast them to.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 block(Function2 block) {
        return (Function2<Object, Object, Object>) (receiver, continuation) ->
                block.invoke(of(receiver), Continuation.of((kotlin.coroutines.Continuation<?>) continuation));
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
