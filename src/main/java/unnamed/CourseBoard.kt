/*
 * The stored part of the Moodle course store (ConversationStore): the user's course folders, which
 * the course list's folder sheet reads as items (BookActionHandler kind 2) and its rows as folders
 * (ContentBuilder kind 3), and which course is filed in which folder (references: course id to folder id).
 * ConversationStore is the course store's FileStateLike: MultiStepSuspendAction's edits of it.
 */
package unnamed

data class CourseBoard(
    @JvmField val folders: List<ItemRef> = emptyList(),
    @JvmField val references: Map<String, String> = emptyMap(),
    /** The courses' own texts (name, description, third text) by course id (MultiStepSuspendAction variant 2). */
    @JvmField val labels: Map<String, ItemLabel> = emptyMap(),
) {
    @JvmField
    val items: List<ItemRef> = folders
}
