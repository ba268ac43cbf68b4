/*
 * Marks one card item's page as personal or not through the workspace repository.
 */
package unnamed

internal class PageLoader(
    private val service: WorkspaceRepository,
    private val request: CardItem,
    private val personal: Boolean,
) {
    suspend fun load() {
        service.setPersonalFlag("page", request.id, personal)
    }
}
