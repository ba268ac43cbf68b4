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

    /** The store with a folder of this id added (SuspendTask.kt's saveConversationState saves it). */
    @SuppressWarnings("unchecked")
    public ComposeState<CourseBoard> withConversation(String id, Object unused) {
        java.util.List<ItemRef> folders = new java.util.ArrayList<>(state.folders);
        if (folders.stream().noneMatch(folder -> folder.id.equals(id))) {
            folders.add(new ItemRef(id, id));
        }
        return (ComposeState<CourseBoard>) new SnapshotState(state.copy(folders, state.references));
    }

    /** The store with this course taken out of its folder (SuspendTask.kt's saveItemState saves it). */
    public CourseBoard select(String id, Object unused) {
        java.util.Map<String, String> references = new java.util.LinkedHashMap<>(state.references);
        references.remove(id);
        return state.copy(state.folders, references);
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
}
