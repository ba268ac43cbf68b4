// Stand-in for Compose ui's Constraints (bundled, a value class) under the renamed name
// ConstraintsValue: the packed long.
package unnamed;

public final class ConstraintsValue {
    public final long packed;

    public ConstraintsValue(long packed) {
        this.packed = packed;
    }
}
