/*
 * One entry of the inbox as GET /api/notifications?workspace_id= lists it: id, type, subject,
 * target, extra data, workspace, title, body, and when it was made and read (null while unread).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class NotificationList(
    @JvmField val id: String,
    @JvmField val type: String? = null,
    @JvmField val subject: String? = null,
    @JvmField val target: String? = null,
    @JvmField val data: JsonObject? = null,
    @JvmField @SerialName("workspace_id") val workspaceId: String? = null,
    @JvmField val title: String? = null,
    @JvmField val body: String? = null,
    @JvmField @SerialName("created_at") val createdAt: String = "",
    @JvmField @SerialName("read_at") val readAt: String? = null,
)
