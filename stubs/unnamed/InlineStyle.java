// Stand-in for androidx.compose.ui.text.SpanStyle (bundled Compose ui text) under a renamed name:
// the style values of a span, kept as plain fields (nothing is drawn).
package unnamed;

public final class InlineStyle {
    public final long color;
    public final long fontSize;
    public final StrongStyle fontWeight;
    public final EmphasisStyle fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final LineDecoration textDecoration;

    public InlineStyle(long color, long fontSize, StrongStyle fontWeight, EmphasisStyle fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, LineDecoration textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
