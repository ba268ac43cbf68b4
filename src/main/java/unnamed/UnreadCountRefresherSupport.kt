/*
 * What UnreadCountRefresher.kt uses of the app, under its names: the check of a mail account for
 * new mail with its unread count and the reload of its message list, the upload of a picked file
 * and the save of the user's name and avatar.
 */
package unnamed

import android.util.Base64
import androidx.compose.runtime.MutableState
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Asks the server to check mail account [account] for new mail (POST /api/mail/accounts/{account}/refresh)
 * and answers the account's unread count (GET .../messages?unread=true). [folder] and [uids] are not
 * sent: the refresh covers the whole account. A failure answers 0 (offline marked, refusal reported).
 */
suspend fun WorkspaceRepository.updateMessages(account: String, folder: String, uids: List<*>): Int = try {
    api.request("POST", "/api/mail/accounts/$account/refresh", null)
    val text = api.request("GET", "/api/mail/accounts/$account/messages?unread=true", null)
    markOnline()
    api.json.decodeFromString(MailResponse.serializer(), text).unread
} catch (e: IOException) {
    markOffline()
    0
} catch (e: ApiException) {
    reportError(e.errorCode)
    0
}

/**
 * Loads the messages of mail account [account] (GET /api/mail/accounts/{account}/messages, unread
 * only while the mailbox is set so) in [scope] into [messagesState] (a list of MailMessage) and
 * clears [errorText]; a failure keeps the messages and sets [errorText] to the refusal's code or "offline".
 */
fun reloadMessages(
    scope: CoroutineScope,
    repository: WorkspaceRepository,
    account: String,
    messagesState: MutableState<*>,
    errorText: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    val error = errorText as MutableState<Any?>
    scope.launch {
        val query = if (repository.isMailEnabled()) "?unread=true" else ""
        try {
            val text = repository.api.request("GET", "/api/mail/accounts/$account/messages$query", null)
            repository.markOnline()
            @Suppress("UNCHECKED_CAST")
            (messagesState as MutableState<Any?>).value = repository.api.json.decodeFromString(MailResponse.serializer(), text).messages
            error.value = null
        } catch (e: IOException) {
            repository.markOffline()
            error.value = "offline"
        } catch (e: ApiException) {
            error.value = e.reason
        }
    }
}

/** Uploads a picked file (POST /api/uploads {name, mime, data (base64)}): the server's Uploaded{url, name, mime, size}. */
suspend fun WorkspaceRepository.uploadFile(file: PickedFile): Result<Uploaded> = runCatching {
    val body = buildJsonObject {
        put("name", file.name)
        put("mime", file.mime)
        put("data", Base64.encodeToString(file.bytes, Base64.NO_WRAP))
    }
    api.json.decodeFromString(UploadedSerializer.instance, api.request("POST", "/api/uploads", body)) as Uploaded
}

/**
 * Saves the user's name and avatar url (PUT /api/auth/me {name, avatar_url}); true when the server
 * took them, and the session is then loaded again so the app shows them.
 */
suspend fun WorkspaceRepository.updateProfile(name: String, avatarUrl: String): Boolean {
    val body = buildJsonObject {
        put("name", name)
        put("avatar_url", avatarUrl)
    }
    val saved = runCatching { api.request("PUT", "/api/auth/me", body) }.isSuccess
    if (saved) {
        refreshSession()
    }
    return saved
}
