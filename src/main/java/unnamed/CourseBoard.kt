/*
 * The stored part of the Moodle course store (ConversationStore): the user's course folders, which
 * the course list's folder sheet reads as items (BookActionHandler kind 2) and its rows as folders
 * (ContentBuilder kind 3).
 */
package unnamed

data class CourseBoard(@JvmField val folders: List<Any?> = emptyList()) {
    @JvmField
    val items: List<Any?> = folders
}
