// Stand-in for androidx.lifecycle.Lifecycle.State (bundled AndroidX) under the renamed name
// LifecycleState.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
