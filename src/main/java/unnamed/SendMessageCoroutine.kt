/*
 * Posts a chat message to a conversation with a streaming handler that appends replies to the
 * shared message list. It also starts the send flow's background work and hands control to a
 * runner. sendMessage turns any failure other than cancellation into an error entry in the list
 * and always clears the sending flag. launchSendFlow starts update observation undispatched,
 * starts optional notice updates and builds a StreamCollector in the same scope before passing
 * everything to the runner as one state object.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal suspend fun sendMessage(
    repo: WorkspaceRepository,
    cid: String,
    items: MutableList<ChatMessage>,
    context: Context,
    text: String,
    token: String?,
    userIdHolder: MutableState<String?>,
    replyIdHolder: MutableState<String?>,
    streamingErrorHolder: MutableState<String?>,
    sendingHolder: MutableState<Boolean>,
    idCounterHolder: MutableIntState,
) {
    // Cancellation is rethrown so coroutine cancellation keeps propagating; every other exception
    // becomes a visible error message.
    try {
        repo.httpClient.postJson(
            url = "/api/ai/conversations/$cid/messages",
            body = JsonBody(buildMap<String, JsonEntry> {
                put("content", JsonElements.primitive(text))
                // workspace_id is sent only when a token is given.
                if (token != null) put("workspace_id", JsonElements.primitive(token))
            }),
            handler = aiStreamHandler(repo, items, context, idCounterHolder, userIdHolder, replyIdHolder, streamingErrorHolder),
        )
    } catch (e: CancellationException) { throw e }
    catch (e: Exception) {
        // Failures other than NetworkException map to "offline".
        val code = (e as? NetworkException)?.reason ?: "offline"
        // Error ids come from the shared counter: a counter of 3 gives "err-3" and leaves it at 4,
        // so ids stay distinct.
        val errId = "err-${idCounterHolder.intValue}"; idCounterHolder.intValue++
        items += ChatMessage(errId, false, mapProviderError(context, code), error = true)
    } finally {
        // Runs on success, failure and cancellation, so the sending flag never stays set.
        sendingHolder.value = false
    }
}

/**
 * Starts the background collectors in [scope] and hands a [SendFlowState]
 * to [runner], which never returns normally.
 */
internal suspend fun launchSendFlow(
    scope: CoroutineScope,
    maybeHandler: NoticeHandler?,
    updateRepo: UpdateRepository,
    auth: AuthRepository,
    session: SessionState,
    runner: FlowRunner,
    settings: UpdateSettings,
    onSendError: (CoursePillError) -> Unit,
    onQueued: () -> Unit,
    mergeHandler: MergeHandler,
    onResult: (ActionResult) -> Unit,
): Nothing {
    // UNDISPATCHED runs observe in the caller's thread until it first suspends, before the other
    // collectors are started.
    scope.launch(start = CoroutineStart.UNDISPATCHED) { updateRepo.observe(session) }
    if (maybeHandler != null) {
        scope.launch { maybeHandler.updateAll(session) }
    }
    val collector = StreamCollector(updateRepo, auth, session, scope)
    runner.run(SendFlowState(updateRepo, settings, session, onSendError, collector, auth, onQueued, mergeHandler, onResult))
}
