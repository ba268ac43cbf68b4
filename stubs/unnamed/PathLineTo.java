// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (bundled Compose ui).
package unnamed;

/**
 * Unlike Compose's data class, equality here is by identity and toString gives "L1.0,2.0".
 */
public class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L" + x + "," + y;
    }
}
