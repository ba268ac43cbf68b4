// Stand-in for kotlinx.coroutines.BuildersKt.launch under the renamed name CoroutineBuilders (kotlinx.coroutines);
// Launcher holds it. R8 also merged Compose's Arrangement.Top into it (scope).
package unnamed;

public final class CoroutineBuilders extends Launcher {
    private CoroutineBuilders() {
    }

    /** Compose's Arrangement.Top (the one ComposeStateFactory holds). */
    public static final ShapeSpec scope = ComposeStateFactory.top;
}
