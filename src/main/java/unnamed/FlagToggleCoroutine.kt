/*
 * Flips an item's favourite or hidden flag through the repository and, only when the repository
 * reports success, replaces the matching entry in the shared list state with an updated copy so
 * observers see the change.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun toggleFavourite(
    repo: WorkspaceRepository,
    item: CourseListSerializers,
    currentItems: MutableState<List<CourseListSerializers>?>,
) {
    val current = item.favourite
    if (repo.setCourseSetting(item.id, "favourite", !current)) {
        // A null list means nothing is loaded yet, so nothing is patched.
        currentItems.value?.let { items ->
            currentItems.value = items.map {
                if (it.id == item.id) it.copy(favourite = !current) else it
            }
        }
    }
}

internal suspend fun toggleHidden(
    repo: WorkspaceRepository,
    item: CourseListSerializers,
    currentItems: MutableState<List<CourseListSerializers>?>,
) {
    val current = item.hidden
    if (repo.setCourseSetting(item.id, "hidden", !current)) {
        currentItems.value?.let { items ->
            currentItems.value = items.map {
                if (it.id == item.id) it.copy(hidden = !current) else it
            }
        }
    }
}
