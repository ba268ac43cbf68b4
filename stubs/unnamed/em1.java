// Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name (bundled Compose
// ui-text); FontFamilies holds it.
package unnamed;

public class em1 extends FontFamilies {
    public em1(String name) {
        super(name);
    }
}
