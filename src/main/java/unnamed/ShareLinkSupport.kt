/*
 * The repository calls and types that ShareLinkAction.kt's jobs use. Their paths are hidden in the
 * app, so these are the replacement's choice (API.md section 12): a page's share link (POST
 * /api/pages/{id}/share-link {"enabled"} answering {"url"}), an entry's option (PUT
 * /api/entries/{id} {key: value}, re-read by GET) and the two numbers (PUT /api/user/numbers
 * {"first", "second"}). A failed call answers null or false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias EntryOption = EntryOptionKey

class ShareableItem(@JvmField val id: String, @JvmField val name: String)

class ShareLink(@JvmField val url: String)

private suspend fun WorkspaceRepository.answer(method: String, path: String, body: Map<String, Any?>?): String? =
    try { api.request(method, path, body?.let { SettingsContent.json(it) }) } catch (e: Exception) { if (e is kotlinx.coroutines.CancellationException) throw e; null }

suspend fun WorkspaceRepository.createShareLink(id: String, enabled: Boolean): ShareLink? =
    answer("POST", "/api/pages/$id/share-link", mapOf("enabled" to enabled))
        ?.let { SettingsContent.str(SettingsContent.parse(it) as kotlinx.serialization.json.JsonObject, "url") }?.let(::ShareLink)

suspend fun WorkspaceRepository.updateEntry(id: String, key: String, value: String): Boolean =
    answer("PUT", "/api/entries/$id", mapOf(key to value)) != null

suspend fun WorkspaceRepository.saveNumbers(first: Int, second: Int): Boolean =
    answer("PUT", "/api/user/numbers", mapOf("first" to first, "second" to second)) != null

object EntryRefresh {
    /** Re-reads the entry and shows its name and value in the two fields. */
    fun refresh(scope: CoroutineScope, api: WorkspaceRepository, id: String, first: MutableState<String>, second: MutableState<String>) {
        scope.launch {
            val entry = api.answer("GET", "/api/entries/$id", null)?.let { SettingsContent.parse(it) as kotlinx.serialization.json.JsonObject } ?: return@launch
            first.value = SettingsContent.str(entry, "name") ?: ""
            second.value = SettingsContent.str(entry, "value") ?: ""
        }
    }
}
