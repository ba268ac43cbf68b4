// Stand-in for kotlinx.coroutines.Job under its renamed name (kotlinx.coroutines).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ParentJob;
import kotlinx.coroutines.selects.SelectClause0;

public interface Job extends kotlinx.coroutines.Job {
    /** Returns job when it already answers to every renamed name, else a view that hands on to it. */
    static Job of(kotlinx.coroutines.Job job) {
        return job == null || job instanceof Of ? (Job) job : new Of(job);
    }

    /** cancel() of Kotlin callers: cancel with no cause. */
    default void cancel() {
        cancel((CancellationException) null);
    }

    /**
     * A kotlinx job seen under the renamed job and context-element names; every call goes to the
     * original, and a context that takes it in (plus, fold) takes in the original.
     */
    @SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
    final class Of implements Job, ActiveJob, LaunchedJob, ChildJob, JobHandle, yg1, ContextElement {
        public final kotlinx.coroutines.Job delegate;

        Of(kotlinx.coroutines.Job delegate) {
            this.delegate = delegate;
        }

        @Override public kotlinx.coroutines.Job getParent() { return delegate.getParent(); }
        @Override public boolean isActive() { return delegate.isActive(); }
        @Override public boolean isCompleted() { return delegate.isCompleted(); }
        @Override public boolean isCancelled() { return delegate.isCancelled(); }
        @Override public CancellationException getCancellationException() { return delegate.getCancellationException(); }
        @Override public boolean start() { return delegate.start(); }
        @Override public void cancel(CancellationException cause) { delegate.cancel(cause); }
        @Override public Sequence<kotlinx.coroutines.Job> getChildren() { return delegate.getChildren(); }
        @Override public ChildHandle attachChild(kotlinx.coroutines.ChildJob child) { return delegate.attachChild(child); }
        @Override public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> c) { return delegate.join(c); }
        @Override public SelectClause0 getOnJoin() { return delegate.getOnJoin(); }
        @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) { return delegate.invokeOnCompletion(handler); }
        @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, kotlin.Unit> handler) { return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
        @Override public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) { return other; }
        // A delegate that is not a kotlinx ChildJob is cancelled with no cause, so it does not get
        // the parent's cancellation cause, unlike kotlinx JobSupport, whose parentCancelled
        // cancels with the cause it takes from the parent job.
        @Override public void parentCancelled(ParentJob parent) { if (delegate instanceof kotlinx.coroutines.ChildJob) ((kotlinx.coroutines.ChildJob) delegate).parentCancelled(parent); else delegate.cancel((CancellationException) null); }
        @Override public ContextKey getKey() { return ContextKey.of(kotlinx.coroutines.Job.Key); }
        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return key == kotlinx.coroutines.Job.Key ? (E) this : null; }
        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return delegate.fold(initial, operation); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return delegate.minusKey(key); }
        @Override public CoroutineContext plus(CoroutineContext context) { return delegate.plus(context); }
        @Override public boolean equals(Object other) { return other instanceof Of ? delegate.equals(((Of) other).delegate) : delegate.equals(other); }
        @Override public int hashCode() { return delegate.hashCode(); }
        @Override public String toString() { return delegate.toString(); }
    }
}
