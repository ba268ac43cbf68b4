// Stand-in for kotlinx.coroutines.JobKt.cancel(CoroutineContext, CancellationException) under a
// renamed name (kotlinx.coroutines).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public final class JobUtils {
    private JobUtils() {
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
