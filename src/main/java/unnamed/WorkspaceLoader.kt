package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class WorkspaceLoader(
	private val host: WorkspaceViewModel,
	private val cacheKey: String,
	private val model: WorkspaceViewModel,
	private val workspaceId: String,
	private val variant: Byte
): suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Any variant above 6, or a negative one, loads the task list.
		when (variant.toInt()) {
			0 -> loadAccess()
			1 -> loadBoards()
			2 -> loadNotifications()
			3 -> loadMessages()
			4 -> loadMembers()
			5 -> loadOverview()
			6 -> loadPages()
			else -> loadMyTasks()
		}
	}

	private suspend fun loadAccess() {
		loadDirect(2, 0, "/api/workspaces/$workspaceId/access/me", AccessInfo.Companion.serializer(), { model.accessState.value = it })
	}

	private suspend fun loadBoards() {
		loadDirect(4, 1, "/api/workspaces/$workspaceId/boards", ListSerializer(BoardSummary.Companion.serializer()), { model.labelsState.value = it })
	}

	private suspend fun loadNotifications() {
		loadResource(9, 3, "/api/notifications?workspace_id=$workspaceId", ListSerializer(NotificationDto.Companion.serializer()), ListSerializer(NotificationDto.Companion.serializer()), { model.getInbox() }, { model.setInbox(it) })
	}

	private suspend fun loadMessages() {
		val query = if (model.isMailEnabled()) "?unread=true" else ""
		loadResource(10, 4, "/api/mail/accounts/$workspaceId/messages$query", ListSerializer(MailMessage.Companion.serializer()), MailResponse.Companion.serializer(), { model.getMessages() }, { model.setMessages(it) }, {
			model.saving.value = it.unread
			it.messages
		})
	}

	private suspend fun loadMembers() {
		// associateBy keeps the last member for a repeated id.
		loadDirect(11, 5, "/api/workspaces/$workspaceId/members", MembersResponse.Companion.serializer(), { model.workspaceList.value = it.members.associateBy { member -> member.id } })
	}

	private suspend fun loadOverview() {
		loadResource(12, 6, "/api/workspaces/$workspaceId/overview", Overview.Companion.serializer(), Overview.Companion.serializer(), { model.getOverview() }, { model.overviewState.value = it })
	}

	private suspend fun loadPages() {
		loadResource(13, 7, "/api/workspaces/$workspaceId/pages", ListSerializer(Page.Companion.serializer()), ListSerializer(Page.Companion.serializer()), { model.getPages() }, { model.pagesState.value = it })
	}

	private suspend fun loadMyTasks() {
		loadResource(14, 8, "/api/workspaces/$workspaceId/my_tasks?scope=${model.taskScope.value}", ListSerializer(Task.Companion.serializer()), TasksResponse.Companion.serializer(), { model.getTasksState() }, { model.setTasks(it) }, { response ->
			val iterator = response.tasks.iterator()
			// The task-to-board map is filled before refreshSyncedTasks runs.
			while (iterator.hasNext()) {
				val task = iterator.next()
				model.taskBoardIds.put(task.id, task.boardId)
			}
			model.refreshSyncedTasks()
			response.tasks
		})
	}

	// Shows the cached copy only while nothing is loaded yet, then fetches from the server;
	// onSuccess turns the response into the value that is shown and cached.
	private suspend fun <T> loadResource(
		cacheKind: Byte,
		writeKind: Byte,
		path: String,
		cacheSerializer: KSerializer<*>,
		serializer: KSerializer<T>,
		currentState: () -> UiState,
		setState: (UiState) -> Unit,
		onSuccess: (T) -> Any? = { it }
	) {
		// The cache is read only when nothing is shown yet, so an older cached copy never replaces
		// a value already loaded.
		if (currentState().value == null) {
			val cached = withContext(Dispatchers.IO, ContextScope.block(BoardRefLoader(host, cacheKey, null, cacheKind)) as suspend CoroutineScope.() -> Any?) as String?
			if (cached != null) {
				// A cache entry that fails to decode is ignored and the fetch still runs.
				val decoded = runCatching { host.api.json.decodeFromString(cacheSerializer, cached) }.getOrNull()
				if (decoded != null) {
					setState(UiState(4, decoded))
				}
			}
		}
		try {
			val json = model.api.json
			val response = model.api.postData("GET", path, null)
			val decoded = onSuccess(json.decodeFromString(serializer, response))
			setState(UiState(6, decoded))
			host.stopLoading()
			// The cache stores the value after onSuccess, which is why cacheSerializer can differ
			// from serializer: messages cache a list, while the server sends MailResponse.
			withContext(Dispatchers.IO, CacheWriter(host, cacheKey, decoded, writeKind))
		} catch (error: Exception) {
			val offline = isOfflineError(error)
			if (offline) {
				host.startLoading()
			}
			val previous = currentState()
			// An offline failure over data already shown clears the error so the stale value stays
			// without a message; otherwise the API error code is used, and any other exception
			// counts as "offline".
			val errorCode = if (previous.value != null && offline) null else if (error is ApiException) error.errorCode else "offline"
			setState(previous.copy(previous.value, false, errorCode))
		}
	}

	// Always applies the cached copy first; failures leave the current value untouched.
	private suspend fun <T> loadDirect(
		cacheKind: Byte,
		writeKind: Byte,
		path: String,
		serializer: KSerializer<T>,
		setValue: (T) -> Unit
	) {
		val cached = withContext(Dispatchers.IO, ContextScope.block(BoardRefLoader(host, cacheKey, null, cacheKind)) as suspend CoroutineScope.() -> Any?) as String?
		if (cached != null) {
			try {
				setValue(host.api.json.decodeFromString(serializer, cached))
			} catch (ignored: Throwable) {
			}
		}
		try {
			val json = model.api.json
			val response = model.api.postData("GET", path, null)
			val decoded = json.decodeFromString(serializer, response)
			setValue(decoded)
			host.stopLoading()
			withContext(Dispatchers.IO, CacheWriter(host, cacheKey, decoded, writeKind))
		} catch (error: Exception) {
			// Failures other than offline ones are dropped silently, and the value from the cache
			// or an earlier load stays.
			if (isOfflineError(error)) {
				host.startLoading()
			}
		}
	}
}
