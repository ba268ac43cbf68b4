/*
 * The answer of GET /api/workspaces/{ws}/my_tasks as the widgets read it: under "data", each task's
 * id, title, due date (an ISO date-time or date, or null) and whether it is completed or archived.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class MyTasksResponse(val data: List<Item> = emptyList()) {
    @Serializable
    class Item(
        val id: String,
        val title: String,
        val due: String? = null,
        val completed: Boolean = false,
        val archived: Boolean = false,
    )
}
