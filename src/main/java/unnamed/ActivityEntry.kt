/*
 * An entry of the workspace's activity feed (its activity rows): who (key, the member's user id, and fallbackName, the name the server knew), what
 * (type "task" or "page", action "create", "edit", "comment", "delete"...) on which item (path, its
 * id; titlePart, its title; subtitle, its board or parent), a quoted note (a comment's text), a tail
 * and when (dateValue, an ISO instant).
 * ListItemContent kind 0 names it ItemDetail, a name the renamer also gave to a Moodle module.
 * ActivityPage is one page of the workspace's activity feed (GET /api/workspaces/{ws}/activity?q=&cursor=):
 * the entries and the cursor of the next page, null on the last one.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ActivityEntry(
    @JvmField val id: String = "",
    @JvmField val type: String = "task",
    @JvmField val action: String = "edit",
    @JvmField val path: String = "",
    @JvmField @SerialName("user_id") val key: String? = null,
    @JvmField @SerialName("user_name") val fallbackName: String? = null,
    @JvmField @SerialName("title") val titlePart: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val note: String? = null,
    @JvmField val tail: String? = null,
    @JvmField @SerialName("time") val dateValue: String? = null,
)

@Serializable
class ActivityPage(val entries: List<ActivityEntry> = emptyList(), val next: String? = null)
