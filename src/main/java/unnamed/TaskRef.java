// A reference to a task by its id.
package unnamed;

public final class TaskRef {
    public final String id;

    public TaskRef(String id) {
        this.id = id;
    }
}
