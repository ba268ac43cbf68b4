// Two lambdas of the settings screens: the restart block of SettingsScreens.showIcon (icon,
// changed), kind 2, a list row's leading icon, and kind 7, a range option's label.
package unnamed;

public final class IconLambda extends SettingsContent {
    private final VectorIcon icon;
    private final int changed;

    public IconLambda(VectorIcon icon, int changed) {
        this.icon = icon;
        this.changed = changed | 1;
    }

    public IconLambda(VectorIcon icon, byte kind) {
        this.icon = icon;
        this.changed = 0;
    }

    private int labelRes;

    /** Kind 7: a range option's label from a string resource (ScreenContentLambda2 kind 2). */
    public IconLambda(int labelRes, byte kind) {
        this((VectorIcon) null, kind);
        this.labelRes = labelRes;
    }

    @Override
    protected void content(Composer composer) {
        if (icon == null) {
            text(composer, ComposeStrings.stringResource(labelRes, composer));
            return;
        }
        SettingsScreens.showIcon(icon, (UiComposer) composer, changed);
    }
}
