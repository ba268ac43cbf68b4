// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the renamed name
// ColorSpaceSet (bundled Compose ui).
package unnamed;

public final class ColorSpaceSet {
    public static final ColorSpaceDef srgb = new ColorSpaceDef("sRGB");

    private ColorSpaceSet() {
    }
}
