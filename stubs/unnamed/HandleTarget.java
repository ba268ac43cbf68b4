// Stand-in for Compose ui's Constraints value class (renamed): boxed packed constraints.
package unnamed;

public final class HandleTarget {
    public final long value;

    public HandleTarget(long value) {
        this.value = value;
    }
}
