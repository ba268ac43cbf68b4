// Stand-in for Compose's RectangleShape holder (bundled Compose ui) under the renamed name
// ShapeDefaults.
package unnamed;

public final class ShapeDefaults {
    public static final ShapeSpec rectangle = new ShapeSpec("Rectangle");
}
