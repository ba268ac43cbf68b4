// Check box of a notification event's row (ScreenContentLambda kind 16): kind 0 sends it by email or
// not, kind 1 by push or not, through SettingsScreens.sendNotificationPrefs; expanded is the state
// that holds the preferences, which the server's answer replaces.
package unnamed;

public final class NotificationPrefToggle implements pk1 {
    public final NotificationEventSetting grade;
    public final WorkspaceRepository repository;
    public final mz2 expanded;
    public final byte kind;

    public NotificationPrefToggle(NotificationEventSetting grade, WorkspaceRepository repository, mz2 expanded, byte kind) {
        this.grade = grade;
        this.repository = repository;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        boolean on = (Boolean) arg;
        SettingsScreens.sendNotificationPrefs(repository, (ComposeState) expanded,
                new NotificationPrefs(grade.a, kind == 0 ? on : grade.b, kind == 1 ? on : grade.c));
        return v55.a;
    }
}
