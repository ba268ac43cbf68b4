// Stand-in for Compose's TextUnitKt (bundled Compose ui-unit) under the renamed name TextUnits:
// sp(n) packs n as a TextUnit in sp (as SegmentedControls.sp).
package unnamed;

public final class TextUnits {
    public static long sp(double value) {
        return sp((int) value);
    }

    public static long sp(int value) {
        return SegmentedControls.sp(value);
    }
}
