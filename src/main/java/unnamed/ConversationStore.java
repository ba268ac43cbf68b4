/*
 * The Moodle course store under the name the renamer gave it (CourseStore is one; the lambda groups
 * read its folders as conversations): its board (CourseBoard), which the course list's sheets read
 * as data and state.
 */
package unnamed;

public class ConversationStore extends FileStateLike {
    public final CourseBoard data;
    public final CourseBoard state;

    public ConversationStore() {
        this(new CourseBoard());
    }

    protected ConversationStore(CourseBoard board) {
        super(null, board);
        data = board;
        state = board;
    }

    /** The board MultiStepSuspendAction's edits start from. */
    @Override
    public CourseBoard getBoard() {
        return state;
    }

    /** The store with a folder of this id added (SuspendTask.kt's saveConversationState saves it). */
    @SuppressWarnings("unchecked")
    public ComposeState<CourseBoard> withConversation(String id, Object unused) {
        java.util.List<CourseFolder> folders = new java.util.ArrayList<>(state.folders);
        if (folders.stream().noneMatch(folder -> folder.id.equals(id))) {
            folders.add(new CourseFolder(id, id, null));
        }
        return (ComposeState<CourseBoard>) new SnapshotState(state.copy(folders, state.references, state.order, state.labels));
    }

    /** The board with this course taken out of its folder (SuspendTask.kt's saveItemState saves it). */
    public CourseBoard select(long id, Object unused) {
        java.util.Map<String, String> references = new java.util.LinkedHashMap<>(state.references);
        references.remove(String.valueOf(id));
        return state.copy(state.folders, references, state.order, state.labels);
    }

    /** A folder and the folders nested in it, at any depth (SuspendTask.kt's removeItemFromState drops them). */
    public java.util.List<String> relatedIds(String id) {
        java.util.List<String> ids = new java.util.ArrayList<>(java.util.List.of(id));
        for (int i = 0; i < ids.size(); i++) {
            for (CourseFolder folder : state.folders) {
                if (ids.get(i).equals(folder.parent) && !ids.contains(folder.id)) {
                    ids.add(folder.id);
                }
            }
        }
        return ids;
    }

    /** The name of the folder of this id, or "" when the board holds none (the heading of the folder's actions). */
    public String conversationTitle(String id) {
        for (CourseFolder folder : state.folders) {
            if (folder.id.equals(id)) {
                return folder.name;
            }
        }
        return "";
    }

    /** The name of the folder the course is filed in, null when it is in none (the folder sheet's current folder). */
    public String subjectName(long courseId) {
        String folderId = state.references.get(String.valueOf(courseId));
        for (CourseFolder folder : state.folders) {
            if (folder.id.equals(folderId)) {
                return folder.name;
            }
        }
        return null;
    }
}
