// Stand-in for androidx.compose.ui.text.font.FontFamily and its companion's families (bundled
// Compose ui-text) under its renamed name: b is FontFamily.SansSerif, c FontFamily.Serif and d
// FontFamily.Default. The families are em1 (the obfuscated name, a subclass).
package unnamed;

public class FontFamilies {
    public static final em1 b = new em1("sans-serif");
    public static final em1 c = new em1("serif");
    public static final em1 d = new em1("default");

    public final String name;

    public FontFamilies(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
