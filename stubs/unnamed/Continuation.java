// Stand-in for kotlin.coroutines.Continuation under its renamed name (bundled Kotlin stdlib).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /** Returns c when it already answers to every renamed name, else a view that hands on to c. */
    static Continuation of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof ContinuationBase || c instanceof Of) {
            return (Continuation) c;
        }
        return new Of(c);
    }

    /** A continuation from Kotlin code seen under the renamed names; resumes go to the original. */
    final class Of implements Continuation, no0, v80, ContinuationHandle, ContinuationRef, Resumable, ResumeTarget {
        @SuppressWarnings("rawtypes")
        public final kotlin.coroutines.Continuation delegate;

        Of(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
