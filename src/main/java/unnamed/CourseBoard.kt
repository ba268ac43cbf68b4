/*
 * The stored part of the Moodle course store (CourseStore, which the lambda groups name
 * ConversationStore): the manual order of the courses (course ids), the user's course folders
 * (nested by parent), the courses' customizations by course id (labels: name, colour, avatar text)
 * and which course is filed in which folder (references: course id to folder id). The course list
 * reads it from the server (GET /api/moodle/board) and saves it there (savePrefs). The folder
 * sheet reads the folders as items. ConversationStore is the course store's FileStateLike:
 * MultiStepSuspendAction's edits of it.
 */
package unnamed

data class CourseBoard(
    @JvmField val folders: List<CourseFolder> = emptyList(),
    @JvmField val references: Map<String, String> = emptyMap(),
    @JvmField val order: List<Long> = emptyList(),
    @JvmField val labels: Map<String, CourseCustomization> = emptyMap(),
) {
    @JvmField
    val items: List<CourseFolder> = folders
}

/** A course folder: its id, name and the folder it sits in (null at the top); the lambda groups hold it as an ItemRef. */
class CourseFolder(id: String, @JvmField val name: String, @JvmField val parent: String? = null) : ItemRef(id, name) {
    override fun equals(other: Any?) = other is CourseFolder && other.id == id && other.name == name && other.parent == parent
    override fun hashCode() = java.util.Objects.hash(id, name, parent)
}

