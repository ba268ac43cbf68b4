// One notification event's setting (ScreenContentLambda kind 16's rows):
// a its key, b whether it is sent by email, c whether by push. NotificationPrefs extends it.
package unnamed;

import java.util.List;

public class NotificationEventSetting {
    public final String a;
    public final boolean b;
    public final boolean c;

    public NotificationEventSetting(String a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
