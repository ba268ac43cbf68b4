// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (bundled Compose ui) under a
// renamed name: the path's nodes, kept as {command, values...} arrays (nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each node is an Object array holding a command letter and then boxed floats, so lineTo(3, 4)
 * adds {"L", 3.0f, 4.0f}, where Compose's PathBuilder adds PathNode objects such as LineTo.
 */
public class PathSteps {
    public final List<Object> nodes = new ArrayList<>();

    public PathSteps() {
    }

    /** PathBuilder() with the kind byte of the R8 constructor. */
    public PathSteps(byte kind) {
    }

    public PathSteps horizontalLineTo(float x) {
        nodes.add(new Object[] {"H", x});
        return this;
    }

    public PathSteps horizontalLineToRelative(float dx) {
        nodes.add(new Object[] {"h", dx});
        return this;
    }

    public PathSteps verticalLineTo(float y) {
        nodes.add(new Object[] {"V", y});
        return this;
    }

    public PathSteps verticalLineToRelative(float dy) {
        nodes.add(new Object[] {"v", dy});
        return this;
    }

    public PathSteps curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new Object[] {"C", x1, y1, x2, y2, x3, y3});
        return this;
    }

    public PathSteps curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new Object[] {"c", dx1, dy1, dx2, dy2, dx3, dy3});
        return this;
    }

    public PathSteps reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new Object[] {"S", x1, y1, x2, y2});
        return this;
    }

    public PathSteps reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new Object[] {"s", dx1, dy1, dx2, dy2});
        return this;
    }

    public PathSteps moveTo(float x, float y) {
        nodes.add(new Object[] {"M", x, y});
        return this;
    }

    public PathSteps lineTo(float x, float y) {
        nodes.add(new Object[] {"L", x, y});
        return this;
    }

    public PathSteps lineToRelative(float dx, float dy) {
        nodes.add(new Object[] {"l", dx, dy});
        return this;
    }

    public PathSteps close() {
        nodes.add(new Object[] {"Z"});
        return this;
    }
}
