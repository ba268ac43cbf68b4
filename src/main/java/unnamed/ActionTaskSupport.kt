/*
 * What ActionTask.java, MultiStepSuspendAction.kt and ConversationSyncJob.kt use of the app, under
 * their names: the course store's edits (FileStateLike, ConversationStore being one), the account's
 * security lists (tokens and signed-in sessions) with the logout, the page preview link, and the
 * offline copies that syncBoards keeps (boards, notes and uploads) in the repository's store.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Runs block for a caller in the compiled suspend shape: its answer, or COROUTINE_SUSPENDED and continuation resumed later. */
@Suppress("UNCHECKED_CAST")
private fun <T> suspendShape(continuation: Any?, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<T>)

// The course store

/**
 * The course store as its edits see it (MultiStepSuspendAction variants 2 to 4): its board (the
 * folders, which course is filed in which, the courses' own texts) and where it came from.
 */
open class FileStateLike(open val source: Any?, open val board: CourseBoard) {
    /** The store holding the board of a parse (a LoadState whose data is the CourseBoard). */
    constructor(source: Any?, state: BoardState) : this(source, state.data as CourseBoard)

    /** The board with the course id filed in the folder value (null: in none). */
    fun withItemValue(id: Any, value: String?): CourseBoard {
        val references = board.references.toMutableMap()
        if (value == null) references.remove(id.toString()) else references[id.toString()] = value
        return board.copy(references = references)
    }

    /** The board with a new folder named text (as a LoadState), and that folder (its id as value). */
    fun parse(text: String, unused: Any?): Pair<Any?, Any?> {
        val folder = CourseFolder(java.util.UUID.randomUUID().toString(), text.trim())
        return Pair(LoadState(board.copy(folders = board.folders + folder), false), folder)
    }
}

/** A course text's parts: its name, description and third text. */
val ItemLabel.label: String? get() = first as String?
val ItemLabel.description: String? get() = second
val ItemLabel.price: String? get() = third

/** A folder reference's value: the folder's id. */
val ItemRef.value: String get() = id

/** The id of the course a reference names (a course of the course list), else its message uid. */
val ItemReference.id: Any get() = if (this is CourseListSerializers) this.id else uid

/** savePrefs in the compiled suspend shape. */
fun WorkspaceRepository.savePrefs(next: CourseBoard, continuation: Any?): Any? = suspendShape(continuation) { savePrefs(next) }

// The account's security lists

/** An entry of the account's signed-in sessions, removable by its id; ActionTask calls it a ThreadRequest. */
interface RemovableEntry {
    val id: String
}

interface ThreadRequest : RemovableEntry

/** An API token of the account, revocable by its id; ActionTask calls it a RefreshRequest. */
interface TokenEntry {
    val id: String
}

interface RefreshRequest : TokenEntry

private suspend fun WorkspaceRepository.deleteOrReport(path: String): Boolean = try {
    api.request("DELETE", path, null)
    true
} catch (e: ApiException) {
    reportError(e.errorCode)
    false
} catch (e: java.io.IOException) {
    false
}

/** Signs a session of the account out (DELETE /api/user/sessions/{id}); true when the server took it. */
fun WorkspaceRepository.removeEntry(id: String, continuation: Any?): Any? =
    suspendShape(continuation) { deleteOrReport("/api/user/sessions/$id") }

/** Revokes an API token (DELETE /api/user/tokens/{id}); true when the server took it. */
fun WorkspaceRepository.revokeToken(id: String, continuation: Any?): Any? =
    suspendShape(continuation) { deleteOrReport("/api/user/tokens/$id") }

/** Reloads the account's API tokens and signed-in sessions into the two states (their JSON objects; a failed load leaves a state as it was). */
class RefreshListsAction(
    private val repository: WorkspaceRepository,
    private val tokens: ComposeState<*>,
    private val sessions: ComposeState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        load("/api/user/tokens", tokens)
        load("/api/user/sessions", sessions)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(path: String, state: ComposeState<*>) {
        val answer = runCatching { repository.api.request("GET", path, null) }.getOrNull() ?: return
        (state as ComposeState<Any?>).value = SettingsContent.objects(SettingsContent.parse(answer), "items")
    }
}

