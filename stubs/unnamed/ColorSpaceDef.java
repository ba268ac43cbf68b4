// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the renamed name
// ColorSpaceDef (bundled Compose ui): only sRGB is used, so it is a name.
package unnamed;

public final class ColorSpaceDef {
    public final String name;

    public ColorSpaceDef(String name) {
        this.name = name;
    }
}
