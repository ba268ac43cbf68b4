/*
 * Drives assistant and compose-screen work against the workspace repository: it turns streamed
 * JSON lines into typed events, creates tasks, re-shows a stream view when its source value
 * changes, and submits attempts. Each method writes its outcome into the Compose state holders it
 * is given and clears the busy flag it was given. handleRaw is the exception: it returns early and
 * leaves both state and busy untouched when a line yields no event.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

internal class AssistantStreamHandler(
    private val repository: WorkspaceRepository,
) {
    suspend fun handleRaw(
        raw: String,
        session: ChatSession,
        context: Context,
        dialog: ComposeDialogSpec,
        state: ComposeState<Any?>,
        busy: ComposeState<Boolean>,
    ) {
        val json = repository.api.json
        // A failure in parsing or in asObject becomes null, and parseEvent then returns null, so
        // the raw line is dropped.
        val body = runCatching { JsonElements.asObject(json.parseToJsonElement(raw)) }.getOrNull()
        val event = parseEvent(body, json) ?: return
        // The event and the busy flag are written together on the main dispatcher.
        withContext(Dispatchers.Main) {
            state.value = event
            busy.value = false
        }
    }

    suspend fun sendTask(
        projectId: String,
        title: ComposeState<String>,
        date: ComposeState<LocalDate>,
        flag1: ComposeState<Boolean>,
        flag2: ComposeState<Boolean>,
        callback: Callback,
        busy: ComposeState<Boolean>,
    ) {
        val result = repository.createTask(
            projectId,
            title.value,
            date.value,
            flag1.value,
            null,
            flag2.value,
        )
        // On failure the callback is skipped, but busy is still cleared.
        result.onSuccess {
            callback.invoke()
        }
        busy.value = false
    }

    suspend fun followUpdates(
        scope: CoroutineScope,
        source: StreamSource,
        controller: StreamController,
        stream: ValueStream,
        context: Context,
        target: ViewTarget,
        options: ViewOptions,
        callbacks: ViewCallbacks,
    ) {
        // Seeded with the current value, so an update equal to it does not re-show the view; only
        // a different value does.
        var last = source.current
        Streams.collect(source.updates) { value ->
            if (value != last) {
                last = value
                // show always receives the same arguments; the new value is used only for change
                // detection.
                controller.show(scope, source, stream, context, target, options, callbacks)
            }
        }
    }

    suspend fun submit(
        request: ItemsResponse,
        holder: FlowHolder,
        value: ComposeState<String>,
        result: ComposeState<Any?>,
        error: ComposeState<String?>,
        busy: ComposeState<Boolean>,
        context: Context,
    ) {
        val config = holder.current().config
        val h = repository.submitAttempt(request, config, value.value)
        h.onSuccess {
            result.value = it
        }
        val e = h.exceptionOrNull()
        if (e != null) {
            // Cancellation is rethrown rather than shown as an error, so busy stays set in that
            // case.
            if (e is CancellationException) throw e
            error.value = UiHelpers2.errorMessageFor(context, e)
        }
        busy.value = false
    }

    /**
     * Maps the object's type field to an event. Unknown types, or types missing a required field,
     * give null, while missing text fields default to an empty string.
     */
    private fun parseEvent(b: JsonBody?, json: Json2): Any? {
        if (b == null) return null
        return when (ComposeSurface.stringOf(b["type"])) {
            "done" -> DoneEvent
            "text" -> TextEvent(ComposeSurface.stringOf(b["delta"]) ?: "")
            "tool" -> {
                val ok = b["ok"] as? JsonString
                // z is false only when ok is a JSON string whose boolean value is false; for
                // example, an absent ok yields true.
                val z = !(ok?.let { JsonElements.asBoolean(it) == false } ?: false)
                ToolEvent(
                    ComposeSurface.stringOf(b["name"]) ?: "",
                    ComposeSurface.stringOf(b["page_id"]),
                    z,
                )
            }
            "error" -> ErrorMessage(ComposeSurface.stringOf(b["message"]) ?: "")
            "title" -> TitleEvent(ComposeSurface.stringOf(b["title"]) ?: "")
            "grant_needed" -> {
                val grant = b["grant"] as? JsonBody
                // A grant that is not an object, or one for which grantOf gives null, yields no
                // event.
                grant?.let { ComposeSurface.grantOf(it) }?.let { GrantNeededEvent(it) }
            }
            "suggestion" -> {
                // This return leaves parseEvent directly; a suggestion that fails to decode also
                // yields null.
                val s = b["suggestion"] ?: return null
                runCatching { json.decodeFromJsonElement(Suggestion.serializer(), s) }.getOrNull()
                    ?.let { SuggestionEvent(it) }
            }
            "page_changed" -> ComposeSurface.stringOf(b["page_id"])?.let { PageChangedEvent(it) }
            else -> null
        }
    }
}
