// Stand-in for a bundled library's suspend lambda under a renamed name (R8 lambda group): kind 0
// hands a pending item, kind 1 the active item, to the PageController's host.
package unnamed;

public final class ItemJob extends SuspendLambda2 implements CoroutineBodyFunction {
    public final PageController page;
    public final TrackedItem item;
    public final byte kind;

    @SuppressWarnings("rawtypes")
    public ItemJob(PageController page, TrackedItem item, kotlin.coroutines.Continuation continuation, byte kind) {
        super(2, continuation);
        this.page = page;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public ContinuationRef create(ContinuationRef continuation, Object value) {
        return new ItemJob(page, item, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ItemJob) (Object) create((ContinuationRef) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Callback2 host = page.host;
        if (host != null) {
            host.invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
