// Stand-in for a lambda of Compose foundation's text context menu (renamed): launches a menu task
// on the field's coroutine scope.
package unnamed;

public final class LaunchingAction implements Callback0 {
    public final ContextScope scope;
    public final CoroutineBodyFunction task;
    public final byte kind;

    public LaunchingAction(ContextScope scope, CoroutineBodyFunction task, byte kind) {
        this.scope = scope;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Coroutines.launch(scope, null, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
