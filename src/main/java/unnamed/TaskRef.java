// A reference to a task by its id, and the list (board column) it is to sit in when one is given.
package unnamed;

public final class TaskRef {
    public final String id;
    public final String listId;

    public TaskRef(String id) {
        this(id, null);
    }

    public TaskRef(String id, String listId) {
        this.id = id;
        this.listId = listId;
    }
}
