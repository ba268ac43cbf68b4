// Stand-in for androidx.core.app.NotificationCompat.Action under a renamed name (AndroidX core): a
// notification button, turned into Android's own Notification.Action by NotificationBuilder.build.
package unnamed;

import android.app.PendingIntent;

public final class ActionBuilder {
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public ActionBuilder(CharSequence title, PendingIntent actionIntent) {
        this.title = NotificationBuilder.limitLength(title);
        this.actionIntent = actionIntent;
    }
}
