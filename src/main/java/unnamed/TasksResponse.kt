/*
 * The answer of GET /api/workspaces/{ws}/my_tasks: the tasks of the chosen scope ("mine" or "all").
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TasksResponse(@JvmField val tasks: List<@Serializable(with = TaskSerializer::class) Task> = emptyList())
