// Stand-in for androidx.compose.ui.node.ModifierNodeElement (bundled Compose ui) under the renamed
// name StateAction2: a modifier element that makes its node (createNode) and rewrites a kept one
// (updateNode); the node is the Modifier.Node stand-in State.
package unnamed;

public abstract class StateAction2 {
    public abstract State createNode();

    public abstract void updateNode(State node);
}
