// Stand-in for a suspend lambda group of a step timer (renamed, bundled library code): runs the
// step's action.
package unnamed;

public final class StepCoroutine extends SuspendLambda2 implements CoroutineBodyFunction {
    public final StepAction action;
    public final byte kind;

    public StepCoroutine(StepAction action, Continuation completion, byte kind) {
        super(2, completion);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StepCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StepCoroutine(action, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Checks2.throwOnFailure(result);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
