// Switch of the mail notifications (kind 2, ScreenContentLambda kind 16): PUT
// /api/user/notifications {"email_enabled": on}; the server's answer replaces the preferences held
// in expanded.
package unnamed;

public final class EmailNotificationsToggle implements pk1 {
    public final WorkspaceRepository repository;
    public final mz2 expanded;
    public final byte kind;

    public EmailNotificationsToggle(WorkspaceRepository repository, mz2 expanded, byte kind) {
        this.repository = repository;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        repository.requestAsync("PUT", "/api/user/notifications", "{\"email_enabled\":" + arg + "}", answer -> {
            if (answer != null) {
                expanded.setValue(EmailBody.parse(SettingsContent.parse(answer)));
            }
        });
        return v55.a;
    }
}
