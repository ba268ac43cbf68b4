// Stand-in for Compose foundation RoundedCornerShapeKt (renamed): shapes.
package unnamed;

public final class ow3 {
    /** CircleShape: fully rounded corners. */
    public static final mw3 a = new mw3(50f);
}
