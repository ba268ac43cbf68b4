/*
 * Loads activity pages and deletes events through one repository, with enabled choosing
 * incremental loading and per-occurrence deletion.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.net.URLEncoder
import java.time.LocalDate

class EventSyncAction (
    @JvmField val api: WorkspaceRepository,
    @JvmField val enabled: Boolean) {
    suspend fun loadAndStore(
        query: MutableState<String>,
        items: MutableState<List<ActivityEntry>?>,
        nextPage: MutableState<Any?>,
        loading: MutableState<Boolean>) {
        val routine = query.value
        // When enabled, paging goes on after the last loaded entry and the new entries are appended
        // after those already loaded; otherwise the list is replaced.
        val cursor = if (enabled) items.value?.lastOrNull()?.id else null
        val page = api.getActivity(routine, cursor)
        if (page != null) {
            var all = page.entries
            if (enabled) {
                val loaded = items.value
                all = (loaded ?: emptyList()) + all
            }
            items.value = all
            nextPage.value = page.next
        }
        // Loading is cleared even when no page came back.
        loading.value = false
    }

    suspend fun deleteEvent(host: Event, filterKey: String, meta: String) {
        // Only recurring events get the URL-encoded occurrence query, and only when enabled.
        val occurrence = if (enabled && host.recurring) {
            "?occurrence=${URLEncoder.encode(host.occurrence, "UTF-8")}"
        } else ""
        val result = runCatching {
            val endpoint = "/api/workspaces/$filterKey/events/$meta$occurrence"
            this.api.request("DELETE", endpoint, null, host.workspaceId) as Boolean
        }
        val error = result.exceptionOrNull()
        // A failure shows the ApiException reason, or "offline" for any other error. The date
        // range and reload still run afterwards.
        if (error != null) {
            val apiError = error as? ApiException
            this.api.showError(if (apiError != null) apiError.reason else "offline")
        }
        (api.dateRange.value as DateRange?)?.let { kotlin.Pair(it.start, it.end) }?.let {
            this.api.setEventDateRange(it.first as LocalDate, it.second as LocalDate)
        }
        this.api.reload()
    }
}
