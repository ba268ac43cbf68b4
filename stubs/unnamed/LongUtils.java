// Stand-in for a bundled inline-value-class equals helper (equals-impl0 of a Long-backed value) under a renamed name.
package unnamed;

public final class LongUtils {
    private LongUtils() {}

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }
}
