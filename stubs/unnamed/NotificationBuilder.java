// Stand-in for androidx.core.app.NotificationCompat.Builder under a renamed name (AndroidX core):
// keeps the fields its callers set and builds through Android's own Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

public final class NotificationBuilder {
    /** Longest text kept in a notification field, as in NotificationCompat. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the small icon, the when time and the flags that build copies over. */
    public final Notification notification = new Notification();
    public final ArrayList<ActionBuilder> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public boolean silent;
    public boolean localOnly;
    // The same title and text under the names other callers use (title wins when set), and the
    // sub text, accent color, group key and style.
    public CharSequence title;
    public CharSequence text;
    public CharSequence subText;
    public int color;
    public String groupKey;
    public NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public static CharSequence textOf(CharSequence text) {
        return limitLength(text);
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public void setFlag(int mask) {
        notification.flags |= mask;
    }

    public Notification build() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(title != null ? title : contentTitle)
                .setContentText(text != null ? text : contentText)
                .setSubText(subText)
                .setColor(color)
                .setGroup(groupKey)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setLocalOnly(localOnly);
        if (silent) {
            // As NotificationCompat does: a silent notification goes into its own group that only
            // lets the summary alert.
            b.setGroup("silent").setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
        }
        if (style != null) {
            style.applyTo(b);
        }
        for (ActionBuilder a : actions) {
            b.addAction(new Notification.Action.Builder((Icon) null, a.title, a.actionIntent).build());
        }
        Notification n = b.build();
        n.flags |= notification.flags;
        return n;
    }
}
