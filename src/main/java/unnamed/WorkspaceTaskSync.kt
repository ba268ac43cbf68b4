package unnamed

import android.content.SharedPreferences
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import org.json.JSONArray
import org.json.JSONObject

/**
 * Loads the open tasks of the saved workspace (or of the first workspace the
 * API returns) and caches them as JSON in the widget's SharedPreferences.
 */
class WorkspaceTaskSync(
    private val prefs: SharedPreferences,
    private val api: ApiClient,
    private val store: SharedPreferences,
) {
    suspend operator fun invoke(): WidgetState {
        // A saved workspace wins over the API list. With neither, this returns an empty state
        // before the cache is written, so the previous cache stays.
        val ws = prefs.getString("workspace", null)
            ?: api.json.decodeFromString(
                WorkspaceList.serializer(),
                api.request("GET", "/api/workspaces", null),
            ).data.firstOrNull()?.id
            ?: return WidgetState(null, emptyList())

        val body = api.request("GET", "/api/workspaces/$ws/my_tasks?scope=mine", null)
        // Filtering runs before take, so up to 12 open tasks are kept and completed or archived
        // ones never use up rows.
        val tasks = api.json.decodeFromString(MyTasksResponse.serializer(), body).data
            .filter { !it.completed && !it.archived }
            .take(MAX_ROWS)
            .map { task ->
                // Full timestamps are shifted to the local zone; otherwise the leading date part is used.
                val due = task.due?.let { raw ->
                    runCatching {
                        // A value that parses neither way leaves due null, and the task is still
                        // kept.
                        OffsetDateTime.parse(raw).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
                    }.getOrNull() ?: runCatching { LocalDate.parse(raw.take(10)) }.getOrNull()
                }
                WidgetTask(task.id, task.title, due)
            }

        val arr = JSONArray()
        for (task in tasks) {
            // org.json drops a key whose value is null, so a task without a date has no "due"
            // entry.
            arr.put(
                JSONObject()
                    .put("id", task.id)
                    .put("title", task.title)
                    .put("due", task.due?.toString()),
            )
        }
        val blob = JSONObject()
            .put("ws", ws)
            .put("tasks", arr)
            .toString()
        // apply() writes in the background. The returned state does not wait for the write.
        store.edit().putString(KEY_DATA, blob).apply()
        return WidgetState(ws, tasks)
    }

    private companion object {
        const val MAX_ROWS = 12
        const val KEY_DATA = "data"
    }
}
