/*
 * Passes the constructor's fixed flag to the repository's group-task access setting each time it
 * is invoked.
 */
package unnamed

// Suspend block that forwards the captured flag to the repository.
class SuspendFlagInvoker(
    private val repository: WorkspaceRepository,
    private val forceFlag: Boolean
) {
    suspend fun invoke() {
        repository.setGroupTasksAccess(forceFlag)
    }
}
