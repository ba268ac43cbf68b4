// Restart blocks of the settings screens that take (repository, onBack): the kind names the screen
// to call again with the same arguments (bit 0 of changed set).
package unnamed;

/**
 * Runs one settings screen composable again with the same repository, onBack and stored flags when
 * the composition restarts it. kind picks the screen.
 */
public final class ScopeRestart implements Function2 {
    private final WorkspaceRepository repository;
    private final Callback onBack;
    private final int changed;
    private final byte kind;

    public ScopeRestart(WorkspaceRepository repository, Callback onBack, int changed, byte kind) {
        this.repository = repository;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer passed in at restart is cast to UiComposer, and the second argument is
        // ignored.
        UiComposer c = (UiComposer) composer;
        // Bit 0 is added to the stored flags: changed 4 becomes 5.
        int flags = changed | 1;
        switch (kind) {
            case 5:
                SettingsScreens.showAccountSettingsSection(repository, onBack, c, flags);
                break;
            case 6:
                SettingsScreens.showProfileHeader(repository, onBack, c, flags);
                break;
            case 7:
                SettingsScreens.showNotifications(repository, onBack, c, flags);
                break;
            case 8:
                SettingsScreens.showMemberList(repository, onBack, c, flags);
                break;
            // Any kind other than 5 to 8 falls through to the language picker, so a new screen
            // needs its own case above this one.
            default:
                SettingsScreens.showLanguagePicker(repository, onBack, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
