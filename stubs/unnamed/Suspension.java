// Stand-in for kotlinx.coroutines.CancellableContinuation under a renamed name (kotlinx.coroutines).
package unnamed;

public interface Suspension extends kotlinx.coroutines.CancellableContinuation<Object> {
}
