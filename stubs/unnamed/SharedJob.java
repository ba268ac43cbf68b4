// Stand-in for a bundled library suspend lambda group under a renamed name. Kind 17 registers a
// StoreListener on a DataStore, which then hears each change of its data.
package unnamed;

public final class SharedJob extends SuspendLambda2 implements CoroutineBodyFunction {
    public final DataStore store;
    public final StoreListener listener;
    public final byte kind;

    @SuppressWarnings("rawtypes")
    public SharedJob(DataStore store, StoreListener listener, kotlin.coroutines.Continuation continuation, byte kind) {
        super(2, continuation);
        this.store = store;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public ContinuationRef create(ContinuationRef continuation, Object value) {
        return new SharedJob(store, listener, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SharedJob) (Object) create((ContinuationRef) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 17) {
            throw new IllegalStateException("SharedJob kind " + kind);
        }
        store.listeners.add(listener);
        return kotlin.Unit.INSTANCE;
    }
}
