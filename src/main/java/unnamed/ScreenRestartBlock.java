// Restart blocks of the settings screens that take only the repository: kind 0 the theme screen,
// 1 and 2 the phone section, 3 the account settings card.
package unnamed;

public final class ScreenRestartBlock implements Function2 {
    private final WorkspaceRepository repository;
    private final int changed;
    private final byte kind;

    public ScreenRestartBlock(WorkspaceRepository repository, int changed, byte kind) {
        this.repository = repository;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        if (kind == 0) {
            SettingsScreens.showThemeSettings(repository, c, changed | 1);
        } else if (kind == 3) {
            SettingsScreens.showAccountSettings(repository, c, changed | 1);
        } else {
            SettingsScreens.showPhoneSection(repository, c, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
