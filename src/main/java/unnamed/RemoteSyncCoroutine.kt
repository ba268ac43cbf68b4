/*
 * Suspending helpers behind several screens: each calls the REST API through the view model's
 * client, writes the result into Compose state, and reports failures through a SnackbarHostState
 * or an error field. The board and mail folder loaders first show a copy read from disk on
 * Dispatchers.IO. They then replace it with the network result, write that back to the cache and
 * mark the view model online, or offline when the failure is a network error. The remaining
 * helpers drive a spring animation loop, run blocks under a lock, send a test push, build a cached
 * weekly agenda and turn setting changes into a flow.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException
import io.github.melnetia.looty.R

/**
 * Deletes on the server, then filters the conversation out of the shown list by id only on
 * success, so a failed delete leaves the list as it was and a null list stays null.
 */
suspend fun deleteConversation(
    viewModel: AppViewModel,
    conversation: Conversation,
    conversations: MutableState<List<Conversation>?>,
    snackbar: SnackbarHostState,
    context: Context,
) {
    val id = conversation.id
    val result = runCatching {
        viewModel.api.send("DELETE", "/api/ai/conversations/$id", null)
    }
    if (result.isSuccess) {
        conversations.value = conversations.value?.filter { it.id != id }
    }
    // Success returns here without a snackbar.
    val error = result.exceptionOrNull() ?: return
    // Cancellation is rethrown so that runCatching does not turn it into an error snackbar.
    if (error is CancellationException) throw error
    snackbar.showSnackbar(errorMessage(context, error))
}

/**
 * Every loaded board also fills cardBoards, mapping each card id to this board id, both for the
 * cached copy and the network copy.
 */
suspend fun loadBoard(viewModel: AppViewModel, boardId: String) {
    val cardBoards = viewModel.cardBoards
    val api = viewModel.api
    val boards = viewModel.boards
    // Show the cached copy first while the board has nothing loaded yet.
    if (boards[boardId]?.board == null) {
        val cached = withContext(Dispatchers.IO) { viewModel.readCachedBoard(boardId) }
        if (cached != null) {
            // A cached copy that fails to decode is ignored and the request below still runs.
            val board = runCatching { api.json.decodeFromString(Board.Companion.serializer(), cached) }.getOrNull()
            if (board != null) {
                for (card in board.cards) {
                    cardBoards[card.id] = boardId
                }
                boards[boardId] = BoardState(board, false)
            }
        }
    }
    val state = try {
        val json = api.json
        val text = api.request("GET", "/api/boards/$boardId", null)
        val board = json.decodeFromString(Board.Companion.serializer(), text)
        for (card in board.cards) {
            cardBoards[card.id] = boardId
        }
        viewModel.markOnline()
        // The cache is only overwritten after a successful decode, so a failed request never
        // replaces the cached copy.
        withContext(Dispatchers.IO) { viewModel.cacheBoard(boardId, board) }
        BoardState(board)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Examples: a network error while a board is shown gives no error; an ApiException gives
        // e.error; any other failure, network or not, gives the string "offline".
        val offline = isNetworkError(e)
        if (offline) viewModel.markOffline()
        val current = boards[boardId] ?: BoardState()
        // A board that is already shown stays without an error while offline.
        val error = if (current.board != null && offline) {
            null
        } else if (e is ApiException) {
            e.error
        } else {
            "offline"
        }
        // Whatever board was shown before, cached or earlier, is kept; only loading and error
        // change.
        current.copy(loading = false, error = error)
    }
    boards[boardId] = state
}

/**
 * Cache reads, cache writes and online state go through owner, while the request and the folder
 * state go through viewModel.
 */
