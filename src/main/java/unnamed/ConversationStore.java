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
}
