// Stand-in for androidx.compose.ui.unit.DpSize boxed (bundled Compose ui) under the renamed name
// DpSizeValue: the packed size (see Conversions.packSize).
package unnamed;

public final class DpSizeValue {
    public final long packed;

    public DpSizeValue(long packed) {
        this.packed = packed;
    }
}
