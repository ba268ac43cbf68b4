// Stand-in for a Compose Color holder (renamed): packed color a.
package unnamed;

public final class c1 {
    /** The color as a 32-bit ARGB value. */
    public final long a;

    public c1(long a) {
        this.a = a;
    }
}
