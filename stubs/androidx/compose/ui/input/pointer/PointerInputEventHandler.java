// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (bundled Compose ui): the
// block that handles a pointer input scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
