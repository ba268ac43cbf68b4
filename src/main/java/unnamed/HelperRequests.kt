/*
 * The repository calls and names that SuspendTask.kt's helpers and TaskActionContinuation.kt
 * make: a board card under the name BoardTask, a board label as Label, a CalDAV account as the
 * calendar SyncConfig, the assistant's access grants, and the requests behind them, each sent
 * through sendWithRetry (a change that cannot reach the server waits in the outbox; a refusal
 * throws the ApiException).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

typealias BoardTask = ActionRequest

typealias Label = BoardLabel

typealias SyncConfig = CalDavAccount

/** An access grant of an assistant conversation (GET /api/ai/conversations/{cid}/grants): the member's id and name, when it was made. */
@Serializable
class AccessGrant(
    val id: String,
    @kotlinx.serialization.SerialName("user_id") val userId: String? = null,
    val name: String? = null,
    @kotlinx.serialization.SerialName("created_at") val createdAt: String? = null,
)

/**
 * A study grant of an assistant conversation (GET /api/ai/conversations/{cid}/study-grants). Its
 * value is what ComposeLambdaWrapper kind 3 shows as "Access: %s"; the API in the tree gives no
 * such field, so nothing fills it yet.
 */
@Serializable
class StudyGrant(val id: String, @kotlinx.serialization.Transient @JvmField val value: String? = null)

/** Whom a conversation's access is granted to (a member, by id). */
class GrantTarget(val id: String, val name: String)

/** The workspace a card belongs to: the one shown (cards carry no workspace id). */
val ActionRequest.workspaceId: String?
    get() = null

/** A request for the given workspace (its id as the workspace_id query, when there is one). */
suspend fun WorkspaceRepository.request(method: String, path: String, body: Any?, workspaceId: String?): String? {
    val ws = workspaceId ?: currentWorkspaceId()
    return sendWithRetry(method, if (ws == null) path else "$path?workspace_id=$ws", body, "task")
}

/**
 * Makes a page or a task personal to the current user, or shared again (PUT /api/pages/{id} or
 * /api/boards/tasks/{id} with {"personal": ...}); the pages reload after a page's. True when the
 * server took it (or it waits in the outbox), false when it refused.
 */
suspend fun WorkspaceRepository.setPersonalFlag(type: String, id: String, personal: Boolean): Boolean {
    val path = if (type == "task") "/api/boards/tasks/$id" else "/api/pages/$id"
    val body = JsonObject(mapOf("personal" to kotlinx.serialization.json.JsonPrimitive(personal))).toString()
    return try {
        sendWithRetry("PUT", path, body, type)
        if (type != "task") refreshPages()
        true
    } catch (e: ApiException) {
        reportError(e.errorCode)
        false
    }
}

/** Shows the board with this id as loading and loads it again. */
fun WorkspaceRepository.markLoading(boardId: String) = loadBoard(boardId)

/** Sets a CalDAV account's settings (PUT /api/calendar/caldav/{id}); true when the server took them. */
suspend fun WorkspaceRepository.updateCalendarSettings(id: String, settings: JsonObject): Boolean =
    runCatching { sendWithRetry("PUT", "/api/calendar/caldav/$id", settings.toString(), "calendar") }.isSuccess

/**
 * The calendar accounts screen's sync switch: TaskActionContinuation's calendar enabled (syncing then
 * holds whether any account syncs), then the accounts load again.
 */
suspend fun WorkspaceRepository.setCalendarEnabled(account: CalDavAccount, enabled: Boolean, syncing: MutableState<Boolean>, accounts: ComposeState<*>) {
    TaskActionContinuation(this, enabled).updateEnabled(account, syncing)
    ScopeRefresh.load(this, accounts)
}

/** Reads the CalDAV accounts again (GET /api/calendar/caldav): cache holds whether any of them syncs. */
suspend fun refreshSyncState(repository: WorkspaceRepository, cache: MutableState<Boolean>) {
    val answer = runCatching { repository.api.request("GET", "/api/calendar/caldav", null) }.getOrNull() ?: return
    val accounts = SettingsContent.objects(SettingsContent.parse(answer), "accounts")
    cache.value = accounts.any { it["enabled"]?.jsonPrimitive?.booleanOrNull != false }
}

/** Deletes a page (DELETE /api/pages/{id}), then the pages reload; true when the server took it. */
suspend fun WorkspaceRepository.deleteWorkspacePage(card: CardItem): Boolean =
    runCatching { sendWithRetry("DELETE", "/api/pages/${card.id}", null, "page") }.isSuccess.also { if (it) refreshPages() }

