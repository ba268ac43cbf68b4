// Stand-in for androidx.compose.ui.text.font.FontFamily (bundled Compose ui-text) under the renamed
// name that ThemeDefaults uses: standard is FontFamily.Default.
package unnamed;

public class FontPreset extends FontFamilies {
    public static final FontPreset standard = new FontPreset("default");

    public FontPreset(String name) {
        super(name);
    }
}
