// App closure class (lambda kinds selected by a byte): kind 22 is the task screen's effect keyed on
// the task's title: when the card's title changes (reloaded), the title field shows it.
package unnamed;

public final class TaskTitleSyncEffect implements tk1 {
    public final ActionRequest task;
    public final mz2 titleState;
    public final Object continuation;
    public final byte kind;

    public TaskTitleSyncEffect(ActionRequest task, mz2 titleState, Object continuation, byte kind) {
        this.task = task;
        this.titleState = titleState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        titleState.setValue(task.title);
        return v55.a;
    }
}