/** Signs this instance out (SessionManager.logout); true once it is done. */
fun WorkspaceRepository.logout(continuation: Any?): Any? =
    suspendShape(continuation) {
        SessionManager.logout(context, instanceId)
        true
    }

object LogoutHandling {
    /** After a logout: the account state is cleared, the busy flag dropped, and the sign-in page opens. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun onLoggedOut(scope: CoroutineScope, repository: WorkspaceRepository, account: ComposeState<*>, busy: ComposeState<*>) {
        scope.launch {
            (account as ComposeState<Any?>).value = null
            (busy as ComposeState<Any?>).value = false
            UiHelpers2.openWebPage(repository.context, "/login")
        }
    }
}

/** A page's preview link (POST /api/pages/{id}/preview: {"url"}); null after a failure. */
fun WorkspaceRepository.fetchPreviewToken(id: String, continuation: Any?): Any? =
    suspendShape(continuation) {
        runCatching { SettingsContent.str(SettingsContent.parse(api.request("POST", "/api/pages/$id/preview", null)) as JsonObject, "url") }.getOrNull()
    }

// The offline copies (ConversationSyncJob.syncBoards)

/** Whether the workspace's pages are still loading (syncBoards then skips its run). */
val WorkspaceRepository.isEnabled: Boolean get() = V0()

/** The boards of the workspace shown, as its overview lists them (each its id and name). */
fun WorkspaceRepository.getLinks(): List<ItemRef> {
    val overview = overview() as? JsonObject ?: return emptyList()
    return SettingsContent.objects(overview, "boards").map { ItemRef(SettingsContent.str(it, "id"), SettingsContent.str(it, "name")) }
}

/** The board each card belongs to, by card id. */
val WorkspaceRepository.pendingLabels: MutableMap<String, String> get() = taskBoardIds

/** Keeps a board for offline use, where the board screens read their cached copy ("board-<id>"). */
fun WorkspaceRepository.cacheBoard(link: ItemRef, full: BoardFull) =
    cacheLock.putString("board-${link.id}", api.json.encodeToString(BoardFull.serializer(), full))

/** The workspace's notes: its pages (each its id, when it changed and whether it is pinned). */
fun WorkspaceRepository.notesState(): UiState {
    val pages = getPages()
    val notes = (pages.data as? List<*>)?.mapNotNull { page ->
        when (page) {
            is Page -> Note(page.id, null, page.updatedAt, page.pinned)
            is JsonObject -> Note(SettingsContent.str(page, "id"), null, SettingsContent.str(page, "updated_at"), SettingsContent.bool(page, "pinned", false))
            else -> null
        }
    }
    return pages.copy(notes, pages.loading, pages.error)
}

/** The note with this id as the server sends it (GET /api/pages/{id}), kept for offline use ("note-<id>"); null after a failure. */
suspend fun WorkspaceRepository.fetchNote(id: String): Note? = runCatching {
    val answer = api.request("GET", "/api/pages/$id", null)
    val note = api.json.decodeFromString(Note.serializer(), answer)
    cacheLock.putString("note-$id", answer)
    note
}.getOrNull()

/** The kept copy of a note, or null. */
fun WorkspaceRepository.cachedNoteJson(id: String): String? = cacheLock.read("note-$id")

/** Drops the kept notes of pages that the workspace no longer lists. */
fun WorkspaceRepository.pruneOfflineCache() {
    val listed = ((notesState().data as? List<*>) ?: return).map { (it as Note).id }.toSet()
    cacheLock.keys().filter { it.startsWith("note-") && it.removePrefix("note-") !in listed }.forEach { cacheLock.putString(it, null) }
}

private fun uploadKey(path: String) = "upload" + path.replace('/', '_')

/** The kept bytes of an upload (its /uploads/ path), or null. */
fun WorkspaceRepository.cachedUpload(path: String): ByteArray? = cacheLock.readImage(uploadKey(path))

fun WorkspaceRepository.saveUpload(path: String, bytes: ByteArray) = cacheLock.save(uploadKey(path), bytes)

/** A note as JSON: {id, content, updated_at, pinned}. */
object NoteContentSerializer : KSerializer<Note> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Note")

