// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its renamed name yv
// (kotlinx.coroutines): k is its delegate, s is getContinuationCancellationCause, A is isReusable,
// n is cancel and q is detachChild.
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuation;

public class yv extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("rawtypes")
    public final kotlin.coroutines.Continuation k;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public yv(kotlin.coroutines.Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.k = delegate;
    }

    public final Throwable s(yg1 job) {
        return getContinuationCancellationCause(job);
    }

    /** Whether it is a reusable continuation of a DispatchedContinuation (kotlinx's isReusable). */
    public final boolean A() {
        return kotlinx.coroutines.DispatchedTaskKt.isReusableMode(resumeMode)
                && ((DispatchedContinuation<?>) k).isReusable$kotlinx_coroutines_core();
    }

    public final boolean n(Throwable cause) {
        return cancel(cause);
    }

    public final void q() {
        detachChild$kotlinx_coroutines_core();
    }
}
