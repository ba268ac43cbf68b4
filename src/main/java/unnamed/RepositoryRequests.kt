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

/**
 * Saves the event editor's form: creates the event (POST /api/workspaces/{ws}/events) when id is
 * null, else updates it (PUT .../events/{id}). While it runs saving is set; a refusal puts the
 * server's code (event_invalid ...) and an unreachable server "offline" into error; once the
 * server took it the calendar's range loads again and onSaved runs (EventEditor's top bar).
 */
fun WorkspaceRepository.saveEvent(id: String?, event: kotlinx.serialization.json.JsonObject, saving: androidx.compose.runtime.MutableState<Boolean>,
    error: androidx.compose.runtime.MutableState<String?>, onSaved: () -> Any?): Job = launchInScope {
    saving.value = true
    error.value = null
    try {
        api.request(if (id == null) "POST" else "PUT", "/api/workspaces/" + currentWorkspaceId() + "/events" + (if (id == null) "" else "/" + android.net.Uri.encode(id)), event)
        markOnline()
        (dateRange.value as DateRange?)?.let { setEventDateRange(it.start as java.time.LocalDate, it.end as java.time.LocalDate) }
        onSaved()
    } catch (e: ApiException) {
        error.value = e.reason
    } catch (e: IOException) {
        markOffline()
        error.value = "offline"
    } finally {
        saving.value = false
    }
}

/**
 * Deletes the event of id on the day it was opened on (the event route's Delete): a repeating
 * event loses only that day's occurrence (EventSyncAction.deleteEvent), then onDone runs.
 */
fun WorkspaceRepository.deleteEventOn(id: String, date: java.time.LocalDate, onDone: () -> Any?): Job = launchInScope {
    val event = getEvent(id)
    if (event != null) {
        event.occurrence = date.toString()
        EventSyncAction(this@deleteEventOn, true).deleteEvent(event, currentWorkspaceId(), id)
    }
    onDone()
}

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

/**
 * A drive item moved (option1, the folder's path: PUT /api/drive/{id} {folder}) or a file copied
 * (option2: POST /api/drive/{id}/copy {folder}); true when the server took it, else the reason goes
 * to reportError. ActionCoroutine.kt calls it.
 */
suspend fun WorkspaceRepository.runAction(id: String, option1: String? = null, option2: String? = null): Boolean =
    sendOrReport(if (option1 != null) "PUT" else "POST", if (option1 != null) "/api/drive/$id" else "/api/drive/$id/copy",
        kotlinx.serialization.json.JsonObject(mapOf("folder" to kotlinx.serialization.json.JsonPrimitive(option1 ?: option2))))

/** Shares or unshares a drive file (PUT /api/drive/{id} {shared}); PageActionRunner.kt calls it. */
suspend fun WorkspaceRepository.setFileShared(id: String, shared: Boolean) {
    sendOrReport("PUT", "/api/drive/$id", kotlinx.serialization.json.JsonObject(mapOf("shared" to kotlinx.serialization.json.JsonPrimitive(shared))))
}

/** Whether the server lists the drive file as shared (GET /api/drive/{id}); false after a failure. PageActionRunner.kt calls it. */
suspend fun WorkspaceRepository.isShared(id: String): Boolean =
    getOrReport("/api/drive/$id")?.let { SettingsContent.str(SettingsContent.parse(it) as kotlinx.serialization.json.JsonObject, "shared") == "true" } ?: false

/** The drive menu's move (copy false) or copy of item into the folder at path, through ActionCoroutine.kt; onSuccess runs when the server took it. */
fun WorkspaceRepository.moveOrCopy(item: DriveItem, path: String, copy: Boolean, onSuccess: Callback): Job = launchInScope {
    if (copy) runItemActionWithOption2(this@moveOrCopy, item, path) { onSuccess.invoke() } else runItemAction(this@moveOrCopy, item, path) { onSuccess.invoke() }
}

/** The drive menu's unshare of item, through PageActionRunner.kt; callback runs after it. */
fun WorkspaceRepository.unshareFile(item: DriveItem, callback: Callback): Job = launchInScope { PageActionRunner(this@unshareFile, item, callback).unshare() }

/** A change sent to the server: true when it took it; a failure's message goes to reportError. */
private suspend fun WorkspaceRepository.sendOrReport(method: String, path: String, body: Any?): Boolean =
    try { api.request(method, path, body); true } catch (e: IOException) { reportError(e.message.toString()); false } catch (e: ApiException) { reportError(e.message.toString()); false }

/** The page with docId (GET /api/pages/{id}): its id once the server has it. DocOpenCoroutine.kt calls it. */
suspend fun WorkspaceRepository.fetchDocument(docId: String): Result<String> = runCatching {
    SettingsContent.str(SettingsContent.parse(api.request("GET", "/api/pages/$docId", null)) as kotlinx.serialization.json.JsonObject, "id") ?: docId
}

/** A page card's open (DocumentActions tag 0, through ne0.d): DocOpenCoroutine.kt's openDocument in the client's scope. */
fun DocsClient.openCard(card: CardItem): Job = launch { openDocument(repository, context, card) }

/** A path of the server opened in the app's web view (UiHelpers2.openWebPage), for Kotlin callers (DocOpenCoroutine.kt). */
fun openWebPage(context: android.content.Context, path: String) = UiHelpers2.openWebPage(context, path)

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
