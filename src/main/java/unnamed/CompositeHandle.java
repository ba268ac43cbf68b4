/*
 * Releases a group of observer holders together. On release, each held observer is removed from
 * the shared registered set and then released itself. Start and stop events are ignored.
 */
package unnamed;

import java.util.Set;

public final class CompositeHandle implements HandleObserver {
    public final Set registered;

    /**
     * Starts empty with room for 16 holders; only the first size slots of content are live.
     */
    public final ObjectVector holders = new ObjectVector(0, new ObserverHolder[16]);

    public CompositeHandle(Set set) {
        this.registered = set;
    }

    @Override
    public final void onRelease() {
        ObjectVector holders = this.holders;
        Object[] content = holders.content;
        int size = holders.size;
        // Walks only indices below size, so spare capacity slots in content are never touched.
        for (int index = 0; index < size; index++) {
            HandleObserver observer = ((ObserverHolder) content[index]).getObserver();
            // The observer leaves the shared set before its own onRelease runs.
            this.registered.remove(observer);
            observer.onRelease();
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
