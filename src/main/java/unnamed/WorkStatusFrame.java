/*
 * The frame of WidgetDataStore.isWorkRunning while it awaits the status query: the label to resume
 * at (Integer.MIN_VALUE set while resuming) and the query's result. On resume it re-enters
 * isWorkRunning with the arguments of its call.
 */
package unnamed;

public final class WorkStatusFrame extends ResumableContinuation {
    public final WidgetDataStore store;
    public int label;
    public Object result;

    @SuppressWarnings("rawtypes")
    public WorkStatusFrame(WidgetDataStore store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object invokeFrame(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        WidgetStoreCall call = (WidgetStoreCall) getCompletion();
        return store.isWorkRunning(call.context, (String) call.argument, this);
    }
}
