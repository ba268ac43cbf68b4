// Stand-in for androidx.compose.ui.node.ModifierNodeElement (bundled Compose ui) under its
// obfuscated name yr2: b() is create and c(node) is update, reached through StateAction2's
// createNode and updateNode.
package unnamed;

public abstract class yr2 extends StateAction2 {
    public abstract sr2 b();

    public abstract void c(sr2 node);

    @Override
    public State createNode() {
        return b();
    }

    @Override
    public void updateNode(State node) {
        c((sr2) node);
    }
}
