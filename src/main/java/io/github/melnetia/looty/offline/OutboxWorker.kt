/*
 * Replays queued offline changes for one server instance as a WorkManager job. It loads the
 * instance's outbox, tries the shared replay lock without waiting, and drains the outbox through
 * an ApiClient for that instance. It then stores any refused change ids, sends a notification if
 * the drain had an effect, and turns the drain report into success or retry.
 */
package io.github.melnetia.looty.offline

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.ApiClient
import unnamed.InstanceRegistry
import unnamed.OneSyncNotifier
import unnamed.Outbox
import unnamed.drain

/**
 * Background replay of the offline outbox of the registered instance.
 *
 * The replay lock is only tried, never waited for: if another replay is
 * running, the worker asks WorkManager to retry later. Refused change ids are
 * remembered in the instance's preferences.
 */
class OutboxWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val instance = inputData.getString("instance")
            ?: "default"
        // No registered server: nothing to replay with.
        if (InstanceRegistry.load(applicationContext, instance) == null) {
            return Result.success()
        }
        val apiConnector = ApiClient(applicationContext, instance)
        val outbox = Outbox.load(applicationContext, apiConnector.json, instance)
        // An empty outbox finishes before touching the lock, so an idle run never competes with a
        // replay in progress.
        if (outbox.count() == 0) {
            return Result.success()
        }
        // Another replay is running: retry later instead of waiting for the lock.
        if (!Outbox.replayLock.tryLock()) {
            return Result.retry()
        }
        // The try starts only after tryLock succeeded, so the finally never unlocks a lock this
        // worker doesn't hold.
        try {
            val report = outbox.drain(apiConnector)
            // Remember refused changes, merged with the ones already stored.
            if (report.refusedChangeIds.isNotEmpty()) {
                val prefs = applicationContext.applicationContext.getSharedPreferences(
                    if (instance != "default") "looty.$instance" else "looty",
                    Context.MODE_PRIVATE,
                )
                // The union builds a new set instead of changing the one getStringSet returned,
                // which Android says must not be modified. Duplicate ids collapse, so an id
                // refused again is stored once.
                val known = prefs.getStringSet("refusedChanges", emptySet()) ?: emptySet()
                prefs.edit().putStringSet(
                    "refusedChanges",
                    known + report.refusedChangeIds,
                ).apply()
            }
            // A failing notification must not fail the replay.
            if (report.hasEffect) {
                try {
                    OneSyncNotifier.notifyOutboxReplay(applicationContext)
                } catch (_: Throwable) {
                }
            }
            return if (report.shouldRetry) {
                Result.retry()
            } else {
                Result.success()
            }
        } finally {
            Outbox.replayLock.unlock()
        }
    }
}
