/*
 * Mutable holder with a and b starting at 1, e at 8 and f taken from x15.b.
 */
package unnamed;

public final class e62 {
    public float c;
    public float d;
    public float a = 1.0F;
    public float b = 1.0F;
    public float e = 8.0F;
    public long f;

    public e62() {
        int ignored = x15.c;
        f = x15.b;
    }
}
