// Stand-in for Compose graphics Color (renamed value class): packed color a.
package unnamed;

public final class of0 {

    /** Color.Transparent (packed). */
    public static final long g = 0L;

    /** Color.Unspecified (packed). */
    public static final long h = 16L;

    public final long a;

    public of0(long a) {
        this.a = a;
    }
}
