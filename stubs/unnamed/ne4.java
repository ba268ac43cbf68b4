// Stand-in for Compose ui-text's SpanStyle under the renamed name ne4 (bundled Compose ui): the
// colour, font size and weight (other arguments are accepted and not kept).
package unnamed;

public final class ne4 {
    public final long color;
    public final long fontSize;
    public final fj1 fontWeight;

    public ne4(long color, long fontSize, fj1 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
