/*
 * Turns the enabled flag into task and calendar edits. For assignees and labels it picks POST to
 * add or DELETE to remove, and sends the request with the task's workspace id.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class TaskActionContinuation (
    @JvmField val api: WorkspaceRepository,
    @JvmField val enabled: Boolean) {
    suspend fun assignMember(task: BoardTask, userId: String) {
        val method = if (enabled) "POST" else "DELETE"
        val endpoint = "/api/boards/tasks/${task.id}/assignees/$userId"
        api.request(method, endpoint, null, task.workspaceId)
    }

    suspend fun labelTask(task: BoardTask, label: Label) {
        val method = if (enabled) "POST" else "DELETE"
        val suffix = "/api/boards/tasks/${task.id}/labels/${label.id}"
        api.request(method, suffix, null, task.workspaceId)
    }

    suspend fun updateEnabled(syncConfig: SyncConfig, cache: MutableState<Boolean>) {
        val config = buildJsonObject { put("enabled", enabled) }
        // Sync state is refreshed into cache only when the settings update reports success.
        val updated = this.api.updateCalendarSettings(syncConfig.id, config)
        if (updated) {
            refreshSyncState(this.api, cache)
        }
    }

    suspend fun setTaskEnabled(task: BoardTask, board: BoardFull?) {
        // The personal flag is stored as the inverse of enabled. The board is marked loading only
        // if that save succeeded and a board was given.
        val saved = this.api.setPersonalFlag("task", task.id, !enabled)
        if (saved && board != null) {
            this.api.markLoading(board.id)
        }
    }
}
