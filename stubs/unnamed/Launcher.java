// Stand-in for kotlinx.coroutines.BuildersKt.launch (with its $default mask) under a renamed name
// (kotlinx.coroutines): the launch that the other renamed launch helpers hand on to.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class Launcher {
    protected Launcher() {
    }

    /** launch$default: mask bit 1 leaves context at its default, bit 2 leaves start at DEFAULT. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        StartMode mode = (mask & 2) != 0 ? null : start;
        return (LaunchedJob) Job.of(kotlinx.coroutines.BuildersKt.launch(scope, context, StartMode.of(mode), ContextScope.block(block)));
    }

    /** launch with every argument given. */
    @SuppressWarnings("rawtypes")
    public static LaunchedJob start(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block) {
        return launch(scope, context, start, block, 0);
    }

    /** launch$default under its compiled name. */
    @SuppressWarnings("rawtypes")
    public static LaunchedJob launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
