/*
 * Moves one push subscription onto polling: schedule drops any push registration and stored
 * subscription id, records the mode and a lastPoll time, then enqueues a unique periodic
 * PollWorker job carrying the instance id. clearSubscriptionId hands a removed id to a QueueHolder
 * launched on the shared scope. cancel stops the job by the same unique name. sendTestPush asks
 * the server for a test push.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import io.github.melnetia.looty.push.PollWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Schedules and cancels the periodic WorkManager poll job for one push instance.
 */
object PollScheduler {
    /**
     * SupervisorJob keeps one failed background job from cancelling the others launched here, and
     * the work runs on the IO dispatcher.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun schedule(context: Context, subscriptionId: String) {
        // Unregister failures are swallowed, so switching to polling still goes ahead.
        runCatching { PushConnector.unregister(context, subscriptionId, PushKeyStore(context)) }
        clearSubscriptionId(context, subscriptionId)
        PushPrefs.setMode(context, PushMode.POLLING, subscriptionId)
        PushPrefs.clearRegistration(context, subscriptionId)
        PushPrefs.of(context, subscriptionId).edit().putLong("lastPoll", System.currentTimeMillis()).apply()
        // The job repeats every 15 minutes and runs only while a network connection is available.
        val request = PeriodicWorkRequestBuilder<PollWorker>(15, TimeUnit.MINUTES)
            .setInputData(workDataOf("instance" to subscriptionId))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // UPDATE replaces an existing job of the same name, so calling schedule again never leaves
        // two poll jobs for one subscription.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            uniqueWorkName(subscriptionId),
            ExistingPeriodicWorkPolicy.UPDATE,
            request,
        )
    }

    /**
     * The default subscription maps to "looty-poll" and any other id gets a suffix; for example,
     * "work" becomes "looty-poll.work".
     */
    @JvmStatic
    fun uniqueWorkName(subscriptionId: String): String =
        if (subscriptionId == "default") "looty-poll" else "looty-poll.$subscriptionId"

    /** Removes the stored subscription id and hands it to a background job. */
    @JvmStatic
    fun clearSubscriptionId(context: Context, subscriptionId: String) {
        // With no stored id, nothing is removed or launched.
        val last = PushPrefs.of(context, subscriptionId).getString("subId", null) ?: return
        PushPrefs.of(context, subscriptionId).edit().remove("subId").apply()
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = QueueHolder(context, subscriptionId, last, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Cancel this subscription's poll job. */
    @JvmStatic
    fun cancel(context: Context, subscriptionId: String) {
        runCatching { WorkManager.getInstance(context).cancelUniqueWork(uniqueWorkName(subscriptionId)) }
    }

    /** Asks the server for a test push and returns the reported "sent" count. */
    suspend fun sendTestPush(context: Context): Int {
        val client = ApiClient(context, ServerConfig.from(context))
        val json = client.json
        val envelope = client.send("POST", "/api/user/push/test", null)
        val data = json.decodeFromString(JsonObject.serializer(), envelope.ifBlank { "{}" })
        // A missing or non-numeric "sent" value yields 0.
        val sent = data["sent"]?.jsonPrimitive?.content?.toIntOrNull()
        return sent ?: 0
    }
}
