// Stand-in for androidx.compose.ui.text.TextRange boxed (bundled Compose ui text) under the renamed
// name TextRangeValue: start in the high 32 bits of packed, end in the low (see TextRanges).
package unnamed;

public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    /** Whether the boxed value other is a TextRangeValue holding packed. */
    public static boolean equalsBoxed(long packed, Object other) {
        return other instanceof TextRangeValue range && range.packed == packed;
    }

    @Override
    public boolean equals(Object other) {
        return equalsBoxed(packed, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
