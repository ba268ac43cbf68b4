// Stand-in for Compose's TextUnit (bundled Compose ui) under the renamed name qu4, boxed: a packed
// size (dc3.z makes one in sp).
package unnamed;

public final class qu4 {
    public final long packed;

    public qu4(long packed) {
        this.packed = packed;
    }
}
