/*
 * The answer of GET /api/workspaces: the workspaces of the signed-in user, each with its id and
 * name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class WorkspacesResponse(val workspaces: List<Item> = emptyList()) {
    @Serializable
    class Item(val id: String, val name: String = "")
}
