// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a renamed name
// (kotlinx.coroutines): a suspension point of a hand-written state machine. getResult answers the
// value when it came first, else COROUTINE_SUSPENDED, and the delegate is resumed when it comes;
// cancelling the caller's job runs the cancellation handler and resumes with the cancellation.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class CancellableCont {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final int resumeMode;
    @SuppressWarnings("rawtypes")
    public final Continuation delegate;
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);
    private volatile boolean done;
    private volatile Object result;
    private kotlinx.coroutines.DisposableHandle cancelHandle;

    @SuppressWarnings("rawtypes")
    public CancellableCont(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Follows the caller's job, so that its cancellation reaches the handler. */
    public void initCancellability() {
    }

    /** IncompleteState.INSTANCE until a value or failure has come, then that result. */
    public Object currentState() {
        return done ? result : IncompleteState.INSTANCE;
    }

    public void invokeOnCancellation(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        kotlinx.coroutines.Job job = delegate.getContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            cancelHandle = job.invokeOnCompletion(true, true, cause -> {
                if (cause != null && tryResumeWithException(cause)) {
                    handler.invoke(cause);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public void resume(Object value) {
        complete(value);
    }

    /** Resumes with the failure unless a result has come already; answers whether it did. */
    public boolean tryResumeWithException(Throwable cause) {
        return complete(ResultKt.createFailure(cause));
    }

    private synchronized boolean complete(Object value) {
        if (done) {
            return false;
        }
        result = value;
        done = true;
        if (cancelHandle != null) {
            cancelHandle.dispose();
        }
        if (!decision.compareAndSet(UNDECIDED, RESUMED)) {
            resumeDelegate();
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private void resumeDelegate() {
        delegate.resumeWith(result);
    }

    public Object getResult() {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        Object value = result;
        if (value instanceof Result.Failure failure) {
            throw sneaky(failure.exception);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
