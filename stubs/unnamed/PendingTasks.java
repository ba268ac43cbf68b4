// Stand-in for kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred() under the renamed
// name PendingTasks (kotlinx.coroutines); DelegatingNodeElement awaits the result.
package unnamed;

public final class PendingTasks {
    private PendingTasks() {
    }

    public static CompletableTask create() {
        return new CompletableTask(null);
    }
}
