// The notification preferences, as ScreenContentLambda kind 16 (the
// notification settings' table) reads them: a whether mail notifications are on, b each event's
// setting (NotificationEventSetting), c whether mail is available (the email column and switch show), d the mail
// address. AccountSettingsState extends it.
package unnamed;

import java.util.List;

public class NotificationSettings {
    public final boolean a;
    public final List<NotificationEventSetting> b;
    public final boolean c;
    public final String d;

    public NotificationSettings(boolean a, List<NotificationEventSetting> b, boolean c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
