// Stand-in for the boxed androidx.compose.ui.geometry.Offset (bundled Compose ui) under a renamed
// name: x and y as float bits packed in a long.
package unnamed;

public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
