// Stand-in for androidx.compose.ui.ZIndexNode (bundled Compose ui, Modifier.zIndex's node) under
// a renamed name: its zIndex, with which DataStoreCancelHandler's other kind places the child.
package unnamed;

public class LayerNode {
    public float zIndex;
}
