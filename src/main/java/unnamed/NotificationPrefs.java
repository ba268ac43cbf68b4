// One notification event's setting: its key and whether it is sent by email and by push.
package unnamed;

public final class NotificationPrefs extends NotificationEventSetting {
    public final String event;
    public final boolean email;
    public final boolean push;

    public NotificationPrefs(String event, boolean email, boolean push) {
        super(event, email, push);
        this.event = event;
        this.email = email;
        this.push = push;
    }
}
