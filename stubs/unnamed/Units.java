// Stand-in for TextUnitKt (bundled Compose ui-unit) under the renamed name Units: sp(n) as
// SegmentedControls.sp.
package unnamed;

public final class Units {
    public static long sp(int value) {
        return SegmentedControls.sp(value);
    }
}
