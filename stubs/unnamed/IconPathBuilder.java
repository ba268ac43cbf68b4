// Stand-in for Compose's PathBuilder (bundled Compose ui) under the renamed name IconPathBuilder:
// records the path commands in SVG notation (nodes); nothing is drawn. PathBuilder is the same
// builder under its other name.
package unnamed;

import java.util.ArrayList;

/**
 * Records each path command as a string: the SVG letter, then the floats joined by commas
 * (moveTo(3, 18) gives "M3.0,18.0"). Compose's PathBuilder, unlike this stub, keeps PathNode
 * objects.
 */
public class IconPathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    private IconPathBuilder add(String command, float... values) {
        StringBuilder s = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            s.append(i == 0 ? "" : ",").append(values[i]);
        }
        nodes.add(s.toString());
        return this;
    }

    public IconPathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public IconPathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public IconPathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public IconPathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public IconPathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    public IconPathBuilder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public IconPathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public IconPathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return add("S", x2, y2, x3, y3);
    }

    public IconPathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        return add("s", dx2, dy2, dx3, dy3);
    }

    public IconPathBuilder close() {
        return add("Z");
    }
}
