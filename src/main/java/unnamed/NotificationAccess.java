// Whether the app may post notifications: below Android 13 always, from 13 on once POST_NOTIFICATIONS is granted.
package unnamed;

import android.content.Context;
import android.os.Build;

public final class NotificationAccess {
    private NotificationAccess() {
    }

    public static boolean isGranted(Context context) {
        return Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
    }
}
