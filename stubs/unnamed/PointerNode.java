// Stand-in for androidx.compose.ui.node.DelegatableNode (bundled Compose ui) under its renamed
// name PointerNode: the supertype of TouchEventSink, the pointer-input node. Callers use no member
// of it.
package unnamed;

public interface PointerNode {
}
