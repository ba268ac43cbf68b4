// The notification preferences shown in the phone section (NotifPrefs of the server): whether mail
// notifications are possible and on, the mail address, and each event's email and push flags.
package unnamed;

import java.util.Map;

public final class AccountSettingsState extends NotificationSettings {
    public final boolean emailEnabled;
    public final boolean emailAvailable;
    public final String email;
    /** event key -> NotificationPrefs. */
    public final Map events;

    public AccountSettingsState(boolean emailEnabled, boolean emailAvailable, String email, Map events) {
        super(emailEnabled, new java.util.ArrayList<NotificationEventSetting>(events.values()), emailAvailable, email);
        this.emailEnabled = emailEnabled;
        this.emailAvailable = emailAvailable;
        this.email = email;
        this.events = events;
    }
}
