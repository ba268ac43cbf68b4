/*
 * Wraps one of two suspend tasks behind a no-argument suspend function, so callers can launch
 * either the same way. One task updates a folder's messages, clears the pending action, shows a
 * plural unread-count snackbar and reloads the list. The other reads a picked file off the main
 * thread, uploads it and saves it as the profile avatar. The task is captured in a lambda at
 * construction and runs again on every invoke.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import io.github.melnetia.looty.R
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The private constructor only stores the task; the public constructors choose which one it is.
 */
class UnreadCountRefresher private constructor(
    private val body: suspend () -> Unit,
) : suspend () -> Unit {

    constructor(
        repository: WorkspaceRepository,
        folder: String,
        args: List<*>,
        snackbar: SnackbarHostState,
        res: Resources,
        pendingAction: MutableState<Any?>,
        scope: CoroutineScope,
        messagesState: MutableState<*>,
        errorText: MutableState<*>,
    ) : this({
        updateAndReload(repository, folder, args, snackbar, res, pendingAction, scope, messagesState, errorText)
    })

    /** The first form as the Java callers pass it, with the compiled suspend lambda's trailing continuation (unused). */
    constructor(repository: WorkspaceRepository, folder: String, args: List<*>, snackbar: SnackbarHostState, res: Resources, pendingAction: MutableState<Any?>,
        scope: CoroutineScope, messagesState: MutableState<*>, errorText: MutableState<*>, continuation: Any?,
    ) : this(repository, folder, args, snackbar, res, pendingAction, scope, messagesState, errorText)

    constructor(
        context: Context,
        uri: Uri,
        repository: WorkspaceRepository,
        nameState: MutableState<String>,
        profile: UserProfile?,
        avatarUrl: MutableState<String>,
        loading: MutableState<Boolean>,
    ) : this({
        uploadAvatar(context, uri, repository, nameState, profile, avatarUrl, loading)
    })

    override suspend fun invoke() = body()
}

private suspend fun updateAndReload(
    repository: WorkspaceRepository,
    folder: String,
    args: List<*>,
    snackbar: SnackbarHostState,
    res: Resources,
    pendingAction: MutableState<Any?>,
    scope: CoroutineScope,
    messagesState: MutableState<*>,
    errorText: MutableState<*>,
) {
    val count = repository.updateMessages(folder, "", args)
    // The pending action is cleared as soon as the update returns, before the snackbar;
    // showSnackbar suspends until dismissed, so the reload below waits for it.
    pendingAction.value = null
    // A zero or negative count shows nothing; for count 3 the value picks the plural form and also
    // fills the format argument.
    if (count > 0) {
        val message = res.getQuantityString(R.plurals.notif_unread_message, count, count)
        snackbar.showSnackbar(message)
    }
    reloadMessages(scope, repository, folder, messagesState, errorText)
}

private suspend fun uploadAvatar(
    context: Context,
    uri: Uri,
    repository: WorkspaceRepository,
    nameState: MutableState<String>,
    profile: UserProfile?,
    avatarUrl: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    val file = withContext(Dispatchers.IO) { readPickedFile(context, uri) }
    // A null result means nothing could be read, so loading is cleared and the upload never
    // starts.
    if (file == null) {
        loading.value = false
        return
    }
    val uploaded = repository.uploadFile(file).getOrNull()
    // A failed upload becomes null here and ends the task with loading cleared.
    if (uploaded == null) {
        loading.value = false
        return
    }
    // Fall back to the profile's current name when the field was left blank
    var name = nameState.value
    if (name.isBlank()) {
        // If the profile is also null, an empty name is sent.
        name = profile?.displayName ?: ""
    }
    // avatarUrl changes only when the profile update reports success; loading is cleared on every
    // path.
    if (repository.updateProfile(name, uploaded.url)) {
        avatarUrl.value = uploaded.url
    }
    loading.value = false
}
