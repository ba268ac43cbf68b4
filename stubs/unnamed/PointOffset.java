// Stand-in for Compose ui's Offset (bundled Compose) under the renamed name PointOffset: x and y as
// float bits packed in one long.
package unnamed;

public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }
}
