// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its renamed name TouchEvent
// (Compose ui); the androidx class implements it.
package unnamed;

public interface TouchEvent {
}
