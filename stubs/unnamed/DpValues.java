// Stand-in for Compose's RoundedCornerShapeKt (bundled Compose foundation) under the renamed name
// DpValues: rounded shapes of a corner radius in dp, and the circle.
package unnamed;

public final class DpValues {
    public static final ShapeSpec circle = new ShapeSpec("Circle");

    public static ShapeSpec rounded(float radius) {
        return new ShapeSpec("RoundedCorner(" + radius + ")");
    }

    public static ShapeSpec rounded(byte radius) {
        return rounded((float) radius);
    }
}
