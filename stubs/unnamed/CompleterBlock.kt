// Stand-in for an R8 group of WorkManager's suspend lambdas (bundled WorkManager) under a renamed
// name: kind 20 is launchFuture's coroutine, which completes the completer with the block's result,
// as cancelled when the block is cancelled, or with its failure.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CompleterBlock(
    @JvmField val block: Lambda1,
    @JvmField val completer: FutureCompleter,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val run: suspend CoroutineScope.() -> Unit = {
        if (kind.toInt() != 20) throw IllegalStateException("CompleterBlock kind $kind")
        try {
            @Suppress("UNCHECKED_CAST")
            completer.set((block as suspend () -> Any?).invoke())
        } catch (cancelled: kotlin.coroutines.cancellation.CancellationException) {
            completer.future.cancel(false)
        } catch (failure: Throwable) {
            completer.setException(failure)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (run as kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
