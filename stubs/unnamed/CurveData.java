// Stand-in for the bundled shape-geometry code's Cubic (androidx.graphics.shapes) under a renamed
// name: a cubic curve's four points as x, y pairs (anchor, control, control, anchor).
package unnamed;

public final class CurveData {
    public final float[] points;

    public CurveData(float[] points) {
        this.points = points;
    }
}
