// Stand-in for kotlinx.coroutines.CoroutineScopeKt (coroutineScope, cancel) and JobKt.getJob under
// a renamed name (kotlinx.coroutines).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(ContextScope.block(block), continuation);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static Job jobOf(CoroutineContext context) {
        return Job.of(kotlinx.coroutines.JobKt.getJob(context));
    }
}
