/*
 * The frame of WidgetDataStore.loadState's agenda branch (kind 6) while its refresh is suspended:
 * the label to resume at (Integer.MIN_VALUE set while resuming), the refresh's result and the
 * widget's preferences for the cache fallback. On resume it re-enters loadState with the arguments
 * of its call.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AgendaLoadFrame extends ResumableContinuation {
    public final WidgetDataStore store;
    public int label;
    public Object result;
    public SharedPreferences prefs;

    @SuppressWarnings("rawtypes")
    public AgendaLoadFrame(WidgetDataStore store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object invokeFrame(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        WidgetStoreCall call = (WidgetStoreCall) getCompletion();
        return store.loadState(call.context, (WidgetConfig) call.argument, this);
    }
}
