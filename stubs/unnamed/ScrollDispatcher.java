// Stand-in for Compose ui's NestedScrollDispatcher (renamed): the deltas dispatched so far.
package unnamed;

public class ScrollDispatcher {
    public final java.util.List<Long> dispatched = new java.util.ArrayList<>();

    public long dispatch(int source, long delta) {
        dispatched.add(delta);
        return delta;
    }
}