suspend fun loadMailFolders(
    owner: AppViewModel,
    cacheKey: String,
    viewModel: AppViewModel,
    accountKey: String,
    accountId: String,
) {
    val folders = viewModel.mailFolders
    val cached = withContext(Dispatchers.IO) { owner.readCachedFolders(cacheKey) }
    if (cached != null) {
        try {
            val parsed = owner.api.json.decodeFromString(MailFolders.serializer(), cached)
            // The account check also applies to the cached copy, because the disk read may finish
            // after a switch.
            if (viewModel.currentMailAccount()?.id == accountId) {
                folders.value = parsed
            }
        } catch (ignored: Throwable) {
            // An unreadable cache entry is skipped; the network copy follows.
        }
    }
    try {
        val api = viewModel.api
        val json = api.json
        val text = api.request("GET", "/api/mail/accounts/$accountKey/folders", null)
        val parsed = json.decodeFromString(MailFolders.serializer(), text)
        // Only apply the result if the user has not switched accounts meanwhile.
        if (viewModel.currentMailAccount()?.id == accountId) {
            folders.value = parsed
        }
        owner.markOnline()
        // The folders are cached under cacheKey even when the account changed and the state was
        // not updated.
        withContext(Dispatchers.IO) { owner.cacheFolders(cacheKey, parsed) }
    } catch (e: Exception) {
        // Other failures are dropped silently, leaving the cached or earlier folders shown.
        if (isNetworkError(e)) owner.markOffline()
    }
}

/**
 * Never returns; it ends only when the scope is cancelled. Each pass starts a step, waits 650 ms
 * and then joins it, so steps start at least 650 ms apart and never overlap. A damping ratio of
 * 0.6 lets the spring overshoot before settling.
 */
suspend fun CoroutineScope.runPulseLoop(
    animatable: Animatable<Float, AnimationVector1D>,
    items: List<*>,
    index: MutableIntState,
    offset: MutableFloatState,
): Nothing {
    val spec = SpringSpec(dampingRatio = 0.6f, stiffness = 200f, visibilityThreshold = 0.1f)
    while (true) {
        val step = launch { pulseStep(animatable, spec, items, index, offset) }
        delay(650L)
        step.join()
    }
}

suspend fun addAttachment(
    snackbar: SnackbarHostState,
    context: Context,
    attachments: SnapshotStateList<Attachment>,
    uri: Uri,
    viewModel: AppViewModel,
    pendingUploads: MutableIntState,
) {
    // A null result means the file could not be read; the upload is skipped.
    val picked = withContext(Dispatchers.IO) { readPickedFile(context, uri) }
    if (picked == null) {
        snackbar.showSnackbar(context.getString(R.string.file_read_error))
    } else {
        val result = viewModel.uploadAttachment(picked)
        if (result.isSuccess) {
            attachments.add(result.getOrThrow())
        } else {
            snackbar.showSnackbar(errorMessage(context, result.exceptionOrNull()))
        }
    }
    // Runs on every path that returns normally, whether the read or upload failed or not.
    pendingUploads.intValue = pendingUploads.intValue - 1
}

/**
 * The block runs while holding the mutex from mutatorMutex.b, after a new uz2 built from priority
 * and the caller's Job has been passed to mutatorMutex.b.
 */
suspend fun <R> runMutation(mutatorMutex: wz2, priority: rz2, block: suspend () -> R): R = coroutineScope {
    // The !! holds because coroutineScope always puts a Job in its context.
    val mutator = uz2(priority, coroutineContext[Job]!!)
    mutatorMutex.b(mutator)
    val mutex = mutatorMutex.b
    mutex.lock()
    try {
        try {
            block()
        } finally {
            // The field is cleared only if it still holds this call's mutator, so one set by a
            // later call is kept.
            mutatorMutex.a.compareAndSet(mutator, null)
        }
    } finally {
        // The unlock comes last, after the field is cleared, and runs even if block throws.
        mutex.unlock()
    }
}

suspend fun sendTestPush(
    provider: PushProvider,
    snackbar: SnackbarHostState,
    context: Context,
    sentMessage: String,
    noDeviceMessage: String,
    failedMessage: String,
) {
    // Other providers show no snackbar; only the local notification appears.
    if (provider != PushProvider.UNIFIED_PUSH) {
        // Without UnifiedPush the test is posted as a local notification.
        val text = context.getString(R.string.push_test_message)
        val channelId = NotificationChannelKind.DEFAULT.channelId(context)
        postNotification(context, "Looty", text, null, "test", NotificationCategory.OTHER, channelId)
        return
    }
    val delivered = runCatching { UnifiedPushRegistrar.sendTest(context) }
    val message = when {
        delivered.isFailure -> failedMessage
        // A zero or negative count gives noDeviceMessage. For example, 0 shows noDeviceMessage and
        // 2 shows sentMessage.
        delivered.getOrThrow() <= 0 -> noDeviceMessage
        else -> sentMessage
    }
    snackbar.showSnackbar(message)
}

