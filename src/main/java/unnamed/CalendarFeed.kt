/*
 * The answer of GET /api/workspaces/{ws}/calendars/events?from&to: the workspace's events in the
 * range (start and end as ISO date-times, all_day for day-long ones) and the tasks due in it (due
 * as an ISO date-time or date, done when completed).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CalendarFeed(val events: List<Event> = emptyList(), val tasks: List<Task> = emptyList()) {
    @Serializable
    class Event(val id: String, val title: String, val start: String, val end: String, @SerialName("all_day") val allDay: Boolean = false)

    @Serializable
    class Task(val id: String, val title: String, val due: String, val done: Boolean = false)
}
