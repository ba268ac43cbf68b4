/*
 * One page of the workspace's activity feed (GET /api/workspaces/{ws}/activity?q=&cursor=):
 * the entries and the cursor of the next page, null on the last one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ActivityEntry(val id: String)

@Serializable
class ActivityPage(val entries: List<ActivityEntry> = emptyList(), val next: String? = null)