/**
 * The workspace comes from settings or else the first one the API lists. With neither, an empty
 * result returns and the cache is left untouched.
 */
suspend fun loadAgenda(
    settings: SharedPreferences,
    api: ApiClient,
    cache: SharedPreferences,
): AgendaResult {
    val json = api.json
    val workspace = settings.getString("workspace", null)
        ?: json.decodeFromString(WorkspaceList.serializer(), api.request("GET", "/api/workspaces", null))
            .workspaces.firstOrNull()?.id
        ?: return AgendaResult(emptyList())

    // One week starting at today's local midnight.
    val zone = ZoneId.systemDefault()
    val from = LocalDate.now().atStartOfDay(zone).toInstant()
    // 604800 seconds is 7 × 24 × 3600, so on a daylight saving change the end lies exactly 168
    // hours later rather than at a local midnight.
    val to = from.plusSeconds(604800L)
    // Instant.toString gives ISO-8601 text containing colons, which are percent-encoded for the
    // query.
    val fromParam = URLEncoder.encode(from.toString(), "UTF-8")
    val toParam = URLEncoder.encode(to.toString(), "UTF-8")
    val text = api.request(
        "GET",
        "/api/workspaces/$workspace/calendars/events?from=$fromParam&to=$toParam",
        null,
    )
    val feed = json.decodeFromString(CalendarFeed.serializer(), text)

    val items = ArrayList<AgendaItem>()
    for (event in feed.events) {
        val allDay = event.allDay
        // Events whose start does not parse are skipped; an unparsable end only leaves the end
        // time null.
        val start = parseInstant(event.start)?.atZone(zone) ?: continue
        val end = parseInstant(event.end)?.atZone(zone)
        // The key joins "e", the id and the raw start, so two entries sharing an id but starting
        // at different times get different keys.
        items.add(
            AgendaItem(
                "e${event.id}${event.start}",
                event.title,
                start.toLocalDate(),
                if (allDay) null else start.toLocalTime(),
                if (allDay || end == null) null else end.toLocalTime(),
                false,
                null,
                false,
                "/w/$workspace/calendar",
            )
        )
    }
    for (task in feed.tasks) {
        val due = task.due
        // Due dates come either as full timestamps or as plain dates.
        val date = runCatching {
            OffsetDateTime.parse(due).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
        }.getOrNull()
            ?: runCatching { LocalDate.parse(due.take(10)) }.getOrNull()
            ?: continue
        items.add(
            AgendaItem(
                "t${task.id}",
                task.title,
                date,
                null,
                null,
                true,
                task.id,
                task.done,
                "/w/$workspace/task/${task.id}",
            )
        )
    }
    // Order is date, then timed before untimed (false sorts first), then start time, so tasks and
    // all-day events follow the timed entries of their day.
    val sorted = items.sortedWith(
        compareBy({ it.date }, { it.start == null }, { it.start ?: LocalTime.MIN })
    )

    val editor = cache.edit()
    val root = JSONObject().put("ws", workspace)
    val array = JSONArray()
    for (item in sorted) {
        array.put(
            JSONObject()
                .put("k", item.key)
                .put("t", item.title)
                .put("d", item.date.toString())
                .put("s", item.start?.toString())
                .put("e", item.end?.toString())
                .put("task", item.task)
                .put("id", item.id)
                .put("done", item.done)
                .put("r", item.route)
        )
    }
    // With org.json, putting a null value removes the key, so "s", "e" and "id" are absent for
    // items without them; apply writes asynchronously.
    editor.putString("agenda", root.put("items", array).toString()).apply()
    return AgendaResult(sorted)
}

/**
 * The observer stays registered only while the flow is collected. Nothing is emitted until the
 * first signal arrives on changes, and collection ends when that channel closes.
 */
fun animatorDurationScaleFlow(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: ReceiveChannel<*>,
    context: Context,
): Flow<Float> = flow {
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Each change signal re-reads the current system setting.
        for (change in changes) {
            // 1.0 is used when the setting is absent.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(scale)
        }
    } finally {
        // Runs whether collection completes, fails or is cancelled.
        resolver.unregisterContentObserver(observer)
    }
}
