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

    /** The conversation row's icon button content (a composable singleton). */
    public static final ComposeIconKey conversationIconContent = new ComposeIconKey(-1401736304, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> icon("Outlined.Sync", null, composer));

    private static Object icon(String name, String description, Object composer) {
        IconComposables.icon(new VectorIcon(name, java.util.List.of()), description, null, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
