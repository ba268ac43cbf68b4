// Stand-in for androidx.compose.ui.Modifier.Node (bundled Compose ui) under the renamed name
// ModifierNodeBase (also State): a modifier's node, told when it leaves the layout (onDetach).
package unnamed;

public abstract class ModifierNodeBase {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
