// The settings a task widget draws its rows with (ContentLambda2 kind 3, TasksWidget.renderTaskItem):
// the widget's WidgetConfig under another name.
package unnamed;

public interface WidgetTheme {
    /** The choices the widget settings list (ContentLambda2 kind 3 reads them before each row). */
    java.util.List ENTRIES = java.util.Collections.emptyList();
}
