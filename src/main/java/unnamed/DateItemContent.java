// App closure class: the inside of a board card (UiHelpers.DateHeaderItem): the priority arrow
// and title, then the due date (marked when overdue), the sub-items done out of all, and the
// assignees' names.
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Lays out one board card as a column: the priority arrow and the title, then optional lines for
 * the due date, a sub-item count and the assignee names, each added only when there is something
 * to show. The column opened at the start is closed by endNode at the end, so every line sits
 * inside it.
 */
public final class DateItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ActionRequest task;
    private final LocalDate date;
    private final ArrayList subtasks;
    private final boolean done;
    private final ColorPalette palette;
    private final String userName;
    private final Repository repository;

    public DateItemContent(ActionRequest task, LocalDate date, ArrayList subtasks, boolean done, ColorPalette palette, String userName,
            Repository repository) {
        this.task = task;
        this.date = date;
        this.subtasks = subtasks;
        this.done = done;
        this.palette = palette;
        this.userName = userName;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        SharedUi.column(c);
        UiHelpers.ArrowIcon(task.priority, 0, c);
        SharedUi.label(c, done ? task.title + " \u2713" : task.title);
        if (date != null) {
            // Overdue only for an unfinished task whose date is strictly before today's local
            // date; a task due today is not marked, and a done task never is.
            boolean overdue = !done && date.isBefore(LocalDate.now());
            SharedUi.label(c, SharedUi.formatDate(date, c) + (overdue ? " !" : ""));
        }
        // With no sub-items the count line is left out rather than showing 0/0.
        if (!subtasks.isEmpty()) {
            // Counts the sub-items UiHelpers.isVisibleTo accepts for userName, shown over all of
            // them: 2 accepted out of 5 shows "2/5".
            int finished = 0;
            for (Object subtask : subtasks) {
                if (UiHelpers.isVisibleTo((ActionRequest) subtask, userName)) {
                    finished++;
                }
            }
            SharedUi.label(c, finished + "/" + subtasks.size());
        }
        List<String> names = new ArrayList<>();
        for (Object assignee : task.assignees) {
            names.add(((Assignee) assignee).name);
        }
        // A task with no assignees gets no names line.
        if (!names.isEmpty()) {
            SharedUi.label(c, String.join(", ", names));
        }
        c.endNode();
        return Unit.INSTANCE;
    }
}
