// Stand-in for kotlinx.coroutines.Job as a context element under a renamed name
// (kotlinx.coroutines): registerHandlerWithFlags is invokeOnCompletion and rejectJoin is join; the
// Job methods hand on to them.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.selects.SelectClause0;

public interface DispatcherElement extends ContextElement, kotlinx.coroutines.Job {
    DisposableHandle registerHandlerWithFlags(boolean onCancelling, boolean invokeImmediately, HandlerRef handler);

    /** invokeOnCompletion(handler) under its renamed name. */
    default DisposableHandle registerHandler(Callback2 handler) {
        return registerHandlerWithFlags(false, true, cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    Object rejectJoin(Continuation2 completion);

    ChildHandle attachChild(ChildJob child);

    @Override
    default kotlinx.coroutines.Job getParent() {
        // The parent is always null in this stub, while a kotlinx.coroutines child job reports its
        // parent.
        return null;
    }

    @Override
    default boolean isCompleted() {
        // Fixed at false here, whereas a real Job turns completed once it finishes.
        return false;
    }

    @Override
    default Sequence<kotlinx.coroutines.Job> getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    default kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
        return attachChild((ChildJob) Job.of(child));
    }

    @Override
    default Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return rejectJoin(continuation instanceof Continuation2 ? (Continuation2) continuation : null);
    }

    @Override
    default SelectClause0 getOnJoin() {
        // Throws in this stub, unlike kotlinx.coroutines, which gives a select clause for join.
        throw new UnsupportedOperationException("onJoin");
    }

    @Override
    default kotlinx.coroutines.DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
        return registerHandlerWithFlags(false, true, handler::invoke);
    }

    @Override
    default kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, kotlin.Unit> handler) {
        return registerHandlerWithFlags(onCancelling, invokeImmediately, handler::invoke);
    }

    @Override
    default kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        return other;
    }
}
