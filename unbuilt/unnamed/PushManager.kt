/*
 * Turns notification polling on and off. enable drops any distributor registration and server
 * subscription, schedules a periodic poll that needs a network connection, and records the poll
 * time. disable cancels that work and stores mode OFF. Both clear the stored error. The
 * subscription id is kept in preferences and removed locally at once, while the server unsubscribe
 * runs later on the IO scope.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import io.github.melnetia.looty.push.PollWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

object PushManager {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later launches.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun enable(context: android.content.Context) {
        // Unregister failures are ignored, so enabling goes on.
        try { PushDistributor.unregister(context, "default", PushStore(context)) } catch (_: Throwable) {}
        unregisterSubscription(context)
        BackNavigationState.schedule(context, PollingMode.POLLING)
        context.getSharedPreferences("looty.push", android.content.Context.MODE_PRIVATE)
            .edit().remove("error").apply()
        context.getSharedPreferences("looty.push", android.content.Context.MODE_PRIVATE)
            .edit().putLong("lastPoll", System.currentTimeMillis()).apply()
        // 15 minutes is the shortest interval WorkManager allows for periodic work.
        val request = PeriodicWorkRequest.Builder(PollWorker::class.java, 15, java.util.concurrent.TimeUnit.MINUTES)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        // UPDATE keeps an existing unique "looty-poll" entry and applies the new request to it, so
        // no second copy is queued.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("looty-poll", ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    fun disable(context: android.content.Context) {
        try { PushDistributor.unregister(context, "default", PushStore(context)) } catch (_: Throwable) {}
        try { WorkManager.getInstance(context).cancelUniqueWork("looty-poll") } catch (_: Throwable) {}
        unregisterSubscription(context)
        context.getSharedPreferences("looty.push", android.content.Context.MODE_PRIVATE).edit().putString("mode", "OFF").apply()
        context.getSharedPreferences("looty.push", android.content.Context.MODE_PRIVATE).edit().remove("error").apply()
    }

    fun unregisterSubscription(context: android.content.Context) {
        val subId = context.getSharedPreferences("looty.push", android.content.Context.MODE_PRIVATE)
            .getString("subId", null) ?: return
        // The id is removed before the network call, so a failed unsubscribe is not tried again.
        context.getSharedPreferences("looty.push", android.content.Context.MODE_PRIVATE)
            .edit().remove("subId").apply()
        scope.launch {
            ApiClient(context).unsubscribe(subId)
        }
    }

    suspend fun sendTestPush(context: android.content.Context): Int {
        val client = ApiClient(context)
        val json = client.json
        val response = client.postData("POST", "/api/user/push/test", null)
        // a blank body is handed to the parser as an empty object
        val root = json.decodeFromString(JsonObject.serializer(), response.ifBlank { "{}" })
        // A missing "sent" field or non-integer content gives 0; for example, {"sent":3} gives 3
        // and {"sent":"x"} gives 0.
        return root["sent"]?.let {
            it.jsonPrimitive.content.toIntOrNull()
        } ?: 0
    }
}
