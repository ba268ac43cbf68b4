// The notification preferences under the renamed name a53, as ScreenContentLambda kind 16 (the
// notification settings' table) reads them: a whether mail notifications are on, b each event's
// setting (gb1), c whether mail is available (the email column and switch show), d the mail
// address. AccountSettingsState extends it.
package unnamed;

import java.util.List;

public class a53 {
    public final boolean a;
    public final List<gb1> b;
    public final boolean c;
    public final String d;

    public a53(boolean a, List<gb1> b, boolean c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
