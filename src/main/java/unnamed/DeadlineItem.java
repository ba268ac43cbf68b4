/*
 * A task deadline as the agenda lists it: the task's id, title and due date (ISO date or date-time,
 * null: none).
 */
package unnamed;

public final class DeadlineItem {
    public final String id;
    public final String title;
    public final String dueDate;

    public DeadlineItem(String id, String title, String dueDate) {
        this.id = id;
        this.title = title;
        this.dueDate = dueDate;
    }
}
