/*
 * A calendar event as GET /api/workspaces/{ws}/events/{id} answers it (start and end as ISO
 * instants, all_day for day-long ones, the series' recurrence when it repeats). occurrence is the
 * day of the series that the event screen was opened on; DELETE sends it for recurring events.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class Event(
    val id: String,
    val title: String,
    val start: String,
    val end: String,
    @SerialName("all_day") val allDay: Boolean = false,
    @SerialName("advanced_repeat") val advancedRepeat: Boolean = false,
    val recurrence: Recurrence? = null,
    val description: String? = null,
    val notes: String? = null,
    @SerialName("workspace_id") val workspaceId: String = "") {
    val recurring: Boolean get() = recurrence != null
    @Transient var occurrence: String = ""

    /**
     * type: daily, weekly, monthly or yearly, every interval; the series' last day (until,
     * yyyy-mm-dd) or null, which ReminderStateLoader reads as weekdays into the editor's until
     * state.
     */
    @Serializable
    class Recurrence(val type: String, val interval: Int? = null, @SerialName("until") val weekdays: String? = null)
}
