// Stand-in for material3's NavigationDrawerItemColors under the renamed name j14 (bundled
// Compose material3): thirteen packed colours; a(...) is copy.
package unnamed;

public final class j14 {
    public final long[] colors;

    public j14(long[] colors) {
        this.colors = colors;
    }

    public j14 a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12) {
        return new j14(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12});
    }
}
