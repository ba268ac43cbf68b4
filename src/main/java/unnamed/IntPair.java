/*
 * Holds two ints packed into one long, and compares, hashes and prints instances by that single
 * long value.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    // Packs two ints into one long, the first in the high half.
    public static long pack(int first, int second) {
        // The mask stops a negative second value from sign-extending into the high half, so
        // pack(0, -1) keeps the first int at 0.
        return (second & 0xFFFFFFFFL) | ((long) first << 32);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair)) {
            return false;
        }
        return this.packed == ((IntPair) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        long p = this.packed;
        // The arithmetic shift gives back the signed high int, so pack(-1, 5) prints as (-1, 5).
        return "(" + (int) (p >> 32) + ", " + (int) (p & 0xFFFFFFFFL) + ")";
    }
}
