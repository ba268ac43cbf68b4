// Stand-in for kotlinx.coroutines.DisposableHandle under its renamed name (kotlinx.coroutines).
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
