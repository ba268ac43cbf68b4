// Two lambdas of the settings screens: the restart block of SettingsScreens.showIcon (icon,
// changed), and kind 2, a list row's leading icon.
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

    @Override
    protected void content(Composer composer) {
        SettingsScreens.showIcon(icon, (UiComposer) composer, changed);
    }
}
