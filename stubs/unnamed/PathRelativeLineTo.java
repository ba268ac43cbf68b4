// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (bundled Compose ui).
package unnamed;

/**
 * Unlike Compose's data class, equality here is by identity and toString gives "l1.0,2.0".
 */
public class PathRelativeLineTo {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "l" + dx + "," + dy;
    }
}
