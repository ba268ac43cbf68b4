// Stand-in for Compose ui's Velocity value class, boxed (bundled Compose ui), under its obfuscated
// name t85: a is the packed value, d is minus (hands on to PackedVelocity).
package unnamed;

public final class t85 {
    public final long a;

    public t85(long a) {
        this.a = a;
    }

    public static long d(long a, long b) {
        return PackedVelocity.minus(a, b);
    }
}
