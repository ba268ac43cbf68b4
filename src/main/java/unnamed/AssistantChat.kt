/*
 * What SendMessageCoroutine's sendMessage hands its request: the streaming handler that applies
 * each line of the answer (read by AssistantStreamHandler's handleRaw) to the conversation's
 * messages as it arrives, and the error text of a failed send. Also the repository members that
 * AssistantStreamHandler's sendTask and submit call.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import io.github.melnetia.looty.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The handler of one answer's lines: text deltas grow the reply (a new entry, its id from the
 * shared counter, when none is being streamed), a tool use shows as an entry, an error is kept in
 * streamingErrorHolder and shown as an error entry, a changed page reloads the pages, and done ends
 * the exchange. Lines that are no event change nothing.
 */
internal fun aiStreamHandler(
    repo: WorkspaceRepository,
    items: MutableList<ChatMessage>,
    context: Context,
    idCounterHolder: MutableIntState,
    userIdHolder: MutableState<String?>,
    replyIdHolder: MutableState<String?>,
    streamingErrorHolder: MutableState<String?>,
): suspend (String) -> Unit {
    val handler = AssistantStreamHandler(repo)
    val session = ChatSession(items)
    @Suppress("UNCHECKED_CAST")
    val event = SnapshotState(null) as ComposeState<Any?>
    @Suppress("UNCHECKED_CAST")
    val busy = SnapshotState(true) as ComposeState<Boolean>
    fun nextId(prefix: String): String = "$prefix-${idCounterHolder.intValue}".also { idCounterHolder.intValue++ }
    // This exchange's reply: its done, arriving after the next exchange has begun, leaves that one's reply alone.
    var ownReply: String? = null
    return { raw ->
        event.value = null
        handler.handleRaw(raw, session, context, idCounterHolder as ComposeDialogSpec, event, busy)
        withContext(Dispatchers.Main) {
            when (val e = event.value) {
                is TextEvent -> {
                    val index = items.indexOfFirst { it.id == replyIdHolder.value }
                    if (index < 0) {
                        val id = nextId("ai")
                        replyIdHolder.value = id
                        ownReply = id
                        items += ChatMessage(id, false, e.delta)
                    } else {
                        items[index] = items[index].copy(text = items[index].text + e.delta)
                    }
                }
                is ToolEvent -> {
                    items += ChatMessage(nextId("tool"), false, context.getString(
                        if (e.ok) R.string.chat_tool_used else R.string.chat_tool_failed, e.name))
                    replyIdHolder.value = null
                }
                is ErrorMessage -> {
                    streamingErrorHolder.value = e.message
                    items += ChatMessage(nextId("err"), false, e.message, error = true)
                    replyIdHolder.value = null
                }
                is PageChangedEvent -> repo.refreshPages()
                DoneEvent -> {
                    userIdHolder.value = null
                    if (replyIdHolder.value == ownReply) replyIdHolder.value = null
                }
                else -> {}
            }
        }
    }
}

/** The text of a send that failed with the given error code: no connection, or the server's code. */
internal fun mapProviderError(context: Context, code: String): String =
    if (code == "offline") context.getString(R.string.router_error_network) else code

/**
 * Adds a task with a title and a due date to a board (POST /api/boards/{id}/tasks), for
 * AssistantStreamHandler's sendTask; the two flags and the fifth value are not sent (what they
 * mean is not in the tree).
 */
internal suspend fun WorkspaceRepository.createTask(
    boardId: String, title: String, date: java.time.LocalDate, flag1: Boolean, extra: Any?, flag2: Boolean,
): Result<String> = runCatching {
    val body = JsonBody(mapOf("title" to JsonElements.primitive(title), "due_date" to JsonElements.primitive(date.toString())))
    api.request("POST", "/api/boards/$boardId/tasks", body)
}

/**
 * Sends the grade given to the card that config names (its item id) and gives the card's new
 * review state (AssistantStreamHandler's submit of a study answer).
 */
internal suspend fun WorkspaceRepository.submitAttempt(set: ItemsResponse, config: Any?, grade: String): Result<CardState> =
    runCatching { withContext(Dispatchers.IO) { submitAttempt(set, config as String, grade) } }

/**
 * Runs one request of a conversation's access sheet (RecordListContent) in scope: busy, when
 * given, is true while it runs; then onDone (the sheet reloads), or onError with the failure's
 * text.
 */
fun runAccessRequest(scope: kotlinx.coroutines.CoroutineScope, busy: mz2?, onDone: ek1?, onError: pk1?, block: suspend () -> Unit) {
    scope.launch {
        busy?.setValue(true)
        val result = runCatching { block() }
        busy?.setValue(false)
        result.exceptionOrNull()?.let { if (it is kotlinx.coroutines.CancellationException) throw it }
        if (result.isSuccess) onDone?.a() else onError?.h(result.exceptionOrNull()?.message ?: "error")
    }
}
