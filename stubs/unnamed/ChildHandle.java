// Stand-in for kotlinx.coroutines.ChildHandle under its renamed name (kotlinx.coroutines).
package unnamed;

public interface ChildHandle extends DisposableHandle, kotlinx.coroutines.ChildHandle {
}
