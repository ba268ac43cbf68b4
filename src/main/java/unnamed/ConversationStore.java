/*
 * The assistant's conversations as the screens hold them (the list is loaded by the repository).
 * The first commit also names the Moodle course store so: its board (CourseBoard), which the course
 * list's sheets read as data and state.
 */
package unnamed;

public final class ConversationStore extends FileStateLike {
    public final SnapshotState conversations = new SnapshotState(java.util.Collections.emptyList());
    public final CourseBoard data = new CourseBoard();
    public final CourseBoard state = data;

    public ConversationStore() {
        super(null, new CourseBoard());
    }

    /** The board MultiStepSuspendAction's edits start from. */
    @Override
    public CourseBoard getBoard() {
        return state;
    }

    /** The store with a folder of this id added (SuspendTask.kt's saveConversationState saves it). */
    @SuppressWarnings("unchecked")
    public ComposeState<CourseBoard> withConversation(String id, Object unused) {
        java.util.List<ItemRef> folders = new java.util.ArrayList<>(state.folders);
        if (folders.stream().noneMatch(folder -> folder.id.equals(id))) {
            folders.add(new ItemRef(id, id));
        }
        return (ComposeState<CourseBoard>) new SnapshotState(state.copy(folders, state.references, state.labels));
    }

    /** The store with this course taken out of its folder (SuspendTask.kt's saveItemState saves it). */
    public CourseBoard select(String id, Object unused) {
        java.util.Map<String, String> references = new java.util.LinkedHashMap<>(state.references);
        references.remove(id);
        return state.copy(state.folders, references, state.labels);
    }

    /** A folder and the courses filed in it. */
    public java.util.List<String> relatedIds(String id) {
        java.util.List<String> ids = new java.util.ArrayList<>(java.util.List.of(id));
        state.references.forEach((course, folder) -> {
            if (id.equals(folder)) {
                ids.add(course);
            }
        });
        return ids;
    }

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
