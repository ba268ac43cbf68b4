// One notification event's setting under the renamed name gb1 (ScreenContentLambda kind 16's rows):
// a its key, b whether it is sent by email, c whether by push. NotificationPrefs extends it.
package unnamed;

import java.util.List;

public class gb1 {
    public final String a;
    public final boolean b;
    public final boolean c;

    public gb1(String a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
