/*
 * Holds one shared constant, threeDp, which by2.a(3.0f) builds once.
 */
package unnamed;

public abstract class DimensionDefaults {
    public static final zx2 threeDp = by2.a(3.0f);
}
