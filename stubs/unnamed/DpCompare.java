// Stand-in for Compose ui's Dp.equals-impl0 under the renamed name DpCompare (bundled Compose ui):
// two dp values (floats) are equal when their floats compare equal.
package unnamed;

public final class DpCompare {
    private DpCompare() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
