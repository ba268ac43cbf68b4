/*
 * Wraps a producer block so that returning from it without the required end state becomes an
 * error.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CallbackFlowProducer(
    private val block: suspend pl3.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    overflow: e60
) : ab0(block, context, capacity, overflow) {

    override suspend fun d(scope: pl3) {
        // The base implementation runs first. Only afterwards is scope.k checked.
        super.d(scope)
        // The producer block must not return before its channel is closed
        if (scope.k.y()) {
            return
        }
        throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
    }

    /**
     * Copies keep the same block and take the new context, capacity and overflow settings.
     */
    override fun e(context: CoroutineContext, capacity: Int, overflow: e60): za0 =
        CallbackFlowProducer(block, context, capacity, overflow)
}
