// Stand-in for the corner size the app's day sections use (bundled Compose foundation's
// CornerSize, in dp) under the renamed name Corners.
package unnamed;

public final class Corners {
    public static final float DEFAULT = 12.0F;
}
