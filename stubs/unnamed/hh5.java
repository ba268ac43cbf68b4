// Stand-in for Compose runtime's effects (rememberCoroutineScope, LaunchedEffect; bundled Compose
// runtime) under the obfuscated name hh5; they hand on to ComposeSurface's.
package unnamed;

public final class hh5 {
    private hh5() {
    }

    public static xp0 w(Composer composer) {
        return ComposeSurface.rememberCoroutineScope(composer);
    }

    public static void l(Object block, Composer composer, Object key) {
        ComposeSurface.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(keys..., effect). */
    public static void k(Object[] keys, Object effect, Composer composer) {
        Effects.disposableEffect(effect, composer, keys);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void m(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched(block, composer, key1, key2);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with defaults. */
    public static ComposeModifier t(Modifier modifier, boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0<?> onClick,
            int defaults) {
        return ComposeSurface.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** The assignment details' button text. */
    public static final ComposeIconKey g = new ComposeIconKey(-6, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ComposeEmptyKey node = ((Composer) composer).emit("Text", ComposeEmptyKey.nodeFactory);
                node.text = "Open in browser";
                ((Composer) composer).endNode();
                return kotlin.Unit.INSTANCE;
            });
}
