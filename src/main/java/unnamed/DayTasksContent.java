/*
 * The task entries of one day in the calendar list (items content: scope, index, composer,
 * changed): one row per task of tasks; a click hands the task to onClick. all is the day's whole
 * task list.
 */
package unnamed;

import java.util.List;

public final class DayTasksContent implements FourArgFunction {
    public final List tasks;
    public final List all;
    public final pk1 onClick;
    public final byte kind;

    public DayTasksContent(List tasks, List all, pk1 onClick, byte kind) {
        this.tasks = tasks;
        this.all = all;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object task = tasks.get((Integer) index);
        ItemLabels.row((Composer) composer, ItemLabels.label(task), () -> onClick.h(task), null);
        return kotlin.Unit.INSTANCE;
    }
}
