// A task widget row's content: the task's title in the widget's text colour.
package unnamed;

import android.content.Context;

/**
 * Draws the task's title as one widget text line, at size 14.
 */
public final class TaskItemContent implements tk1 {
    private final TaskItem task;
    private final WidgetTheme theme;
    private final Context context;

    public TaskItemContent(TaskItem task, WidgetTheme theme, Context context) {
        this.task = task;
        this.theme = theme;
        this.context = context;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // theme must be a WidgetConfig or the cast fails; its palette's text colour is wrapped in
        // a FixedColor so the line keeps that colour.
        WidgetColumnKt.WidgetTextLine(task.title, WidgetModifier.Companion, new FixedColor(WidgetContentKt.widgetPalette((WidgetConfig) theme).getText()), 14.0F, false);
        return kotlin.Unit.INSTANCE;
    }
}
