// Stand-in for androidx.compose.ui.Modifier.Node (bundled Compose ui) under the renamed name State:
// the node stand-in ModifierNodeBase under this name too.
package unnamed;

public abstract class State extends ModifierNodeBase {
}
