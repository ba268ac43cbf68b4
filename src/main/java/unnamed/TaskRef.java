/*
 * A reference to a task: its id and the list (board column) it is to sit in.
 */
package unnamed;

public final class TaskRef {
    public final String id;
    public final String listId;

    public TaskRef(String id, String listId) {
        this.id = id;
        this.listId = listId;
    }
}
