// Stand-in for Compose's Color constants (bundled Compose ui) under the renamed name ColorValues:
// Color.Transparent as a packed color.
package unnamed;

public final class ColorValues {
    public static final long TRANSPARENT = 0L;
}
