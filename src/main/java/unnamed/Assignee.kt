/*
 * One assignee of a task as GET /api/workspaces/{ws}/my_tasks lists it: the user's id, name and
 * color.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Assignee(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val color: String? = null,
)
