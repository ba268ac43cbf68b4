// Stand-in for Compose ui's Offset held in a state (bundled Compose) under the renamed name
// PackedPosition.
package unnamed;

public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}
