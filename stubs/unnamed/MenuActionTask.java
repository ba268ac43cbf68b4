// Stand-in for a suspend lambda group of Compose foundation's text context menu (renamed): the
// cut, copy or paste that a menu item launches.
package unnamed;

public final class MenuActionTask extends SuspendLambda2 implements CoroutineBodyFunction {
    public final PendingTask selection;
    public final byte kind;

    public MenuActionTask(PendingTask selection, Continuation completion, byte kind) {
        super(2, completion);
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MenuActionTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MenuActionTask(selection, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Checks2.throwOnFailure(result);
        if (kind == 1) {
            selection.cut();
        } else if (kind == 2) {
            selection.copy(true);
        } else if (kind == 3) {
            selection.paste();
        }
        return kotlin.Unit.INSTANCE;
    }
}
