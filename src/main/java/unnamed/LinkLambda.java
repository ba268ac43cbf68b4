/*
 * The icon picker's text (FileItemDialogs.showIconPicker): the fifty emoji (a tap picks one), then
 * a field for any other emoji (the typed state, which the picker's Save confirms).
 */
package unnamed;

public final class LinkLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Callback2 onPick;
    private final String current;
    private final ComposeState typed;

    public LinkLambda(Callback2 onPick, String current, ComposeState typed) {
        this.onPick = onPick;
        this.current = current;
        this.typed = typed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        for (Object emoji : FileItemDialogs.emojiIcons) {
            SettingsContent.button(comp, emoji.equals(current) ? emoji + " ✓" : (String) emoji, true, () -> onPick.invoke(emoji));
        }
        SettingsContent.field(comp, "Emoji", typed);
        return kotlin.Unit.INSTANCE;
    }
}
