// Stand-in for androidx.compose.ui.text.TextStyle (bundled Compose ui-text) under the obfuscated name
// ku4: the type the theme's styles (TextStyleSpec, ComposeTextStyle) are seen as.
package unnamed;

public interface ku4 {

    /** TextStyle.copy(color, fontSize, ...) with defaults: bit 0 of the mask keeps the colour, bit 1 the size. */
    static ku4 a(ku4 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int defaults) {
        ComposeTextStyle s = (ComposeTextStyle) style;
        return new ComposeTextStyle((defaults & 1) != 0 ? s.color : color, (defaults & 2) != 0 ? s.fontSize : fontSize, s.fontWeight,
                s.fontFamily, s.letterSpacing, s.lineHeight);
    }
}
