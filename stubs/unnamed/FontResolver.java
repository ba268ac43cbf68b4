// Stand-in for androidx.compose.ui.text.font.FontFamily (bundled Compose ui text) under a renamed
// name: a named family.
package unnamed;

public class FontResolver implements li1 {
    public static final FontResolver Monospace = new FontResolver("Monospace");

    public final String name;

    public FontResolver(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** FontFamily.Resolver.resolve: the platform's default typeface here. */
    public ResolvedFont resolve(FamilySpec family, Weight weight, int style, int synthesis) {
        ResolvedFont font = new ResolvedFont();
        font.value = android.graphics.Typeface.DEFAULT;
        return font;
    }
}
