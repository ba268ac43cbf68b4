/*
 * A call of WidgetDataStore's loadState or isWorkRunning from suspending code: it keeps the call's
 * arguments, which the store's frames re-enter the function with when the call resumes after a
 * suspension, and hands the function's result on to the caller.
 */
package unnamed;

import android.content.Context;

public final class WidgetStoreCall extends ResumableContinuation {
    public final Context context;
    public final Object argument;

    @SuppressWarnings("rawtypes")
    public WidgetStoreCall(Context context, Object argument, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.context = context;
        this.argument = argument;
    }

    @Override
    public Object invokeFrame(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
