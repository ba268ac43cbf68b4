// Stand-in for androidx.core.app.ServiceCompat's Api34Impl/Api29Impl startForeground under a
// renamed name (AndroidX core). Its one caller, the call service, always passes notification id
// 4207, which the shrinker folded into these methods.
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ForegroundServiceStarter {
    private static final int NOTIFICATION_ID = 4207;

    private ForegroundServiceStarter() {
    }

    public static void startApi34(Service service, Notification notification, int types) {
        service.startForeground(NOTIFICATION_ID, notification, types);
    }

    public static void startApi29(Service service, Notification notification, int types) {
        // Before Android 14 only the type bits up to 0x80 exist; none (0) and manifest (-1) pass
        // as they are.
        service.startForeground(NOTIFICATION_ID, notification,
                types == 0 || types == -1 ? types : types & 0xff);
    }
}
