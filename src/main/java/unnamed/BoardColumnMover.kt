/*
 * Moves a board column by sending its new position in a PUT to that column's move endpoint,
 * through the repository's retrying send labelled "column".
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class BoardColumnMover(
    private val repository: WorkspaceRepository,
    private val input: String,
    private val args: Double,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.sendWithRetry(
            "PUT",
            "/api/boards/columns/$input/move",
            buildJsonObject { put("position", args) },
            "column",
        )
    }
}
