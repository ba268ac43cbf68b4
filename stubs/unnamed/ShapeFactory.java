// Stand-in for RoundedCornerShape(dp) (bundled Compose foundation) under the renamed name
// ShapeFactory; hands on to Shapes.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static ShapeSpec roundedCorner(float corner) {
        return Shapes.rounded(corner);
    }
}
