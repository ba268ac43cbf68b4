/*
 * The channel of the app's own notifications (such as the test notification): DEFAULT is the
 * channel of the "other" kind of the active account.
 */
package unnamed

import android.content.Context

enum class NotificationChannelKind {
    DEFAULT;

    fun channelId(context: Context): String {
        NotificationChannels.ensureChannels(context)
        return NotificationChannels.channelId(NotificationChannels.OTHER, InstanceStore(context).active()?.id ?: "default")
    }
}
