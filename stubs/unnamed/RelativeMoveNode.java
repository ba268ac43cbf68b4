// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (bundled Compose ui) under the
// renamed name RelativeMoveNode.
package unnamed;

public final class RelativeMoveNode {
    public final float dx;
    public final float dy;

    public RelativeMoveNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "m" + dx + "," + dy;
    }
}
