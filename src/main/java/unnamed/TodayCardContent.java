// The today card's content: the day's lessons (at most four) and the overdue tasks (at most three);
// a task opens in the web UI.
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class TodayCardContent implements uk1 {
    public final v73 navigator;
    public final List lessons;
    public final List tasks;
    public final LocalDate date;
    public final WorkspaceRepository repository;

    public TodayCardContent(v73 navigator, List lessons, List tasks, LocalDate date, WorkspaceRepository repository) {
        this.navigator = navigator;
        this.lessons = lessons;
        this.tasks = tasks;
        this.date = date;
        this.repository = repository;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Every lesson becomes a "Text" node showing String.valueOf(lesson), with no limit applied
        // here. endNode closes each node before the next emit.
        for (Object lesson : lessons) {
            ComposeEmptyKey node = c.emit("Text", ComposeEmptyKey.nodeFactory);
            node.text = String.valueOf(lesson);
            c.endNode();
        }
        for (Object item : tasks) {
            // Each entry of tasks must be a TaskSummary, or this cast throws ClassCastException.
            // Every task is emitted as a button.
            TaskSummary task = (TaskSummary) item;
            ComposeEmptyKey node = c.emit("Button", ComposeEmptyKey.nodeFactory);
            node.text = task.b;
            node.onClick = () -> {
                // The path is built when the button is tapped, so it uses the workspace id at that
                // moment. For example, workspace "w1" and task "42" give "/w/w1/task/42".
                UiHelpers2.openWebPage(repository.context, "/w/" + repository.workspaceId() + "/task/" + task.a);
                return v55.a;
            };
            c.endNode();
        }
        return v55.a;
    }
}
