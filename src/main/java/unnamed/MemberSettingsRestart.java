// Restart block of SettingsScreens.showMemberSettings.
package unnamed;

/**
 * Captures showMemberSettings's arguments so that the composer can run it again. The constructor
 * accepts a kind byte but does not keep it.
 */
public final class MemberSettingsRestart implements Function2 {
    private final WorkspaceRepository repository;
    private final Callback onBack;
    private final ArgBlock onNavigate;
    private final int changed;

    public MemberSettingsRestart(WorkspaceRepository repository, Callback onBack, ArgBlock onNavigate, int changed, byte kind) {
        this.repository = repository;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed gets its lowest bit set before it is passed
        // back.
        SettingsScreens.showMemberSettings(repository, onBack, onNavigate, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
