// Stand-in for kotlinx.coroutines' launch and coroutineScope under a renamed name
// (kotlinx.coroutines); launch is Launcher's.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineHelpers extends Launcher {
    private CoroutineHelpers() {
    }

    /** coroutineScope(block): runs block in a child scope and returns its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object run(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(ContextScope.block(block), continuation);
    }
}
