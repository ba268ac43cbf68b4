// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (AndroidX core) under a renamed,
// R8-merged name (the kind byte and flag pick the style; only big text is used): the long text
// shown when the notification is expanded.
package unnamed;

import android.app.Notification;

public final class NotificationStyle {
    public final byte kind;
    public CharSequence bigText;

    public NotificationStyle(byte kind, boolean flag) {
        this.kind = kind;
    }

    /** Puts this style on an Android notification builder. */
    public void applyTo(Notification.Builder builder) {
        builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
    }
}
