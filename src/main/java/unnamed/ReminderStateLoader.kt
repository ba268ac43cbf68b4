/*
 * Loads one event into the reminder form's states, at most once per isLoaded flag. A missing event
 * sets an error code. Otherwise every field is filled, and isLoaded is set last.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

class ReminderStateLoader(
    private val eventId: String?,
    private val repository: WorkspaceRepository,
    private val zone: ZoneId,
    private val isLoaded: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val title: MutableState<String>,
    private val allDay: MutableState<Boolean>,
    private val startRaw: MutableState<String>,
    private val endRaw: MutableState<String>,
    private val advancedRepeat: MutableState<Boolean>,
    private val repeatType: MutableState<String>,
    private val interval: MutableState<String>,
    private val weekdays: MutableState<String?>,
    private val description: MutableState<String>,
    private val notes: MutableState<String>
) {
    suspend operator fun invoke() {
        // A null id means nothing is loaded.
        val id = eventId ?: return
        // Prevents a reload from overwriting edits already made in the form.
        if (isLoaded.value) {
            return
        }
        val event = repository.getEvent(id)
        if (event == null) {
            error.value = "not_found"
            return
        }
        val recurrence = event.recurrence
        title.value = event.title
        allDay.value = event.allDay
        // Instant.parse throws on malformed text. If it does, the exception propagates and
        // isLoaded stays false.
        val start = Instant.parse(event.start)
        val end = Instant.parse(event.end)
        if (event.allDay) {
            val utc = ZoneOffset.UTC
            // All-day events use the UTC date rather than zone. The time is fixed at 09:00 and
            // seconds are dropped.
            startRaw.value = start.atZone(utc).toLocalDate().atTime(9, 0).toString()
            // The end date is moved back one day. For example, an end at UTC midnight opening day
            // D becomes day D-1 at 10:00.
            endRaw.value = end.atZone(utc).toLocalDate().minusDays(1).atTime(10, 0).toString()
        } else {
            startRaw.value = start.atZone(zone).toLocalDateTime().toString()
            endRaw.value = end.atZone(zone).toLocalDateTime().toString()
        }
        advancedRepeat.value = event.advancedRepeat
        // A recurrence supplies its own type. Without one, the type is "custom" when
        // advancedRepeat is set and "none" otherwise.
        repeatType.value = if (recurrence != null) recurrence.type else if (advancedRepeat.value) "custom" else "none"
        // Defaults to "1" when there is no recurrence or it has no interval.
        interval.value = (recurrence?.interval ?: 1).toString()
        weekdays.value = recurrence?.weekdays
        description.value = event.description ?: ""
        notes.value = event.notes ?: ""
        isLoaded.value = true
    }
}
