/*
 * Bundles three suspend tasks behind one suspend function that takes a receiver, chosen by
 * constructor. One saves a page member's permission and then refreshes the permission list. One
 * shows cached messages first, then fetches the search or folder page, keeps the selection, caches
 * the result and turns failures into an offline or API error. The third makes sure a session is
 * started in the receiver scope before passing it to a block. Only the session task uses the
 * receiver and returns a value; the other two ignore it and yield Unit.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

class MessageListLoader private constructor(
    private val body: suspend (Any?) -> Any?,
) : suspend (Any?) -> Any? {

    constructor(
        repository: WorkspaceRepository,
        params: Page,
        expandedId: PageMember,
        searchQuery: String,
        showUnreadOnly: Boolean,
        scrollState: MutableState<List<PageMember>>,
    ) : this({
        savePermission(repository, params, expandedId, searchQuery, showUnreadOnly, scrollState)
    })

    constructor(
        cacheKey: String,
        cacheRepository: WorkspaceRepository,
        repository: WorkspaceRepository,
        searchMode: Boolean,
        accountId: String,
    ) : this({
        loadMessages(cacheKey, cacheRepository, repository, searchMode, accountId)
    })

    /**
     * The receiver must be a SessionScope, or the cast throws ClassCastException.
     */
    constructor(
        context: Context,
        id: SessionId,
        owner: SessionOwner,
        bundle: Bundle?,
        block: suspend (SessionScope, Session, Boolean) -> Any?,
    ) : this({ receiver ->
        runInSession(receiver as SessionScope, context, id, owner, bundle, block)
    })

    override suspend fun invoke(receiver: Any?): Any? = body(receiver)
}

private suspend fun savePermission(
    repository: WorkspaceRepository,
    params: Page,
    expandedId: PageMember,
    searchQuery: String,
    showUnreadOnly: Boolean,
    scrollState: MutableState<List<PageMember>>,
) {
    // The last argument is true only when the member is an owner and searchQuery equals "editor".
    val saved = repository.setPagePermission(
        params.id,
        expandedId.userId,
        searchQuery,
        showUnreadOnly,
        expandedId.isOwner && searchQuery == "editor",
    )
    // On failure the shown permission list is left unchanged.
    if (!saved) {
        return
    }
    // The list is fetched again from the repository instead of being edited locally.
    scrollState.value = repository.getPagePermissions(params.id)
}

private suspend fun loadMessages(
    cacheKey: String,
    cacheRepository: WorkspaceRepository,
    repository: WorkspaceRepository,
    searchMode: Boolean,
    accountId: String,
) {
    // Show cached messages while nothing has been loaded yet
    if (repository.currentMessageListState().messages == null) {
        val cached = withContext(Dispatchers.IO) { cacheRepository.readMessageCache(cacheKey) }
        if (cached != null) {
            // Cache text that cannot be decoded becomes null and is ignored instead of failing the
            // load.
            val messages = runCatching {
                cacheRepository.api.json.decodeFromString(ListSerializer(MailMessage.serializer()), cached)
            }.getOrNull()
            if (messages != null) {
                repository.setMessageListState(MessageListState(messages = messages, isLoading = false))
            }
        }
    }
    val api = repository.api
    try {
        // With accountId "a1" and unread-only on, the folder path is
        // "/api/mail/accounts/a1/messages?unread=true".
        val page = if (searchMode) {
            val path = repository.buildSearchPath(accountId, null)
            api.json.decodeFromString(MessagePage.serializer(), api.request("GET", path, null))
        } else {
            val path = "/api/mail/accounts/" + accountId + "/messages" +
                (if (repository.isUnreadOnly()) "?unread=true" else "")
            api.json.decodeFromString(MessagePage.serializer(), api.request("GET", path, null))
        }
        repository.hasMoreMessages.value = page.hasMore
        var messages: List<MailMessage> = page.messages
        // Selection is kept only outside search mode; search results keep isSelected as decoded.
        if (!searchMode) {
            messages = messages.map { message ->
                message.copy(isSelected = repository.selectedMessageIds.contains(message.id))
            }
        }
        repository.setMessageListState(MessageListState(messages = messages))
        cacheRepository.markOnline()
        // An exception from the cache write leaves the loaded messages and online state as they are.
        try {
            withContext(Dispatchers.IO) { cacheRepository.writeMessageCache(cacheKey, messages) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val offline = isNetworkError(e)
        if (offline) {
            cacheRepository.markOffline()
        }
        // This state may already hold the cached messages set above.
        val state = repository.currentMessageListState()
        // Messages already shown while offline need no error
        val error = if (state.messages != null && offline) {
            null
        } else if (e is ApiException) {
            e.reason
        } else {
            "offline"
        }
        // The existing messages are kept; only loading and error change. A network error with
        // nothing cached gives "offline", an ApiException gives its reason, and any other
        // exception also gives "offline".
        repository.setMessageListState(state.copy(isLoading = false, error = error))
    }
}

private suspend fun runInSession(
    scope: SessionScope,
    context: Context,
    id: SessionId,
    owner: SessionOwner,
    bundle: Bundle?,
    block: suspend (SessionScope, Session, Boolean) -> Any?,
): Any? {
    // This is checked before starting, and the block gets it, so false tells the block the session
    // was just started here.
    val isRunning = scope.isRunning(context, SessionKeys.keyFor(id.id))
    if (!isRunning) {
        scope.start(context, Session(owner, id, bundle))
    }
    // The cast throws if nothing is stored under that key.
    val session = scope.sessions[SessionKeys.keyFor(id.id)] as Session
    return block(scope, session, isRunning)
}
