/*
 * The suspend block of a filter change (kind 2): includes or leaves out one CalDAV account's items
 * in the model's filter and shows the new choice in the row's state.
 */
package unnamed;

public final class FilterUpdateTask extends SuspendLambda2 implements CoroutineBodyFunction {
    public final FilesViewModel model;
    public final CalDavAccount account;
    public final boolean enabled;
    public final ComposeState state;
    public final byte kind;

    public FilterUpdateTask(FilesViewModel model, CalDavAccount account, boolean enabled, ComposeState state, Continuation completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.account = account;
        this.enabled = enabled;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FilterUpdateTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FilterUpdateTask(model, account, enabled, state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Checks2.throwOnFailure(result);
        model.accountFilters.put(account.id, enabled);
        state.setValue(enabled);
        return Unit.INSTANCE;
    }
}
