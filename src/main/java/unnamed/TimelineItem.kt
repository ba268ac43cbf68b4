package unnamed

import java.time.LocalDate

/** One open task of the user as a widget lists it: its id, title and due date (null: none). */
data class TimelineItem(val id: String, val title: String, val dueDate: LocalDate?)
