/*
 * Composable function of two arguments that renders the stored name and modifier through one of
 * three helpers. Kind 0 uses renderMarkdown, kind 1 uses BodyText, and any other value uses
 * showSectionTitle.
 */
package unnamed;

public final class DispatchLambda implements SuspendFunction2 {
    public final byte kind;

    public final String name;
    public final ComposeModifier descriptor;

    public DispatchLambda(String name, ComposeModifier descriptor, int flags, byte kind) {
        this.kind = kind;
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeModifier descriptor = this.descriptor;
        String name = this.name;

        // The Composer arrives as the first argument. The Integer second argument is only checked
        // with getClass, which throws if it is null.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0:
                UiHelpers.renderMarkdown(name, descriptor, composer, ComposeStrings.updateChangedFlags(1));
                return unit;
            case 1:
                UiHelpers2.BodyText(name, descriptor, composer, ComposeStrings.updateChangedFlags(1));
                return unit;
            default:
                SettingsScreens.showSectionTitle(name, descriptor, (UiComposer) composer, ComposeStrings.updateChangedFlags(1));
                return unit;
        }
    }
}
