// Stand-in for kotlinx.coroutines.BuildersKt.launch under the renamed name Launchers
// (kotlinx.coroutines): start(scope, context, start, block, mask) is launch$default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Launchers {
    private Launchers() {
    }

    @SuppressWarnings("rawtypes")
    public static LaunchedJob start(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }
}
