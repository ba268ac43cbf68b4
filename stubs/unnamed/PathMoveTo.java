// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (bundled Compose ui).
package unnamed;

/**
 * Unlike Compose's data class, equality here is by identity and toString gives "M1.0,2.0".
 */
public class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M" + x + "," + y;
    }
}
