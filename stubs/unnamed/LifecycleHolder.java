// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (bundled AndroidX) under the renamed
// name LifecycleHolder: a scope tied to a lifecycle that it observes.
package unnamed;

public class LifecycleHolder {
    public final LifecycleTracker lifecycle;

    public LifecycleHolder(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }
}
