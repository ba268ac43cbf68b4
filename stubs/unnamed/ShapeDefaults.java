// Stand-in for Compose's RectangleShape holder (bundled Compose ui) under the renamed name
// ShapeDefaults.
package unnamed;

public final class ShapeDefaults {
    public static final ShapeSpec rectangle = new ShapeSpec("Rectangle");
    /** FilterChipDefaults.shape (8 dp rounded corners). */
    public static final CornerShape chipShape = new CornerShape(8.0f);
}
