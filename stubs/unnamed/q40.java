// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under an obfuscated name
// (kotlinx.coroutines); a0 hands on to Launcher.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class q40 {
    private q40() {
    }

    @SuppressWarnings("rawtypes")
    public static LaunchedJob a0(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }
}
