// Stand-in for a bundled library's holder of one HandleObserver under the renamed name
// ObserverHolder (CompositeHandle keeps them in its vector).
package unnamed;

public final class ObserverHolder {
    private final HandleObserver observer;

    public ObserverHolder(HandleObserver observer) {
        this.observer = observer;
    }

    public HandleObserver getObserver() {
        return observer;
    }
}
