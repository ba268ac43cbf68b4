// Stand-in for kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred() under a renamed name
// (kotlinx.coroutines).
package unnamed;

public final class Completables {
    private Completables() {
    }

    public static CompletableTask create() {
        return new CompletableTask(null);
    }
}
