// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (bundled Compose ui) under the
// renamed name MoveNode: the same node as PathMoveTo.
package unnamed;

public final class MoveNode extends PathMoveTo {
    public MoveNode(float x, float y) {
        super(x, y);
    }
}