/** The autologin link for a Moodle url (POST /api/moodle/autologin {"url"}: {"url"}); null after a failure. */
suspend fun WorkspaceRepository.openLink(url: String): String? {
    val body = JsonObject(mapOf("url" to kotlinx.serialization.json.JsonPrimitive(url))).toString()
    val answer = runCatching { api.request("POST", "/api/moodle/autologin", body) }.getOrNull() ?: return null
    return SettingsContent.str(SettingsContent.parse(answer).let { it as JsonObject }, "url")
}

/** Removes a member from the workspace shown (DELETE /api/workspaces/{ws}/members/{id}); true when the server took it. */
suspend fun WorkspaceRepository.deleteMember(id: String): Boolean =
    runCatching { sendWithRetry("DELETE", "/api/workspaces/${currentWorkspaceId()}/members/$id", null, "member") }.isSuccess

/** Grants a member access to a conversation (POST /api/ai/conversations/{cid}/grants {"user_id"}). */
suspend fun WorkspaceRepository.grantAccess(conversationId: String, targetId: String) {
    val body = JsonObject(mapOf("user_id" to kotlinx.serialization.json.JsonPrimitive(targetId))).toString()
    sendWithRetry("POST", "/api/ai/conversations/$conversationId/grants", body, "grant")
}

/** Sends the notification preferences (PUT /api/user/notifications) and answers those the server holds then; null after a failure. */
suspend fun WorkspaceRepository.updateNotifications(prefs: JsonBody): NotifPrefs? {
    val answer = runCatching { api.request("PUT", "/api/user/notifications", prefs.toString()) }.getOrNull() ?: return null
    val json = SettingsContent.parse(answer) as JsonObject
    val events = SettingsContent.objects(json, "events")
    return NotifPrefs(0xf, SettingsContent.bool(json, "email_enabled", false), events, SettingsContent.bool(json, "email_available", false), SettingsContent.str(json, "email") ?: "")
}

/** Sets a course's favourite or hidden setting (PUT /api/moodle/courses/{id}/settings {key: value}); true once the server took it. */
suspend fun WorkspaceRepository.setCourseSetting(id: Long, key: String, value: Boolean): Boolean =
    runCatching { api.request("PUT", "/api/moodle/courses/$id/settings", JsonObject(mapOf(key to kotlinx.serialization.json.JsonPrimitive(value))).toString()) }.isSuccess

/** The course store's board as the server keeps it (GET /api/moodle/board): folders, references, order and labels. */
fun readBoard(text: String): CourseBoard {
    val json = SettingsContent.parse(text) as JsonObject
    val folders = SettingsContent.objects(json, "folders").map { CourseFolder(SettingsContent.str(it, "id")!!, SettingsContent.str(it, "name") ?: "", SettingsContent.str(it, "parent")) }
    val references = (json["references"] as? JsonObject)?.mapValues { it.value.jsonPrimitive.content } ?: emptyMap()
    val order = (json["order"] as? kotlinx.serialization.json.JsonArray)?.map { it.jsonPrimitive.content.toDouble().toLong() } ?: emptyList()
    val labels = (json["labels"] as? JsonObject)?.mapValues { (_, label) ->
        val fields = label as JsonObject
        CourseCustomization(SettingsContent.str(fields, "name"), SettingsContent.str(fields, "color"), SettingsContent.str(fields, "avatar"))
    } ?: emptyMap()
    return CourseBoard(folders, references, order, labels)
}

/** Keeps the course store's board (a CourseBoard) on the server (PUT /api/moodle/board), and in the repository's board once it is there. */
suspend fun WorkspaceRepository.savePrefs(next: CourseBoard) {
    fun text(value: String?) = kotlinx.serialization.json.JsonPrimitive(value)
    val folders = kotlinx.serialization.json.JsonArray(next.folders.map {
        JsonObject(mapOf("id" to text(it.id), "name" to text(it.name), "parent" to text(it.parent)))
    })
    val references = JsonObject(next.references.mapValues { text(it.value) })
    val order = kotlinx.serialization.json.JsonArray(next.order.map { kotlinx.serialization.json.JsonPrimitive(it) })
    val labels = JsonObject(next.labels.mapValues { (_, c) -> JsonObject(mapOf("name" to text(c.customName), "color" to text(c.colorHex), "avatar" to text(c.avatarText))) })
    val body = JsonObject(mapOf("folders" to folders, "references" to references, "order" to order, "labels" to labels)).toString()
    val answer = runCatching { api.request("PUT", "/api/moodle/board", body) }.getOrNull() ?: return
    board.setValue(readBoard(answer))
}
