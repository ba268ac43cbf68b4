/*
 * What RemoteSyncCoroutine.kt's helpers use of the app, under their names: the repository's
 * board map (boards, kept apart from the board screens' boardStates), card-to-board map
 * (cardBoards = taskBoardIds), cached boards and mail folders (in its store, "board-<id>" as
 * BoardRefLoader reads them, and the caller's key), the selected mail account, the upload of a
 * file for the assistant, the user's message for a failure, the reading of a picked file, the
 * step of a pulsing list, and the local notifications and test push of the push settings.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.Base64
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import io.github.melnetia.looty.R
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

typealias Conversation = ConversationDto
typealias BoardState = LoadState
typealias NotificationCategory = NotificationChannels
typealias UnifiedPushRegistrar = PollScheduler

/** A board's state: the board shown (null: none yet), whether it is loading and the last load's failure. */
fun BoardState(board: Board? = null, loading: Boolean = false, error: String? = null): LoadState = LoadState(board, loading, error)

val LoadState.board: Board? get() = data as? Board

fun LoadState.copy(board: Board? = this.board, loading: Boolean = this.loading, error: String? = this.error): LoadState =
    LoadState(board, loading, error)

/** The cards of every column of a board, each the JSON object the server sent. */
val Board.cards: List<JsonObject>
    get() = columns.flatMap { column -> ((column as JsonObject)["cards"] as? JsonArray)?.map { it.jsonObject } ?: emptyList() }

/** A card's id. */
val JsonObject.id: String get() = getValue("id").jsonPrimitive.content

val WorkspaceRepository.cardBoards: MutableMap<String, String> get() = taskBoardIds

fun WorkspaceRepository.readCachedBoard(boardId: String): String? = cacheLock.read("board-$boardId")

fun WorkspaceRepository.cacheBoard(boardId: String, board: Board) =
    cacheLock.putString("board-$boardId", api.json.encodeToString(Board.Companion.serializer(), board))

fun WorkspaceRepository.readCachedFolders(key: String): String? = cacheLock.read(key)

fun WorkspaceRepository.cacheFolders(key: String, folders: MailFolders) =
    cacheLock.putString(key, api.json.encodeToString(MailFolders.serializer(), folders))

fun WorkspaceRepository.currentMailAccount(): MailAccount? = currentAccount

/** Uploads a picked file for a message to the assistant: POST /api/ai/attachments {name, mime, data (base64)}. */
suspend fun WorkspaceRepository.uploadAttachment(file: PickedFile): Result<Attachment> = runCatching {
    val body = buildJsonObject {
        put("name", file.name)
        put("mime", file.mime)
        put("data", Base64.encodeToString(file.bytes, Base64.NO_WRAP))
    }
    api.json.decodeFromString(Attachment.serializer(), api.request("POST", "/api/ai/attachments", body))
}

/** Whether a failure means the server could not be reached. */
fun isNetworkError(error: Throwable): Boolean = isOfflineError(error)

/** The message a failure shows: the server's error code, the network error, or the failure's own message. */
fun errorMessage(context: Context, error: Throwable?): String = when {
    error is ApiException -> error.reason
    error != null && isNetworkError(error) -> context.getString(R.string.router_error_network)
    else -> error?.message ?: "error"
}

/** The picked file behind uri, read in full; null when it cannot be read. */
fun readPickedFile(context: Context, uri: Uri): PickedFile? = runCatching {
    val resolver = context.contentResolver
    val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: uri.lastPathSegment ?: "file"
    val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
    PickedFile(name, resolver.getType(uri) ?: "application/octet-stream", bytes)
}.getOrNull()

/** One step of a pulsing list: the next of items (after the last, the first) comes in, its offset springing from 1 to 0. */
suspend fun pulseStep(
    animatable: Animatable<Float, AnimationVector1D>,
    spec: SpringSpec<Float>,
    items: List<*>,
    index: MutableIntState,
    offset: MutableFloatState,
) {
    if (items.isEmpty()) return
    index.intValue = (index.intValue + 1) % items.size
    animatable.snapTo(1f)
    offset.floatValue = 1f
    animatable.animateTo(0f, spec)
    offset.floatValue = animatable.value
}

/** Posts a notification in channelId (nothing while the app may not post); a tap opens url in the app, else the app. */
fun postNotification(
    context: Context,
    title: String,
    text: String,
    url: String?,
    tag: String,
    category: NotificationCategory,
    channelId: String,
) {
    if (Build.VERSION.SDK_INT >= 33 &&
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) return
    val open = (if (url != null) Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.packageName)
        else context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    val tap = PendingIntent.getActivity(context, tag.hashCode(), open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    context.getSystemService(NotificationManager::class.java)!!.notify(tag, category.ordinal, Notification.Builder(context, channelId)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(title)
        .setContentText(text)
        .setContentIntent(tap)
        .setAutoCancel(true)
        .build())
}

/** Asks the server to push a test message to the user's devices; answers how many took it. */
suspend fun PollScheduler.sendTest(context: Context): Int = sendTestPush(context)
