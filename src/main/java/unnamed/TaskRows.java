/*
 * A task's row in the home screen's task card: a checkbox (done by the user, or completed) with the
 * title, and a line with the board's name (when showBoard) and the due date. A row is tapped
 * through onClick (nothing when null); the two trailing slots are not shown.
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
        if (onClick != null) {
            row.onClick = () -> onClick.invoke();
        }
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
