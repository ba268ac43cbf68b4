// The settings hub: the signed-in user, one entry per settings page, each navigating to its route,
// and the notification settings (SettingsScreens.showPhoneSection, then the push mode and test push).
package unnamed;

/**
 * Builds the hub from top to bottom: the session's name when it is known, seven route buttons, the
 * phone section, and a NotificationSettingsContent composed inline.
 */
public final class MemberSettingsContent extends SettingsContent {
    private final UserSession session;
    private final ArgBlock onNavigate;
    private final boolean canManage;
    private final WorkspaceRepository repository;

    public MemberSettingsContent(UserSession session, ArgBlock onNavigate, WorkspaceRepository repository, boolean canManage, android.content.Context context) {
        this.session = session;
        this.onNavigate = onNavigate;
        this.canManage = canManage;
        this.repository = repository;
    }

    @Override
    protected void content(Composer composer) {
        // With no session, or a session without a name, the hub starts at the Profile entry.
        if (session != null && session.name != null) {
            text(composer, session.name);
        }
        // The order of these calls is the order on screen. Widgets is the only route outside
        // settings/.
        entry(composer, "Profile", "settings/profile");
        entry(composer, "Preferences", "settings/preferences");
        entry(composer, "Widgets", "widgets");
        entry(composer, "Security", "settings/security");
        entry(composer, "Calendars", "settings/calendars");
        entry(composer, "Workspace", "settings/workspace");
        entry(composer, "Members", "settings/members");
        SettingsScreens.showPhoneSection(repository, (UiComposer) composer, 0);
        // A new NotificationSettingsContent is created on every composition and invoked with
        // changed 0.
        new NotificationSettingsContent().invoke(composer, 0);
    }

    /**
     * Each entry is an enabled button. Its click passes the route string to onNavigate and returns
     * Unit.
     */
    private void entry(Composer composer, String label, String route) {
        button(composer, label, true, () -> {
            onNavigate.invoke(route);
            return kotlin.Unit.INSTANCE;
        });
    }
}
