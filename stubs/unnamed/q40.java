// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under an obfuscated name
// (kotlinx.coroutines); a0 hands on to Launcher.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class q40 {
    // R8 merged Compose foundation's Arrangement values into this name too (see ComposeStateFactory).
    public static final ShapeSpec b = ComposeStateFactory.start;
    public static final ShapeSpec d = ComposeStateFactory.top;

    private q40() {
    }

    @SuppressWarnings("rawtypes")
    public static LaunchedJob a0(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }

    /** The label of the tag field. */
    public static final ComposeIconKey S = new ComposeIconKey(-10, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComposeEmptyKey node = ((Composer) composer).emit("Text", ComposeEmptyKey.nodeFactory);
                node.text = "Tag";
                ((Composer) composer).endNode();
                return kotlin.Unit.INSTANCE;
            });
}
