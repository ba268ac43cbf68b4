// Stand-in for kotlinx.coroutines' AwaitAll.AwaitAllNode under a renamed name (kotlinx.coroutines):
// the completion handler of one deferred. A failure resumes the waiter with it; the last success
// resumes it with every deferred's value.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AwaitNode implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    /** Offset of handlers for UnsafeAccess.UNSAFE. */
    public static final long HANDLERS_OFFSET;

    static {
        try {
            HANDLERS_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitNode.class.getDeclaredField("handlers"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final AwaitAll awaitAll;
    public final CancellableCont cont;
    public kotlinx.coroutines.DisposableHandle handle;
    private volatile DisposeHandlers handlers;

    public AwaitNode(AwaitAll awaitAll, CancellableCont cont) {
        this.awaitAll = awaitAll;
        this.cont = cont;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause != null) {
            if (cont.tryResumeWithException(cause)) {
                DisposeHandlers all = handlers;
                if (all != null) {
                    all.disposeAll();
                }
            }
        } else if (awaitAll.notCompletedCount.decrementAndGet() == 0) {
            List<Object> values = new ArrayList<>(awaitAll.deferreds.length);
            for (kotlinx.coroutines.Deferred<?> deferred : awaitAll.deferreds) {
                values.add(deferred.getCompleted());
            }
            cont.resume(values);
        }
        return kotlin.Unit.INSTANCE;
    }
}
