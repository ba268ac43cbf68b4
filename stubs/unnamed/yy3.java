// Stand-in for androidx.collection's ScatterMapKt (bundled androidx.collection) under the obfuscated
// name yy3: a is EmptyGroup (the control words of a set with no table) and loadedCapacity, b
// nextCapacity, c normalizeCapacity, d unloadedCapacity.
package unnamed;

public final class yy3 {
    /** Sentinel byte at slot 0, the rest empty (0x80), then a word of 0xFF. */
    public static final long[] a = {0x80808080808080FFL, -1L};

    private yy3() {
    }

    /** loadedCapacity: how many keys a table of capacity slots takes (7/8 of it). */
    public static int a(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** nextCapacity: the slot count to grow to. */
    public static int b(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** normalizeCapacity: the smallest 2^k - 1 that is at least n. */
    public static int c(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** unloadedCapacity: the slot count that takes capacity keys. */
    public static int d(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
