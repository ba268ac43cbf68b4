// Stand-in for kotlinx.coroutines.BuildersKt (launch, async) under a renamed name
// (kotlinx.coroutines); launch is Launcher's. DEFAULT is CoroutineStart.DEFAULT.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class Coroutines extends Launcher {
    private Coroutines() {
    }

    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    /** async with the default context and start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Deferred<Object> async(kotlinx.coroutines.CoroutineScope scope, Function2 block) {
        return kotlinx.coroutines.BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ContextScope.block(block));
    }

    /** Runs a suspend block with receiver as its receiver (in its compiled shape). */
    public static Object runWith(Object receiver, Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(receiver, continuation);
    }
}
