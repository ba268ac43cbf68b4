// Stand-in for androidx.compose.ui.text.TextRange (a value class packed in a long: start in the
// high 32 bits, end in the low) and its helpers under a renamed name (bundled Compose ui text).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
