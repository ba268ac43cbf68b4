// Stand-in for Compose's SpanStyle as the widgets build it (bundled Compose ui) under a renamed
// name: color and font size (the other parts are unset here).
package unnamed;

public final class TextSpanStyle {
    public final ColorStyle color;
    public final FontSizeStyle fontSize;

    public TextSpanStyle(ColorStyle color, FontSizeStyle fontSize, Object fontWeight, Object fontStyle, Object fontFamily, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** SpanStyle(color, fontSize, ... shadow) with its defaults mask (packed colors and units, as in Compose); unset here. */
    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this(null, null, fontWeight, fontStyle, fontFamily, defaults);
    }
}
