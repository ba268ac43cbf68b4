// Stand-in for androidx.compose.ui.text.font.FontFamily's companion (bundled Compose ui text) under
// a renamed name: the monospace family.
package unnamed;

public final class TypefaceFamily {
    public static final FontFamilies MONOSPACE = new em1("monospace");

    private TypefaceFamily() {
    }
}
