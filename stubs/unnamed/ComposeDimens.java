// Stand-in for RoundedCornerShape(dp) (bundled Compose foundation) under the renamed name
// ComposeDimens: it is Shapes.rounded.
package unnamed;

public final class ComposeDimens {
    public static ShapeSpec rounded(float corner) {
        return Shapes.rounded(corner);
    }
}
