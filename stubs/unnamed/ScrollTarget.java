// Stand-in for a Compose foundation scrollable target (bundled Compose foundation, renamed).
// Nothing is measured here, so it stays where it is.
package unnamed;

public class ScrollTarget {
    public float value;

    public void snapTo(Float target) {
        if (target != null) {
            value = target;
        }
    }

    /** The target cannot take an unset value. */
    public void unsupported() {
    }
}
