// Stand-in for kotlinx.coroutines' main dispatcher (kotlinx-coroutines-android's HandlerContext: a
// MainCoroutineDispatcher that is also a Delay) under a renamed name (kotlinx.coroutines): a view
// of such a dispatcher that hands every call on to it; m is its immediate dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherImpl extends MainCoroutineDispatcher implements aw0 {
    private final MainCoroutineDispatcher main;
    public final MainDispatcherImpl m;

    /** main must also be a Delay. */
    public MainDispatcherImpl(MainCoroutineDispatcher main) {
        this.main = main;
        MainCoroutineDispatcher immediate = main.getImmediate();
        this.m = immediate == main ? this : new MainDispatcherImpl(immediate);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return m;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }

    @Override
    public Object delay(long time, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((Delay) main).delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
        ((Delay) main).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) main).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return main.toString();
    }
}
