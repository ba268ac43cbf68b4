package unnamed

import java.net.URLEncoder
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import org.json.JSONArray
import org.json.JSONObject

/**
 * A widget's agenda: the events and due tasks of the coming week in the account's workspace
 * (/api/workspaces/{ws}/calendars/events), by date, timed entries first by start time; needsLogin
 * when the server asked for a sign-in. source loads it (cached under "agenda").
 */
data class TaskData(val items: List<TaskEntry>, val workspace: String?, val needsLogin: Boolean = false) {
    companion object {
        @JvmField
        val source = WidgetSource("agenda", ::fetch, ::read) { TaskData(emptyList(), null, it) }

        /** The week from today's midnight, as the cache's JSON: {ws, items: [{k, t, d, s, e, task, id, done, r}]}. */
        private suspend fun fetch(api: ApiClient, ws: String): String {
            val zone = ZoneId.systemDefault()
            val from = LocalDate.now().atStartOfDay(zone).toInstant()
            val to = from.plusSeconds(7 * 24 * 3600L)
            val feed = JSONObject(api.request("GET", "/api/workspaces/$ws/calendars/events?from="
                + URLEncoder.encode(from.toString(), "UTF-8") + "&to=" + URLEncoder.encode(to.toString(), "UTF-8"), null))
            val items = ArrayList<TaskEntry>()
            val events = feed.optJSONArray("events") ?: JSONArray()
            for (i in 0 until events.length()) {
                val e = events.getJSONObject(i)
                // Events whose start does not parse are left out.
                val start = instant(e.optString("start"))?.atZone(zone) ?: continue
                val end = instant(e.optString("end"))?.atZone(zone)
                val allDay = e.optBoolean("all_day")
                items.add(TaskEntry("e" + e.getString("id") + e.optString("start"), e.getString("title"), start.toLocalDate(),
                    if (allDay) null else start.toLocalTime(), if (allDay || end == null) null else end.toLocalTime(),
                    false, null, false, "/w/$ws/calendar"))
            }
            val tasks = feed.optJSONArray("tasks") ?: JSONArray()
            for (i in 0 until tasks.length()) {
                val t = tasks.getJSONObject(i)
                val due = t.optString("due")
                val date = runCatching { OffsetDateTime.parse(due).atZoneSameInstant(zone).toLocalDate() }.getOrNull()
                    ?: runCatching { LocalDate.parse(due.take(10)) }.getOrNull() ?: continue
                val id = t.getString("id")
                items.add(TaskEntry("t$id", t.getString("title"), date, null, null, true, id, t.optBoolean("done"), "/w/$ws/task/$id"))
            }
            items.sortWith(compareBy({ it.date }, { it.startTime == null }, { it.startTime ?: LocalTime.MIN }))
            val array = JSONArray()
            for (entry in items) {
                array.put(JSONObject().put("k", entry.key).put("t", entry.title).put("d", entry.date.toString())
                    .put("s", entry.startTime?.toString()).put("e", entry.endTime?.toString()).put("task", entry.isTodo)
                    .put("id", entry.taskId).put("done", entry.completed).put("r", entry.link))
            }
            return JSONObject().put("ws", ws).put("items", array).toString()
        }

        private fun read(json: String): TaskData {
            val obj = JSONObject(json)
            val array = obj.getJSONArray("items")
            val items = List(array.length()) { i ->
                val o = array.getJSONObject(i)
                TaskEntry(o.getString("k"), o.getString("t"), LocalDate.parse(o.getString("d")),
                    o.optString("s").takeIf { it.isNotEmpty() }?.let(LocalTime::parse),
                    o.optString("e").takeIf { it.isNotEmpty() }?.let(LocalTime::parse),
                    o.getBoolean("task"), o.optString("id").takeIf { it.isNotEmpty() }, o.getBoolean("done"), o.getString("r"))
            }
            return TaskData(items, obj.getString("ws"))
        }

        /** An ISO date-time with an offset, else a local one read as UTC. */
        private fun instant(value: String): Instant? =
            runCatching { OffsetDateTime.parse(value).toInstant() }.getOrNull()
                ?: runCatching { LocalDateTime.parse(value).toInstant(ZoneOffset.UTC) }.getOrNull()
    }
}
