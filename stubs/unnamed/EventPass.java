// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its renamed name EventPass
// (Compose ui); the enum implements it.
package unnamed;

public interface EventPass {
}
