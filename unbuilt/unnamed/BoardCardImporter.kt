/*
 * Creates either a card from the URL or a task on the chosen board. For tasks, it then imports
 * only the cards whose keys are not already present. creating is cleared before any feedback is
 * given. Success shows a toast and runs onComplete, and failure sets importError.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun importBoardCards(
    title: String, client: WorkspaceRepository, cards: List<ImportCard>,
    serverUrl: MutableState<String>, createCard: MutableState<Boolean>,
    taskTitleFallback: String, targetBoardId: MutableState<String?>,
    context: Context, existing: List<Board>,
    creating: MutableState<Boolean>, taskStatusFallback: String,
    onComplete: ActionHandler, importError: MutableState<Boolean>,
) {
    // With no target board, the task branch falls back to this failure, so nothing is imported.
    val noBoardError = Result.failure<String>(IllegalStateException("no_board"))
    // The task branch passes a title only when it is non-blank and differs from the trimmed URL;
    // otherwise it passes null.
    val firstResult = when {
        createCard.value -> client.createCard(
            serverUrl.value.trim(),
            TitleFormatter.descriptionFromTitle(title.ifBlank { taskTitleFallback }, TitleMode.DEFAULT),
        )
        else -> targetBoardId.value?.let { boardId ->
            client.createTask(
                boardId, serverUrl.value, description = null,
                importSource = true,
                title = title.takeIf { it.isNotBlank() && it != serverUrl.value.trim() }
                    ?.let { TitleFormatter.descriptionFromTitle(it, TitleMode.DEFAULT) },
                false,
            )
        } ?: noBoardError
    }
    val taskId = firstResult.getOrNull()
    var imported = 0
    if (taskId != null && !createCard.value && cards.isNotEmpty()) {
        // Example: 5 cards, 2 already present, and importCards returns 3, so imported = 5 − 3 + 3
        // = 5.
        val fresh = withContext(Dispatchers.IO) {
            val existingKeys = cardKeys(existing, context)
            cards.filter { it.key() !in existingKeys }
        }
        // Skipped cards count toward the total.
        imported = cards.size - fresh.size + client.importCards(taskId, fresh)
    }
    creating.value = false
    if (firstResult.isSuccess) {
        Toast.makeText(
            context,
            if (imported > 0) context.getString(R.string.task_import_toast, imported)
            else taskStatusFallback,
            Toast.LENGTH_LONG,
        ).show()
        onComplete.run()
    }
    if (firstResult.exceptionOrNull() != null) importError.value = true
}
