/* An option entry's headline (FileItemDialogs.showOptionsSheet): its label's string. */
package unnamed;

public final class OptionHeadlineLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int label;
    private final boolean enabled;
    private final byte kind;

    public OptionHeadlineLambda(int label, boolean enabled, byte kind) {
        this.label = label;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Resolves the label's string resource id through ComposeStrings with the current
        // composer, then draws the result as plain text. Neither enabled nor kind changes what is
        // drawn.
        SettingsContent.text((Composer) composer, ComposeStrings.getString(label, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
