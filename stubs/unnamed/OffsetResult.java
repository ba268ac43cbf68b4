// Stand-in for Compose ui's IntOffset value class (renamed): a boxed packed offset.
package unnamed;

public final class OffsetResult {
    public final long packed;

    public OffsetResult(long packed) {
        this.packed = packed;
    }
}
