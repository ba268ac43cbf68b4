/*
 * Runs a repository action on a drive item, passing the path as option1 or option2, and calls
 * onSuccess only when the action succeeds.
 */
package unnamed

internal suspend fun runItemAction(
    repo: WorkspaceRepository,
    item: DriveItem,
    path: String,
    onSuccess: () -> Unit,
) {
    if (repo.runAction(item.id, option1 = path)) onSuccess()
}

internal suspend fun runItemActionWithOption2(
    repo: WorkspaceRepository,
    item: DriveItem,
    path: String,
    onSuccess: () -> Unit,
) {
    if (repo.runAction(item.id, option2 = path)) onSuccess()
}
