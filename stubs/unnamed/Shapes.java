// Stand-in for Compose's RoundedCornerShape (bundled Compose foundation) under the renamed name
// Shapes: a named shape (nothing is drawn).
package unnamed;

public final class Shapes {
    /** RectangleShape. */
    public static final ShapeSpec rectangle = new ShapeSpec("Rectangle");

    public static ShapeSpec rounded(float corner) {
        return new ShapeSpec("RoundedCorner(" + corner + ")");
    }
}
