// Stand-in for Compose ui-text's TextRange under the renamed name bu4 (bundled Compose ui): a
// range packed in a long (start in the high 32 bits, end in the low); d is `collapsed`.
package unnamed;

public final class bu4 {
    public final long a;

    public bu4(long packed) {
        this.a = packed;
    }

    public static boolean d(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bu4 && ((bu4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
