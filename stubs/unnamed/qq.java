// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under another obfuscated name
// (kotlinx.coroutines); z hands on to Launcher.launch, as q40.a0 does.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class qq {
    private qq() {
    }

    @SuppressWarnings("rawtypes")
    public static LaunchedJob z(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }
}
