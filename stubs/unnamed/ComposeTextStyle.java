// Stand-in for androidx.compose.ui.text.TextStyle (bundled Compose ui-text) under its renamed name,
// with the parts the app sets: color (packed Color), font size, weight, family, letter spacing
// and line height (packed TextUnits). 0 or null means unspecified, i.e. inherited.
package unnamed;

public class ComposeTextStyle extends TextStyleSpec implements TextStyling, TypeStyle, TextStyleDef {
    public final long color;
    public final long fontSize;
    public final StrongStyle fontWeight;
    public final FontFamilies fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public ComposeTextStyle(long color, long fontSize, StrongStyle fontWeight, FontFamilies fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy: a copy of style with each given value that is specified (non-zero, non-null)
     * in place of the style's own. The mask of the compiled default-argument call marks the
     * parameters left out, which are passed here as 0 or null.
     */
    public static ComposeTextStyle a(ComposeTextStyle style, long color, long fontSize, StrongStyle fontWeight, FontFamilies fontFamily,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return new ComposeTextStyle(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing, lineHeight != 0L ? lineHeight : style.lineHeight);
    }

    public static ComposeTextStyle copy(ComposeTextStyle style, long color, long fontSize, StrongStyle fontWeight, FontFamilies fontFamily,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }
}
