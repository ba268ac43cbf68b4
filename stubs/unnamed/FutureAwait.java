// Stand-in for the await of a ListenableFuture (bundled kotlinx-coroutines-guava / WorkManager)
// under a renamed name: kotlinx.coroutines' await of a CompletionStage.
package unnamed;

import java.util.concurrent.CompletionStage;

public final class FutureAwait {
    private FutureAwait() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object await(CompletionStage future, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.future.FutureKt.await(future, continuation);
    }
}