    override fun deserialize(decoder: Decoder): Note {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        return Note(SettingsContent.str(json, "id"), SettingsContent.str(json, "content"), SettingsContent.str(json, "updated_at"),
            json["pinned"]?.jsonPrimitive?.booleanOrNull)
    }

    override fun serialize(encoder: Encoder, value: Note) {
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(mapOf("id" to JsonPrimitive(value.id), "content" to JsonPrimitive(value.body),
            "updated_at" to JsonPrimitive(value.updatedAt), "pinned" to JsonPrimitive(value.pinned))))
    }
}

/** A board as JSON: what GET /api/boards/{id} sent (WorkspaceRepository.decodeBoard reads it), written back as it came. */
object BoardFullSerializer : KSerializer<BoardFull> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("BoardFull")
    private val sources = java.util.Collections.synchronizedMap(java.util.WeakHashMap<BoardFull, JsonObject>())

    override fun deserialize(decoder: Decoder): BoardFull {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        return WorkspaceRepository.decodeBoard(json).also { sources[it] = json }
    }

    override fun serialize(encoder: Encoder, value: BoardFull) {
        (encoder as JsonEncoder).encodeJsonElement(sources[value]
            ?: JsonObject(mapOf("id" to JsonPrimitive(value.id), "name" to JsonPrimitive(value.name))))
    }
}

// ActionTask's jobs

/** ActionTask kind 1: loads the conversation's access grants into the state and hands them to the callback. */
class CallbackJob(
    private val repository: WorkspaceRepository,
    private val conversationId: String,
    private val grantsState: ComposeState<List<AccessGrant>>,
    private val callback: Callback2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = repository.apiClient
        val grants = runCatching {
            client.json.decodeFromString(ListSerializer(AccessGrant.serializer()), client.request("GET", "/api/ai/conversations/$conversationId/grants", null))
        }.getOrNull() ?: return
        grantsState.value = grants
        callback.invoke(grants)
    }
}

/** ActionTask kind 13: sends a task comment's new text (PUT /api/boards/tasks/{task}/comments/{id} {"content"}). */
class CommentJob(
    private val repository: WorkspaceRepository,
    private val boardId: String?,
    private val note: TaskNote,
    private val body: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val content = JsonObject(mapOf("content" to JsonPrimitive(body))).toString()
        runCatching { repository.sendWithRetry("PUT", "/api/boards/tasks/${note.taskId}/comments/${note.id}", content, "comment") }
    }
}

/** What an export is handed to: the id and the format (ActionTask kind 9). */
fun interface Exporter {
    fun export(context: Context, id: String, format: String)
}

/** ActionTask kind 9: hands the export to the exporter, in the format the state holds, then clears the state. */
class ExportJob(
    private val repository: WorkspaceRepository,
    private val id: String,
    private val exporter: Exporter,
    private val context: Context,
    private val formatState: ComposeState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val format = formatState.value as String? ?: return
        exporter.export(context, id, format)
        formatState.value = null
    }
}

/** The text a repository link is made from (ActionTask kind 16). */
interface RequestHolder {
    val text: String
}

/**
 * ActionTask kinds 15 and 16: a card's repository links. The endpoints are not in the tree (as
 * RemoveTask's), so nothing is sent; kind 0 (linking) ends by clearing its busy flag.
 */
class RepoLinkJob(
    @Suppress("UNUSED_PARAMETER") repository: WorkspaceRepository,
    @Suppress("UNUSED_PARAMETER") subject: Any?,
    @Suppress("UNUSED_PARAMETER") detail: Any?,
    private val state: ComposeState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) state.value = false
    }
}
