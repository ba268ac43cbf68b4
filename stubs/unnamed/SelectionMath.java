// Stand-in for Compose foundation's text selection helpers (renamed).
package unnamed;

public final class SelectionMath {
    private SelectionMath() {
    }

    /** The collapsed selection (a packed TextRange) at offset. */
    /** Where a dragged handle's anchor sits for the pointer at position: the pointer's own position. */
    public static long positionOf(SelectionController controller, long position, SelectionAnchor anchor) {
        return position;
    }

    public static long positionOf(TextLayoutMapper layout, int offset) {
        return TextRanges.range(offset, offset);
    }
}
