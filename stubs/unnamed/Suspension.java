// Stand-in for kotlinx.coroutines.CancellableContinuation under a renamed name (kotlinx.coroutines).
package unnamed;

public interface Suspension extends kotlinx.coroutines.CancellableContinuation<Object> {
    /** kotlin.coroutines.resume: resumes with the value. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
