/*
 * Polls the server of one instance for notifications and shows the new unread ones, as a
 * WorkManager job that runs only when polling is the instance's push provider. It lists the
 * workspaces, fetches each workspace's notifications, and filters them against two values kept in
 * the instance's preferences: the newest creation time seen so far and the set of ids already
 * shown. Both values are written back only after every workspace was fetched and decoded, so a
 * failed run leaves them untouched and the retry sees the same window.
 */
package io.github.melnetia.looty.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.time.Instant
import kotlinx.serialization.builtins.ListSerializer
import unnamed.ApiClient
import unnamed.InstanceRegistry
import unnamed.MessageFormatter
import unnamed.NetworkException
import unnamed.NotificationDto
import unnamed.NotificationHelper
import unnamed.PreferencesStore
import unnamed.PushProvider
import unnamed.WorkspacesResponse

/**
 * Push fallback by polling: fetches the notifications of every workspace and
 * shows new ones as Android notifications. Runs only if the instance has
 * POLLING set as its push provider.
 *
 * Dedup: a bounded set of already-displayed notification ids is kept in prefs,
 * so the same notifications aren't shown again on every poll.
 */
class PollWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val instance = inputData.getString("instance")
            ?: "default"
        val applicationContext = applicationContext
        if (PreferencesStore.pushProvider(applicationContext, instance) != PushProvider.POLLING) {
            return Result.success()
        }
        // No registered server: nothing to poll.
        if (InstanceRegistry.load(applicationContext, instance) == null) {
            return Result.success()
        }
        val apiConnector = ApiClient(applicationContext, instance)
        val prefs = PreferencesStore.prefs(applicationContext, instance)
        // On the first run this is zero, so every unread notification with a timestamp after the
        // epoch passes the time filter.
        val lastPollMillis = prefs.getLong(KEY_LAST_POLL_MILLIS, 0L)
        val shownIds = (prefs.getStringSet(KEY_SHOWN, emptySet()) ?: emptySet()).toMutableSet()

        return try {
            val json = apiConnector.json
            val workspacesResponse = apiConnector.request(
                "GET",
                "/api/workspaces",
                null,
            )
            var newestSeenMillis = lastPollMillis
            val workspaces = json.decodeFromString(
                WorkspacesResponse.serializer(),
                workspacesResponse,
            ).workspaces
            var displayed = 0
            for (workspace in workspaces) {
                val notificationsJson = apiConnector.request(
                    "GET",
                    "/api/notifications?workspace_id=${workspace.id}",
                    null,
                )
                val notifications = json.decodeFromString(
                    ListSerializer(NotificationDto.serializer()),
                    notificationsJson,
                )
                // Notifications are ordered by the raw createdAt string, so the per-poll cap is
                // filled oldest first as far as that string order matches time order.
                for (notification in notifications.sortedBy { it.createdAt }) {
                    // An unparsable timestamp counts as 0.
                    val createdAtMillis = runCatching {
                        Instant.parse(notification.createdAt).toEpochMilli()
                    }.getOrDefault(0L)
                    newestSeenMillis = maxOf(newestSeenMillis, createdAtMillis)
                    // The time check is strictly greater: with lastPollMillis 1000, a notification
                    // created at 1000 is skipped and one at 1001 passes. An unparsable timestamp
                    // becomes 0 and is skipped whenever lastPollMillis is 0 or later. The id check
                    // skips ids displayed on earlier polls, and the counter caps one run at
                    // MAX_NOTIFICATIONS_PER_POLL across all workspaces.
                    if (notification.readAt == null && createdAtMillis > lastPollMillis
                        && shownIds.add(notification.id)
                        && displayed < MAX_NOTIFICATIONS_PER_POLL
                    ) {
                        displayed++
                        NotificationHelper.showServerNotification(
                            context = applicationContext,
                            workspaceName = workspace.name,
                            title = NotificationHelper.title(applicationContext, notification),
                            body = NotificationHelper.body(notification),
                            notificationId = notification.id,
                            kind = MessageFormatter.fromValue(notification.kind),
                            instance = instance,
                        )
                    }
                }
            }
            // The next poll starts after the newest timestamp seen.
            val finalNewestSeenMillis = maxOf(newestSeenMillis, lastPollMillis)
            prefs.edit().putLong(KEY_LAST_POLL_MILLIS, finalNewestSeenMillis).apply()
            // Keep only the most recent DEDUP_CAPACITY ids.
            val trimmed = shownIds
                .toList()
                .takeLast(DEDUP_CAPACITY)
                .toSet()
            prefs.edit().putStringSet(KEY_SHOWN, trimmed).apply()
            Result.success()
        } catch (error: NetworkException) {
            // Authorization failures end the run as success, so WorkManager doesn't keep retrying
            // requests the server refuses. Other network errors and decoding failures ask for a
            // retry.
            if (error.statusCode == 401 || error.statusCode == 403) {
                Result.success()
            } else {
                Result.retry()
            }
        } catch (_: Exception) {
            Result.retry()
        }
    }

    companion object {
        private const val KEY_LAST_POLL_MILLIS = "lastPoll"
        private const val KEY_SHOWN = "shown"
        /**
         * Bounds the stored id set so the preferences don't grow with every poll. The trim happens
         * only on a run that fetched everything.
         */
        private const val DEDUP_CAPACITY = 200
        private const val MAX_NOTIFICATIONS_PER_POLL = 8
    }
}
