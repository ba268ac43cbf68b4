// Stand-in for a Compose transition's animation state (bundled Compose animation) under its
// obfuscated name: start h, target i, the animation k, the running flag o.b, and the l/m flags.
package unnamed;

public class yb1 {
    public Float h;
    public Float i;
    public kk3 k;
    public boolean l;
    public boolean m;
    public final Running o = new Running();

    /** The holder of the running state b. */
    public static final class Running {
        public final SnapshotState b = new SnapshotState(Boolean.FALSE);
    }
}
