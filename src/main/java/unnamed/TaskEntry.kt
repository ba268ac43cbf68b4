package unnamed

import java.time.LocalDate
import java.time.LocalTime

/**
 * One entry of a widget's agenda: an event (start and end times, none for all-day ones) or a task
 * due that day (isTodo, with its id and whether it is done). key tells entries apart; link is the
 * app path it opens ("/w/<ws>/task/<id>", "/w/<ws>/calendar").
 */
data class TaskEntry(
    val key: String,
    val title: String,
    val date: LocalDate,
    val startTime: LocalTime?,
    val endTime: LocalTime?,
    val isTodo: Boolean,
    val taskId: String?,
    val completed: Boolean,
    val link: String,
)
