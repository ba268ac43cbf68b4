// Stand-in for kotlinx.coroutines.DisposableHandle under the renamed name Disposable
// (kotlinx.coroutines).
package unnamed;

public interface Disposable extends DisposableHandle {
}
