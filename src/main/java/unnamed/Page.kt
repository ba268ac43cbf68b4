/*
 * One page of GET /api/workspaces/{ws}/pages (newest change first): its id, title, parent and icon,
 * whether it is personal, when and by whom it was last changed, who made it, whether it is pinned
 * and whether the user may edit it (null where the server does not say).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Page(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField @SerialName("parent_id") val parentId: String? = null,
    @JvmField val icon: String? = null,
    @JvmField val personal: Boolean = false,
    @JvmField @SerialName("updated_at") val updatedAt: String? = null,
    @JvmField @SerialName("updated_by") val updatedBy: String? = null,
    @JvmField @SerialName("updated_by_name") val updatedByName: String? = null,
    @JvmField @SerialName("created_by") val createdBy: String? = null,
    @JvmField val pinned: Boolean = false,
    @JvmField @SerialName("can_edit") val canEdit: Boolean? = null,
)
