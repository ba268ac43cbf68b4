/*
 * The view model's suspend calls for Kotlin callers: a change sent to the server (sendWithRetry,
 * labelled with what it changes: "column", "mail", "inbox" ...) and a block run in the view
 * model's scope (launchInScope).
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Sends a change and answers the server's text. A change that cannot reach the server marks the
 * app offline and is kept in the outbox for OutboxWorker (the answer is then null); a refusal
 * throws the ApiException.
 */
suspend fun WorkspaceRepository.sendWithRetry(method: String, path: String, body: Any?, label: String): String? {
    try {
        val answer = api.request(method, path, body)
        markOnline()
        return answer
    } catch (e: IOException) {
        queueChange(method, path, body?.toString(), label)
        markOffline()
        return null
    }
}

/**
 * SuspendActionCoroutine's kind 0 for the workspace shown (read-all through sendWithRetry, then the
 * inbox reloads), launched in the view model's scope. The inbox's "Mark all read" (il,
 * NotificationsScreen) calls it.
 */
fun WorkspaceRepository.markInboxRead(): Job = launchInScope {
    SuspendActionCoroutine(this@markInboxRead, currentWorkspaceId(), 0).execute()
}

fun WorkspaceRepository.launchInScope(block: suspend CoroutineScope.() -> kotlin.Unit): Job =
    Scopes.scopeOf(this).launch(block = block)

/** Adds a CalDAV account (POST /api/calendar/caldav) and answers the server's text; CalendarAccountSaver.kt calls it. */
suspend fun WorkspaceRepository.addCalDavAccount(account: kotlinx.serialization.json.JsonObject): Result<String> =
    runCatching { api.request("POST", "/api/calendar/caldav", account) }

/** The event of id in the workspace shown (GET /api/workspaces/{ws}/events/{id}); null when it is not there or could not be loaded. */
suspend fun WorkspaceRepository.getEvent(id: String): Event? =
    getOrReport("/api/workspaces/" + currentWorkspaceId() + "/events/" + android.net.Uri.encode(id))
        ?.let { api.json.json.decodeFromString(Event.serializer(), it) }

/** A change of the event code sent through sendWithRetry (workspace labels it in the outbox); true once the server took it. */
suspend fun WorkspaceRepository.request(method: String, path: String, body: Any?, workspace: String): Boolean =
    sendWithRetry(method, path, body, workspace) != null

/** After an event changed: the boards and the overview load again (the calendar's range reloads by itself). */
fun WorkspaceRepository.reload() = refresh()

/** A page of the activity feed for query, after cursor (GET /api/workspaces/{ws}/activity?q=&cursor=); null after a failure. */
suspend fun WorkspaceRepository.getActivity(query: String, cursor: String?): ActivityPage? =
    getOrReport("/api/workspaces/" + currentWorkspaceId() + "/activity?q=" + android.net.Uri.encode(query)
        + (if (cursor != null) "&cursor=" + android.net.Uri.encode(cursor) else ""))
        ?.let { api.json.json.decodeFromString(ActivityPage.serializer(), it) }

/** The emails of the users found for query (GET /api/users/search?q=), query itself left out; empty after a failure. SearchContactsAction.kt calls it. */
suspend fun WorkspaceRepository.searchUsers(query: String): List<String> {
    val answer = getOrReport("/api/users/search?q=" + android.net.Uri.encode(query)) ?: return emptyList()
    return SettingsContent.objects(SettingsContent.parse(answer), "users").mapNotNull { SettingsContent.str(it, "email") }.filter { it != query }
}

/** The notification preferences (GET /api/user/notifications) as an AccountSettingsState; null after a failure. SearchContactsAction.kt calls it. */
suspend fun WorkspaceRepository.fetchNotifications(): AccountSettingsState? =
    getOrReport("/api/user/notifications")?.let { EmailBody.parse(SettingsContent.parse(it)) }

/** Not mail folders (the name is a guess): the devices that receive push notifications (GET /api/user/push/subscriptions, their JSON objects); null after a failure. SearchContactsAction.kt calls it. */
suspend fun WorkspaceRepository.fetchMailFolders(): List<kotlinx.serialization.json.JsonObject>? =
    getOrReport("/api/user/push/subscriptions")?.let { SettingsContent.objects(SettingsContent.parse(it), "subscriptions") }

/** GET of path: the answer's text, or null when it failed (the failure's message goes to reportError, as requestAsync does); the loads above call it. */
private suspend fun WorkspaceRepository.getOrReport(path: String): String? =
    try { api.request("GET", path, null) } catch (e: IOException) { reportError(e.message.toString()); null } catch (e: ApiException) { reportError(e.message.toString()); null }
