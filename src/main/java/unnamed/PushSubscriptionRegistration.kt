/*
 * Registers this device's push keys with the server for an account, stores the returned
 * subscription id and the provider, and then deletes the previously stored subscription on a
 * best-effort basis. runGuarded claims a MutationGuard for a new owner and holds its lock while a
 * block runs. It then clears that owner only if nobody has replaced it.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.core.content.edit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Registers the push endpoint with the server and stores the returned subscription id. */
suspend fun registerPushSubscription(
    context: Context,
    accountId: String,
    config: PushConfig,
    subscription: PushSubscription,
) {
    // Id of the subscription registered before this one, if any.
    val oldId = context.getSharedPreferences(
        if (accountId == "default") "looty.push" else "looty.push.$accountId",
        Context.MODE_PRIVATE,
    ).getString("subId", null)
    // Any exception from building, sending, parsing or storing goes to onFailure, which writes an
    // error marker instead of rethrowing.
    runCatching {
        val body = buildJsonObject {
            put("endpoint", config.endpoint)
            put("keys", buildJsonObject {
                put("p256dh", subscription.p256dh)
                put("auth", subscription.auth)
            })
            // take(120) limits the device label to 120 characters, however long the manufacturer
            // and model strings are.
            put("device", "Android · ${Build.MANUFACTURER} ${Build.MODEL}".take(120))
        }
        val client = ApiClient(context, accountId)
        val json = client.json
        val res = client.request(
            "POST",
            "/api/user/push/subscriptions",
            body.toString(),
        )
        // Only the response's id field is read. If that field is missing, id is null and any
        // stored subId is removed below.
        val id = json.decodeFromString(JsonObject.serializer(), res.ifBlank { "{}" })["id"]
            ?.jsonPrimitive?.content
        pushPrefs(context, accountId).edit().run {
            if (id == null) remove("subId") else putString("subId", id)
        }.apply()
        savePushProvider(context, PushProvider.UNIFIED_PUSH, accountId)
        onPushRegistered(context, accountId)
        // Removing the previous subscription is best effort; failures are ignored.
        if (oldId != null && oldId != id) {
            try {
                ApiClient(context, accountId)
                    .execute("DELETE", "/api/user/push/subscriptions/$oldId", null)
            } catch (_: Throwable) {
            }
        }
    }.onFailure {
        // The preferences name is chosen the same way as for oldId, so the error is written next
        // to the subscription id.
        context.getSharedPreferences(
            if (accountId != "default") "looty.push.$accountId" else "looty.push",
            Context.MODE_PRIVATE,
        ).edit {
            putString("error", "server")
        }
    }
}

/**
 * Claims [guard] for a new owner with [priority] and the scope's job, then runs [block] on
 * [receiver] while holding the guard's lock. The owner is cleared afterwards.
 */
suspend fun <T, R> CoroutineScope.runGuarded(
    priority: MutationPriority,
    guard: MutationGuard,
    block: suspend T.() -> R,
    receiver: T,
): R {
    // The scope's context must contain a Job, or the !! throws before the guard is claimed.
    val owner = MutationOwner(priority, this.coroutineContext[Job]!!)
    guard.claim(owner)
    val lock = guard.lock
    lock.acquire()
    try {
        try {
            return receiver.block()
        } finally {
            val current: AtomicReference<MutationOwner?> = guard.current
            // compareAndSet clears the owner only while it is still this call's owner, so an owner
            // that claimed the guard in the meantime is left in place.
            current.compareAndSet(owner, null)
        }
    } finally {
        // The outer finally releases the lock after the owner is cleared, even when block throws.
        lock.release(null)
    }
}
