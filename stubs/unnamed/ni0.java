// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its renamed name ni0
// (kotlinx.coroutines): o is the Unsafe offset of its _reusableCancellableContinuation field.
// kotlinx's class is final, so no kotlinx object is an ni0; only ResumeOnCancel, which nothing
// builds, casts to it.
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuation;

public interface ni0 extends kotlin.coroutines.Continuation<Object> {
    long o = offset();

    private static long offset() {
        try {
            return vj.a.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
