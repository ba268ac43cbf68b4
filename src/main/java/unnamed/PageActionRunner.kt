/*
 * Unshares a drive item and then runs the callback, or runs the callback only when the repository
 * reports the item as shared.
 */
package unnamed

internal class PageActionRunner(
    private val service: WorkspaceRepository,
    private val request: DriveItem,
    private val callback: Callback,
) {
    suspend fun unshare() {
        service.setFileShared(request.id, false)
        callback.invoke()
    }

    suspend fun notifyIfShared() {
        if (service.isShared(request.id)) {
            callback.invoke()
        }
    }
}
