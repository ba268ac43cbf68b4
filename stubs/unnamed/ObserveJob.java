// Stand-in for a bundled datastore suspend lambda under a renamed name (R8 lambda group): kind 0
// starts a StoreFilter observing a DataStore (the current data first, then each change).
package unnamed;

public final class ObserveJob extends SuspendLambda2 implements CoroutineBodyFunction {
    public final DataStore store;
    public final StoreFilter filter;
    public final byte kind;

    @SuppressWarnings("rawtypes")
    public ObserveJob(DataStore store, StoreFilter filter, kotlin.coroutines.Continuation continuation, byte kind) {
        super(2, continuation);
        this.store = store;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public ContinuationRef create(ContinuationRef continuation, Object value) {
        return new ObserveJob(store, filter, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ObserveJob) (Object) create((ContinuationRef) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        filter.onData(store.getData());
        store.observers.add(filter);
        return kotlin.Unit.INSTANCE;
    }
}
