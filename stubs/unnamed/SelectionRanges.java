// Stand-in for androidx.compose.ui.text.TextRangeKt (bundled Compose ui text) under a renamed name:
// TextRange(start, end) packed into a long.
package unnamed;

public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static long rangeOf(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
