// Stand-in for Compose foundation's text selection helpers (renamed).
package unnamed;

public final class SelectionMath {
    private SelectionMath() {
    }

    /** The collapsed selection (a packed TextRange) at offset. */
    public static long positionOf(TextLayoutMapper layout, int offset) {
        return TextRanges.range(offset, offset);
    }
}
