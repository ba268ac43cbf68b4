// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (bundled Compose ui) under the
// renamed name HorizontalNode.
package unnamed;

public final class HorizontalNode {
    public final float x;

    public HorizontalNode(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return "H" + x;
    }
}
