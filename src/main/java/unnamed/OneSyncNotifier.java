/*
 * Tells the user that the offline outbox was replayed: a plain notification on the "sync"
 * channel saying when the changes made offline last reached the server. A newer notice replaces
 * the older one.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.text.format.DateFormat;

import io.github.melnetia.looty.R;

public final class OneSyncNotifier {
    private static final String CHANNEL_ID = "sync";
    private static final int NOTIFICATION_ID = 0x5f4e;

    private OneSyncNotifier() {
    }

    public static void notifyOutboxReplay(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.notif_group_app), NotificationManager.IMPORTANCE_LOW));
        String time = DateFormat.getTimeFormat(context).format(new java.util.Date());
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle(context.getString(R.string.last_synced, time))
                .setAutoCancel(true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }
}
