/*
 * One notification of the signed-in user as GET /api/notifications lists it: its id, type (also sent
 * as kind), subject, target and extra data, its workspace, title and body, and when it was made
 * and read (ISO-8601 instants; readAt null while unread).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class NotificationDto(
    @JvmField val id: String,
    @JvmField val type: String? = null,
    @JvmField val kind: String? = null,
    @JvmField val subject: String? = null,
    @JvmField val target: String? = null,
    @JvmField val data: JsonObject? = null,
    @JvmField @SerialName("workspace_id") val workspaceId: String? = null,
    @JvmField val title: String? = null,
    @JvmField val body: String? = null,
    @JvmField @SerialName("created_at") val createdAt: String = "",
    @JvmField @SerialName("read_at") val readAt: String? = null,
) {
    companion object {
        /** A copy of [notification] marked read at [readAt]. */
        @JvmStatic
        fun withReadAt(notification: NotificationDto, readAt: String?) = with(notification) {
            NotificationDto(id, type, kind, subject, target, data, workspaceId, title, body, createdAt, readAt)
        }
    }
}
