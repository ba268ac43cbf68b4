// Stand-in for androidx.lifecycle.LifecycleRegistry (bundled AndroidX) under the renamed name
// LifecycleTracker: the current state and the observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleTracker {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
