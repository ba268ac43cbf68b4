/*
 * A task as the task screens and the tasks widget show it: id, title, due date (null: none) and its
 * settings object (null: none; e.g. on_complete_move_to, auto_validate_on_move, apply_to_subtasks).
 */
package unnamed;

import java.time.LocalDate;

public class TaskItem {
    public final String id;
    public final String title;
    public final LocalDate due;
    /** due under the name the task rows read. */
    public final LocalDate dueDate;
    public final JsonFields settings;

    public TaskItem(String id, String title, LocalDate due, JsonFields settings) {
        this.id = id;
        this.title = title;
        this.due = due;
        this.dueDate = due;
        this.settings = settings;
    }

    public TaskItem(String id, String title, LocalDate due) {
        this(id, title, due, null);
    }
}
