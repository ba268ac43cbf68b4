/*
 * The assistant's conversations as the screens hold them (the list is loaded by the repository).
 * The first commit also names the Moodle course store so: its board (CourseBoard), which the course
 * list's sheets read as data and state.
 */
package unnamed;

public final class ConversationStore {
    public final SnapshotState conversations = new SnapshotState(java.util.Collections.emptyList());
    public final CourseBoard data = new CourseBoard();
    public final CourseBoard state = data;

    /** The title of the conversation id, or "" when the list holds none. */
    public String conversationTitle(String id) {
        for (Object item : (java.util.List<?>) conversations.getValue()) {
            if (item instanceof ItemRef ref && java.util.Objects.equals(ref.id, id)) {
                return ref.title != null ? ref.title : "";
            }
            if (item instanceof ConversationId conversation && java.util.Objects.equals(conversation.id, id)) {
                return conversation.name != null ? conversation.name : "";
            }
        }
        return "";
    }

    /** The course list's name of the course id (the same lookup, as the course screens hold their courses here). */
    public String subjectName(String id) {
        for (Object item : (java.util.List<?>) conversations.getValue()) {
            if (item instanceof CourseListSerializers course && java.util.Objects.equals(course.id, id)) {
                return course.name != null ? course.name : "";
            }
        }
        return conversationTitle(id);
    }
}
