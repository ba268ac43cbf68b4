// Restart block (kind 1) of UiHelpers.SettingsItemRow (the text dialog): composes it again with the same arguments.
package unnamed;

/**
 * Restart lambda of the text dialog's row. It keeps the call's title, subtitle, value, dismiss and
 * confirm callbacks and changed flags. Each invoke recomposes UiHelpers.SettingsItemRow with them
 * on the given composer, passing the flags with their lowest bit set through
 * ComposeStrings.updateChangedFlags.
 */
public final class SettingsItemArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final String value;
    private final Callback onDismiss;
    private final Callback2 onConfirm;
    private final int flags;
    public final byte kind;

    public SettingsItemArgs(String title, String subtitle, String value, Callback onDismiss, Callback2 onConfirm, int flags, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.SettingsItemRow(title, subtitle, value, onDismiss, onConfirm, (Composer) composer, ComposeStrings.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
