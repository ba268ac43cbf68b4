// Stand-in for Compose's vector defaults (bundled Compose ui) under the renamed name IconDefaults:
// FILL_TYPE is PathFillType.NonZero (PathDefaults.fillType).
package unnamed;

public final class IconDefaults {
    public static final int FILL_TYPE = PathDefaults.fillType;

    private IconDefaults() {
    }
}
