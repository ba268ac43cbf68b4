// Stand-in for Compose ui's TransformOrigin companion under the renamed name x15 (bundled Compose
// ui): b is TransformOrigin.Center, packed as Compose packs it (pivot x in the high 32 bits, pivot
// y in the low 32 bits, as float bits); c is the companion's int that its callers read.
package unnamed;

public final class x15 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public static int c;

    private x15() {
    }
}
