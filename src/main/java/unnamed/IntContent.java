/*
 * Composable content over one number; the kind picks the body. Kind 2: the text of a string id
 * (a repeat choice's label). Kind 5: a priority's label ("Priority 1" to "Priority 4", 0 "No
 * priority"). Kind 6: the priority's flag icon (none for 0).
 */
package unnamed;

public final class IntContent implements tk1 {
    private final int value;
    private final byte kind;

    public IntContent(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                SettingsContent.text(composer, ComposeStrings.stringResource(value, composer));
                break;
            case 5:
                SettingsContent.text(composer, value == 0 ? "No priority" : "Priority " + value);
                break;
            default:
                if (value != 0) {
                    ComposeHelpers.content(Widgets.iconContent(-1401736320 - value, "Outlined.Flag"), composer);
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
