// Stand-in for androidx.lifecycle's LifecycleObserver (renamed).
package unnamed;

public interface StateObserver {
}
