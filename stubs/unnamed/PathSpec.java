// Stand-in for Compose's PathBuilder (bundled Compose ui) under the renamed name PathSpec: the same
// builder as IconPathBuilder (alias group 23), with the method names its callers use.
package unnamed;

public class PathSpec extends IconPathBuilder {
    public IconPathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public IconPathBuilder smoothCurveTo(float x2, float y2, float x3, float y3) {
        return reflectiveCurveTo(x2, y2, x3, y3);
    }

    public IconPathBuilder relativeSmoothCurveTo(float dx2, float dy2, float dx3, float dy3) {
        return reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    public IconPathBuilder relativeVertical(float dy) {
        return verticalLineToRelative(dy);
    }

    public IconPathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }
}
