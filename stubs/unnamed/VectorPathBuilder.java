// Stand-in for Compose's PathBuilder (bundled Compose ui) under the renamed name VectorPathBuilder:
// the same builder as IconPathBuilder, with the command names its callers use (relative move and
// curve, the reflective curves, relative horizontal and vertical lines).
package unnamed;

public class VectorPathBuilder extends IconPathBuilder {
    public VectorPathBuilder relMoveTo(float dx, float dy) {
        nodes.add("m" + dx + "," + dy);
        return this;
    }

    public VectorPathBuilder relCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveToRelative (the path's "s" command). */
    public VectorPathBuilder quadTo(float dx2, float dy2, float dx3, float dy3) {
        reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveTo (the path's "S" command). */
    public VectorPathBuilder smoothQuadTo(float x2, float y2, float x3, float y3) {
        reflectiveCurveTo(x2, y2, x3, y3);
        return this;
    }

    public VectorPathBuilder horizontalTo(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public VectorPathBuilder verticalTo(float dy) {
        verticalLineToRelative(dy);
        return this;
    }
}
