// Stand-in for the helpers of androidx.compose.ui.text.TextRange (bundled Compose ui text) under
// the renamed name SelectingInfo, on the packed ranges of TextRanges (start high, end low).
package unnamed;

public final class SelectingInfo {
    /** The shift of the start in a packed range. */
    public static final int BASE = 32;

    private SelectingInfo() {
    }

    public static boolean isCollapsed(long range) {
        return TextRanges.start(range) == TextRanges.end(range);
    }

    /** The smaller end. */
    public static int getStart(long range) {
        return Math.min(TextRanges.start(range), TextRanges.end(range));
    }

    /** The larger end. */
    public static int getEnd(long range) {
        return Math.max(TextRanges.start(range), TextRanges.end(range));
    }

    public static int getLength(long range) {
        return getEnd(range) - getStart(range);
    }
}
