// Stand-in for Compose's path defaults (bundled Compose ui) under the renamed name PathDefaults:
// fillType is PathFillType.NonZero.
package unnamed;

public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
