// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (bundled Compose ui) under the
// renamed name CloseNode.
package unnamed;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
