/*
 * Drops a push subscription that this device no longer uses from the server
 * (DELETE /api/user/push/subscriptions/{id}), best effort: a failure is ignored.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class QueueHolder(
    private val context: Context,
    private val instance: String,
    private val subscriptionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { ApiClient(context, instance).unsubscribe(subscriptionId) }
    }
}
