// App closure class (lambda kinds selected by a byte): a task row's click, which hands the task to
// the list's callback (kind 0 for the day's task rows, kind 1 for the same rows over ArrayLists).
package unnamed;

public final class TaskAction implements Callback {
    private final Callback2 callback;
    private final Task task;
    public final byte kind;

    public TaskAction(Callback2 callback, Task task, byte kind) {
        this.callback = callback;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(task);
    }
}
