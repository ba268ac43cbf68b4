// Stand-in for the boxed androidx.compose.ui.unit.IntSize (bundled Compose ui) under a renamed
// name: width and height packed in one long (width in the high 32 bits).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
