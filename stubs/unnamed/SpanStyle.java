// Stand-in for androidx.compose.ui.text.SpanStyle (bundled Compose ui text) under a renamed name:
// the style a range of annotated text carries (kept, not drawn).
package unnamed;

public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final StrongStyle fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final FontResolver fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Object shadow;

    /**
     * Only the defaults bits 1 (color) and 0x800 (background) take effect here; Compose also
     * replaces any other flagged parameter with its default, such as TextUnit.Unspecified for
     * fontSize.
     */
    public SpanStyle(long color, long fontSize, StrongStyle fontWeight, Object fontStyle, Object fontSynthesis, FontResolver fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, TextDecoration textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? ColorSpec.UNSPECIFIED : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = (defaults & 0x800) != 0 ? ColorSpec.UNSPECIFIED : background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
