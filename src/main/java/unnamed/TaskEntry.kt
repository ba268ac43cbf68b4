package unnamed

import java.time.LocalDate
import java.time.LocalTime

/**
 * One entry of a widget's agenda: an event (start and end times, none for all-day ones) or a task
 * due that day (isTodo, with its id and whether it is done). key tells entries apart; link is the
 * app path it opens ("/w/<ws>/task/<id>", "/w/<ws>/calendar"). The day body (ContentLambda2 kind 3)
 * takes it as a TaskItem (id: the task's, else the key; due: the date).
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
) : TaskItem(taskId ?: key, title, date)
