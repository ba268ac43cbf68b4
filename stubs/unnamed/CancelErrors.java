// Stand-in for androidx.compose.ui.text.TextRange's min and max (bundled Compose ui text) under a
// renamed name: the lower and upper offsets of a packed range.
package unnamed;

public final class CancelErrors {
    private CancelErrors() {
    }

    public static Integer startOf(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static Integer endOf(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
