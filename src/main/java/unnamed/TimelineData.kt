package unnamed

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import org.json.JSONArray
import org.json.JSONObject

/**
 * A widget's task list: the user's open tasks in the account's workspace
 * (/api/workspaces/{ws}/my_tasks?scope=mine, at most 12, in the server's order); needsLogin when
 * the server asked for a sign-in. source loads it (cached under "data").
 */
data class TimelineData(val items: List<TimelineItem>, val workspace: String?, val needsLogin: Boolean = false) {
    companion object {
        @JvmField
        val source = WidgetSource("data", ::fetch, ::read) { TimelineData(emptyList(), null, it) }

        /** As the cache's JSON: {ws, tasks: [{id, title, due}]}, done and archived tasks left out. */
        private suspend fun fetch(api: ApiClient, ws: String): String {
            val data = JSONObject(api.request("GET", "/api/workspaces/$ws/my_tasks?scope=mine", null)).getJSONArray("data")
            val array = JSONArray()
            for (i in 0 until data.length()) {
                val t = data.getJSONObject(i)
                if (t.optBoolean("completed") || t.optBoolean("archived")) continue
                if (array.length() == 12) break
                // Full timestamps are shifted to the local zone; otherwise the leading date is used.
                val raw = t.optString("due").takeUnless { it.isEmpty() || it == "null" }
                val due = raw?.let {
                    runCatching { OffsetDateTime.parse(it).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate() }.getOrNull()
                        ?: runCatching { LocalDate.parse(it.take(10)) }.getOrNull()
                }
                array.put(JSONObject().put("id", t.getString("id")).put("title", t.getString("title")).put("due", due?.toString()))
            }
            return JSONObject().put("ws", ws).put("tasks", array).toString()
        }

        private fun read(json: String): TimelineData {
            val obj = JSONObject(json)
            val array = obj.getJSONArray("tasks")
            val items = List(array.length()) { i ->
                val o = array.getJSONObject(i)
                TimelineItem(o.getString("id"), o.getString("title"),
                    o.optString("due").takeUnless { it.isEmpty() || it == "null" }?.let(LocalDate::parse))
            }
            return TimelineData(items, obj.getString("ws"))
        }
    }
}
