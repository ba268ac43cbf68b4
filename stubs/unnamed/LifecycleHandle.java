// Stand-in for androidx.lifecycle's Lifecycle (renamed): the observers it holds.
package unnamed;

public class LifecycleHandle {
    public final java.util.List<StateObserver> observers = new java.util.ArrayList<>();

    public void addObserver(StateObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(StateObserver observer) {
        observers.remove(observer);
    }
}
