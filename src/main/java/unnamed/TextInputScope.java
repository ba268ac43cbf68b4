/* The restart block of FileItemDialogs.showIconPicker. */
package unnamed;

/**
 * Holds the arguments of one showIconPicker call so the composer can run it again. invoke repeats
 * that call with the same icon and callbacks.
 */
public final class TextInputScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String icon;
    private final Callback onDismiss;
    private final Callback2 onPick;
    private final int changed;

    public TextInputScope(String icon, Callback onDismiss, Callback2 onPick, int changed) {
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Sets the lowest bit of the stored flags before passing them through
        // ComposeStrings.mergeFlags. The changedNow argument is not read.
        FileItemDialogs.showIconPicker(icon, onDismiss, onPick, (Composer) composer, ComposeStrings.mergeFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
