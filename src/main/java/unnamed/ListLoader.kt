/*
 * Fills items with study cards when owner is zero, and otherwise with study attempts, for
 * target.id.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun loadListItems(
    owner: Byte, client: WorkspaceRepository, target: ItemsResponse,
    items: MutableState<List<Any>>,
) {
    items.value = if (owner == 0.toByte()) client.loadStudyCards(target.id)
    else client.loadStudyAttempts(target.id)
}
