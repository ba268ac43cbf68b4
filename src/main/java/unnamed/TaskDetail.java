/*
 * The task a detail screen shows, by its id (the comment box sends to it through the view model's
 * submit).
 */
package unnamed;

public class TaskDetail {
    public final String id;

    public TaskDetail(String id) {
        this.id = id;
    }
}
