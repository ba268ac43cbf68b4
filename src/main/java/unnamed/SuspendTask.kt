/*
 * Suspend extension helpers that turn workspace and board actions into API requests, preference
 * saves or an activity launch. Most run one repository call and then act on its result, for
 * example firing a callback only on success or writing state only when a value comes back. The
 * board loader is the one place where call order matters.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.glance.session.SessionWorker

import io.github.melnetia.looty.MoodleLoginActivity

/**
 * The grant is identified only by its id in the path, and the DELETE carries no body.
 */
suspend fun WorkspaceRepository.revokeConversationGrant(conversationId: String, grant: AccessGrant) {
    apiClient.request("DELETE", "/api/ai/conversations/$conversationId/grants/${grant.id}", null)
}

suspend fun WorkspaceRepository.revokeStudyGrant(conversationId: String, grant: StudyGrant) {
    apiClient.request("DELETE", "/api/ai/conversations/$conversationId/study-grants/${grant.id}", null)
}

suspend fun WorkspaceRepository.createStudyGrant(conversationId: String, options: ComposeDialogSpec) {
    // Study grants are always created as personal, and their lifetime in minutes comes from the
    // dialog options.
    val body = JsonBody(linkedMapOf("personal" to JsonElements.ofBoolean(true), "expires_in_minutes" to JsonElements.ofNumber(options.expiryMinutes())))
    apiClient.request("POST", "/api/ai/conversations/$conversationId/study-grants", body)
}

suspend fun BoardViewModel.loadBoardState(boardId: String, loader: ItemLoader) {
    // The target is recorded before loading so the loader runs against the requested board.
    _boardState.value = boardId
    runSuspending({ currentState }) { latest -> loader.invoke(this@loadBoardState, latest) }
    // Only settle on the target once it has been accepted
    if (acceptsValue(boardId)) {
        // The position is read after the loader has run, so it reflects the updated currentState.
        val offset = currentState.positionOf(boardId)
        pendingCoroutines.moveTo(offset, velocity.current())
        coroutineJobs.value = boardId
        lastError.value = boardId
    }
}

suspend fun WorkspaceRepository.updateBoardAutomations(boardId: String, automations: JsonBody) {
    // Only the automations object is sent, nested under the "automations" key.
    val body = JsonBody(linkedMapOf("automations" to automations))
    sendWithRetry("PUT", "/api/boards/$boardId", body, "automations")
}

suspend fun WorkspaceRepository.updateTaskBoard(task: BoardTask, body: JsonBody) {
    sendWithRetry("PUT", "/api/boards/tasks/${task.id}", body, task.title)
}

suspend fun WorkspaceRepository.deleteCard(card: CardItem, onDeleted: (CardItem) -> Unit) {
    // The callback fires only when deleteWorkspacePage reports true.
    if (deleteWorkspacePage(card)) onDeleted(card)
}

suspend fun WorkspaceRepository.openUrl(url: String, context: Context) {
    // Nothing starts when openLink returns null. FLAG_ACTIVITY_NEW_TASK lets the launch work from
    // a non-Activity context.
    openLink(url)?.let { resolvedUrl ->
        context.startActivity(
            Intent(context, MoodleLoginActivity::class.java)
                .putExtra("url", resolvedUrl)
                .putExtra("browse", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

suspend fun WorkspaceRepository.saveConversationState(conversationId: String, store: ConversationStore) {
    val next = store.withConversation(conversationId, null).value
    savePrefs(next)
}

suspend fun WorkspaceRepository.saveItemState(store: ConversationStore, reference: CourseListSerializers) {
    val next = store.select(reference.id, null)
    savePrefs(next)
}

suspend fun WorkspaceRepository.removeItemFromState(store: ConversationStore, ref: ItemRef) {
    // With removed {a, b}, items a and b are dropped, and references {x→a, y→c} keep only y→c.
    val removed = store.relatedIds(ref.id).toSet()
    val state = store.state
    // Drop the removed items and every reference pointing at them
    val items = state.items.filter { it.id !in removed }
    val references = state.references.filterValues { it !in removed }
    savePrefs(state.copy(items, references))
}

suspend fun WorkspaceRepository.confirmMemberDelete(id: String, onConfirmed: Callback) {
    if (deleteMember(id)) onConfirmed.invoke()
}

suspend fun WorkspaceRepository.grantConversationAccess(conversationId: ConversationId, target: GrantTarget) {
    grantAccess(conversationId.value, target.id)
}

suspend fun WorkspaceScope.runWorker(worker: SessionWorker, config: SessionConfig): WorkResult {
    // Success is returned once runSession completes, and any exception it throws propagates to the
    // caller.
    runSession(this, worker.a, config, worker.i) { worker }
    return WorkResult.success()
}

suspend fun WorkspaceRepository.applyNotificationPrefs(prefs: JsonBody, state: ComposeState<NotifPrefs>) {
    // State changes only when the update returns a non-null result.
    updateNotifications(prefs)?.let { applied -> state.value = applied }
}
