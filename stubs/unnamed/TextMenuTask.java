// Stand-in for a suspend lambda group of Compose foundation's text context menu (renamed): the
// cut, copy or paste that a menu item launches.
package unnamed;

public final class TextMenuTask extends SuspendLambda2 implements CoroutineBodyFunction {
    public final SelectionState state;
    public final byte kind;

    public TextMenuTask(SelectionState state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TextMenuTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TextMenuTask(state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Checks2.throwOnFailure(result);
        if (kind == 0) {
            state.cut();
        } else if (kind == 1) {
            state.copy();
        } else if (kind == 2) {
            state.paste();
        }
        return kotlin.Unit.INSTANCE;
    }
}
