// Stand-in for Compose's PathFillType values (bundled Compose graphics) under the renamed name
// PathFillTypes.
package unnamed;

public final class PathFillTypes {
    public static final int nonZero = 0;
}
