/*
 * A task's row in the home screen's task card: a checkbox (done by the user, or completed) with the
 * title, and a line with the board's name (when showBoard) and the due date. Tapping the checkbox
 * marks the task done or not done for the user through the repository, as the task list does
 * (TasksScreen.toggle); a long press runs onClick, by default opening the task. The two trailing
 * slots are not shown.
 */
package unnamed;

public final class TaskRows {
    private TaskRows() {
    }

    public static void TaskRow(WorkspaceRepository repository, Task task, boolean showBoard, Callback onClick, Object trailing, boolean compact,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey row = composer.emit("Checkbox", ComposeEmptyKey.nodeFactory);
        row.text = task.title;
        row.checked = task.doneByMe || task.isCompleted;
        row.onClick = () -> {
            TasksScreen.toggle(repository, task);
            return kotlin.Unit.INSTANCE;
        };
        Object context = composer.consume(AndroidLocals.context);
        row.onLongClick = onClick != null ? () -> onClick.invoke() : () -> {
            ((io.github.melnetia.looty.MainActivity) context).getNavigator().navigate("task/" + task.id);
            return kotlin.Unit.INSTANCE;
        };
        StringBuilder line = new StringBuilder();
        if (showBoard && task.boardName != null) {
            line.append(task.boardName);
        }
        if (task.dueDate != null) {
            line.append(line.length() > 0 ? " · " : "").append(task.dueDate);
        }
        if (line.length() > 0) {
            ComposeText.Text(line.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        composer.endNode();
    }
}
