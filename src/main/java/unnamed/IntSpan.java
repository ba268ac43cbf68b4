/*
 * A closed integer range from first to last that is empty when first exceeds last, as in EMPTY,
 * which is 1..0.
 */
package unnamed;

public final class IntSpan extends IntProgressionBase {
    public static final IntSpan EMPTY;

    static {
        IntSpan intSpan1 = new IntSpan(1, 0, 1);
        EMPTY = intSpan1;
    }

    public IntSpan(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    /**
     * Both ends are inclusive, so on 1..5 contains(5) is true. On an empty span no value can
     * satisfy both tests.
     */
    public final boolean contains(int value) {
        return (first <= value) && (value <= this.last);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntSpan) {
            // Empty spans compare equal whatever their bounds, so 5..2 equals 1..0. Non-empty
            // spans must match on both ends.
            if (isEmpty()) {
                if (((IntSpan) other).isEmpty()) {
                    return true;
                }
            }
            return (this.first == ((IntSpan) other).first &&
                    this.last == ((IntSpan) other).last);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty span hashes to -1, which keeps hashCode consistent with equals. For 2..5 the
        // hash is 2*31+5 = 67.
        return isEmpty() ? -1 : ((first * 31) + last);
    }

    @Override
    public final boolean isEmpty() {
        return first > this.last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
