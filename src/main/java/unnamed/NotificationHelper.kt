/*
 * Posts the app's notifications. showServerNotification shows one notification of the server
 * (from the poll worker) in its account's channel for its kind, grouped per channel group and
 * account, with the workspace as sub text, and keeps a group summary counting the unread ones.
 * Tapping it opens the app's launcher activity for that account. Nothing is posted while the app
 * may not post notifications. An instance wraps the system NotificationManager.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import io.github.melnetia.looty.R

class NotificationHelper(context: Context) {
    @JvmField
    val manager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    fun notify(id: Int, notification: Notification) = manager.notify(id, notification)

    companion object {
        /** The notification's own title, or a line made from its type and subject. */
        @JvmStatic
        fun title(context: Context, notification: NotificationDto): String {
            notification.title?.takeIf { it.isNotBlank() }?.let { return it }
            val subject = notification.subject ?: "?"
            return when (notification.type) {
                "announcement" -> context.getString(R.string.notif_announcement, subject)
                "assigned" -> context.getString(R.string.notif_assigned, subject)
                "comment" -> context.getString(R.string.notif_comment, subject)
                "mention" -> context.getString(R.string.notif_mention, subject)
                "completed" -> context.getString(R.string.notif_completed, subject)
                "due_soon" -> context.getString(R.string.notif_due_soon)
                "event_tag" -> context.getString(R.string.notif_event_tag, subject)
                "mail" -> context.getString(R.string.notif_mail)
                "moodle" -> context.getString(R.string.notif_course)
                else -> context.getString(R.string.notif_default)
            }
        }

        @JvmStatic
        fun body(notification: NotificationDto): String = notification.body ?: notification.subject ?: ""

        @JvmStatic
        fun showServerNotification(
            context: Context,
            workspaceName: String,
            title: String,
            body: String,
            notificationId: String,
            kind: NotificationChannels,
            instance: String,
        ) {
            val helper = NotificationHelper(context)
            if (Build.VERSION.SDK_INT >= 33 &&
                context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) return
            if (!helper.manager.areNotificationsEnabled()) return
            NotificationChannels.ensureChannels(context)
            val channelId = NotificationChannels.channelId(kind, instance)
            val group = "looty-${kind.groupId}-$instance"
            val id = "$instance|$notificationId".hashCode()
            val open = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("instance", instance)
            val tap = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            helper.notify(id, Notification.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(Notification.BigTextStyle().bigText(body))
                .setSubText(workspaceName)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setGroup(group)
                .build())
            // The summary counts the group's notifications that are still shown.
            val count = helper.manager.activeNotifications.count { it.id != group.hashCode() && it.notification.group == group }
            helper.notify(group.hashCode(), Notification.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.resources.getQuantityString(R.plurals.notif_unread_message, count, count))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .setGroup(group)
                .setGroupSummary(true)
                .build())
        }
    }
}
