// A task's row in a list (ListItemContent kinds 2 and 3): its title as a clickable row that runs
// onClick; divider tells whether a divider follows it (not drawn here).
package unnamed;

public final class TaskRow {
    private TaskRow() {
    }

    public static void render(Task task, boolean divider, Callback onClick, Composer composer, int changed) {
        ItemLabels.row(composer, task.title, onClick, null);
    }
}
