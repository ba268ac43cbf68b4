/* An option entry's leading content (FileItemDialogs.showOptionsSheet): its icon. */
package unnamed;

/**
 * A composable lambda taking (composer, changed). The changed argument passed in is ignored, and
 * the icon is always drawn with the same fixed flags.
 */
public final class OptionContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposeBuilderSlot icon;
    private final boolean enabled;
    private final byte kind;

    public OptionContentLambda(ComposeBuilderSlot icon, boolean enabled, byte kind) {
        this.icon = icon;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The icon slot must hold a VectorIcon, or the cast throws ClassCastException. The
        // remaining arguments are left at null and zero.
        IconComposables.icon((VectorIcon) icon, null, null, 0L, (Composer) composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    }
}
