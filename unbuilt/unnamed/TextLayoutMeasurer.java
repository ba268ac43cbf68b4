/*
 * Computes a height constraint that fits a given number of text lines in the resolved font. The
 * constructor resolves the font once from the family and style and leaves both cached metrics as
 * NaN. The first call to constrainToLines lays out a one-line and a two-line sample and stores
 * their metrics, and later calls reuse them. The returned packed value keeps two parts of the
 * incoming constraints and replaces the others with the computed height and the incoming maximum.
 */
package unnamed;

public final class TextLayoutMeasurer {
    public static TextLayoutMeasurer shared;
    public final k62 textStyle;
    public final ku4 fontFamily;
    public final xw0 density;
    public final li1 textLayout;
    public final ku4 resolvedFont;
    /**
     * NaN until the first measurement. It then holds the f value of the one-line sample.
     */
    public float firstLineOffset;
    /**
     * NaN until the first measurement. It then holds the two-line f minus the one-line f, the cost
     * of each extra line.
     */
    public float lineSpacing;

    public TextLayoutMeasurer(k62 textStyle, ku4 fontFamily, xw0 density, li1 textLayout) {
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.density = density;
        this.textLayout = textLayout;
        this.resolvedFont = ha3.K(fontFamily, textStyle);
        this.lineSpacing = Float.NaN;
        this.firstLineOffset = Float.NaN;
    }

    public final long constrainToLines(int lineCount, long constraints) {
        float firstLine = this.firstLineOffset;
        float spacing = this.lineSpacing;
        int height = 0;
        if (Float.isNaN(firstLine) || Float.isNaN(spacing)) {
            // measure one and two lines once and cache the heights
            String text = gr2.a;
            ku4 style = this.resolvedFont;
            m81 empty = m81.h;
            li1 resolver = this.textLayout;
            xw0 density = this.density;

            nf oneLineText = new nf(text, style, empty, empty, resolver, density, false);
            long b = jn0.b(0, 0, 0, 0, 15);
            jf oneLine = new jf(oneLineText, 1, 1, b);
            String text2 = gr2.b;
            nf twoLineText = new nf(text2, style, empty, empty, resolver, density, true);
            long b2 = jn0.b(0, 0, 0, 0, 15);
            float twoLineHeight = new jf(twoLineText, 2, 1, b2).f;
            firstLine = oneLine.f;
            // If only one field were set, the NaN check would still re-measure, so both are always
            // written together.
            spacing = twoLineHeight - firstLine;
            this.firstLineOffset = firstLine;
            this.lineSpacing = spacing;
        }
        if (lineCount != 1) {
            // With spacing 20 and firstLine 24, three lines give round(20 * 2 + 24) = 64. A
            // negative result leaves height at 0, and the value is then capped at
            // in0.g(constraints).
            int rounded = Math.round(spacing * (lineCount - 1) + firstLine);
            if (rounded >= 0) {
                height = rounded;
            }
            int maxHeight = in0.g(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // A single line takes in0.i(constraints) directly, and the cached metrics go unused.
            height = in0.i(constraints);
        }
        int maxHeight = in0.g(constraints);
        // The computed height and in0.g(constraints) fill the last two slots, so height never
        // exceeds that maximum.
        return jn0.a(in0.j(constraints), in0.h(constraints), height, maxHeight);
    }
}
