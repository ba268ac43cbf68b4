/*
 * The app's one view model and repository. Every screen gets the same object under one of its
 * names (Repository, ApiService, WorkspaceRepository, WorkspaceViewModel, AppViewModel; the object
 * is made as an AppViewModel). It holds the API client of the selected instance, the store kept
 * between runs, the session (GET /api/auth/me: the user and the workspaces), the workspace shown
 * (kept under "workspace" in the instance's preferences), the home data that WorkspaceLoader
 * writes, the online flag and the error to show. Every value a screen reads is a SnapshotState, so
 * the screen recomposes when it changes. Work runs in the view model's scope (Scopes.scopeOf):
 * launch on the main thread, network calls on the IO dispatcher.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public abstract class WorkspaceRepository extends ApiService {
    public final Context context;
    public final ApiClient api;

    /** The API client under the name SendMessageCoroutine.kt reads it (repo.httpClient). */
    public final ApiClient getHttpClient() {
        return api;
    }
    /** The data kept between runs; storage and store are the same object. */
    public final KeyValueStore storage;
    public final KeyValueStore store;
    /** The error code to show (reportError/showError); null when there is none. */
    public final SnapshotState errorState = new SnapshotState(null);
    /** The same state under the name the board blocks set (an error code, or "offline"). */
    public final SnapshotState errorMessage = errorState;

    // Home data, written by WorkspaceLoader for the workspace shown.
    public final SnapshotState overviewState = new SnapshotState(new UiState(4, null));
    public final SnapshotState pagesState = new SnapshotState(new UiState(4, null));
    public final SnapshotState accessState = new SnapshotState(null);
    /** The workspace's boards. */
    public final SnapshotState labelsState = new SnapshotState(Collections.emptyList());
    /** The workspace's members by id. */
    public final SnapshotState workspaceList = new SnapshotState(Collections.emptyMap());
    /** workspaceList under the name the member sheet reads. */
    public final SnapshotState itemsState = workspaceList;
    /** The Moodle course store's board (CourseBoard), as the course list loads and saves it (GET/PUT /api/moodle/board). */
    public final SnapshotState board = new SnapshotState(new CourseBoard());
    /** The app's sections with their stored view preferences (AppSection); null while none are known. */
    public final SnapshotState sections = new SnapshotState(null);
    /** Whose tasks the task list shows: "mine" or "all". */
    public final SnapshotState taskScope = new SnapshotState("mine");
    /** The board of each loaded task, by task id. */
    public final Map<String, String> taskBoardIds = new ConcurrentHashMap<>();
    /** The same map under the name the board blocks use. */
    public final Map<String, String> taskBoards = taskBoardIds;
    /** The calendar's date range (a DateRange of two LocalDates), null until one is loaded. */
    public final SnapshotState dateRange = new SnapshotState(null);
    /** The calendar feed of dateRange (data: the JSON object with events and tasks). */
    public final SnapshotState eventsState = new SnapshotState(new UiState(4, null));
    /** Cached lists by board id (the task notes of a board). */
    public final FlowHolder calendarEvents = new FlowHolder();
    /** The web assets' cache of the selected server (StartupTask kind 5). */
    public final AssetCache assetCache;
    /** The store under the name the loaders use for their cached copies (the same object). */
    public final KeyValueStore cacheLock;
    /** The store under the name the image savers use (the same object; images through save/readImage). */
    public final KeyValueStore fileStore;
    /** The selected mail account's unread count, as its message list last reported it. */
    public final SnapshotState saving = new SnapshotState(0);
    /** Whether the mailbox lists only unread messages. */
    public final SnapshotState mailUnreadOnly = new SnapshotState(Boolean.FALSE);
    /** A copy of taskBoardIds taken by refreshSyncedTasks, for screens that follow it. */
    public final SnapshotState syncedTasks = new SnapshotState(Collections.emptyMap());

    private final SnapshotState tasks = new SnapshotState(new UiState(4, null));
    private final SnapshotState inbox = new SnapshotState(new UiState(4, null));
    private final SnapshotState announcements = new SnapshotState(new UiState(4, null));
    private final SnapshotState messages = new SnapshotState(new UiState(4, null));
    private final SnapshotState online = new SnapshotState(Boolean.TRUE);
    /** The CachedSession, null until one is restored or loaded. */
    private final SnapshotState session = new SnapshotState(null);
    private final SnapshotState workspaces = new SnapshotState(new LoadState(null, true));
    private final SnapshotState workspaceId;
    public final android.content.SharedPreferences prefs;
    /** The selected instance's id ("default" for the first server). */
    public final String instanceId;
    private boolean observing;

    /** The view model of the instance that is selected in the context's settings. */
    protected WorkspaceRepository(Context context) {
        this.context = context.getApplicationContext();
        Instance selected = InstanceAccess.instance.get(this.context).active();
        String instance = selected != null ? selected.id : null;
        this.instanceId = instance != null ? instance : "default";
        this.api = new ApiClient(this.context, instance);
        this.storage = new KeyValueStore(this.context, instance);
        this.store = this.storage;
        this.cacheLock = this.storage;
        this.fileStore = this.storage;
        this.prefs = this.context.getSharedPreferences(instance == null || instance.equals("default") ? "looty" : "looty." + instance, 0);
        this.workspaceId = new SnapshotState(prefs.getString("workspace", null));
        this.assetCache = new AssetCache(this.context);
    }

    // Session

    /** Shows the session kept from the last run, so the app starts with it before any network. */
    public final void restoreState() {
        String stored = storage.read("session");
        if (stored != null) {
            try {
                showSession(decodeSession(stored));
            } catch (RuntimeException e) {
                // An unreadable stored session is left for refreshSession to replace.
            }
        }
    }

    /** Loads the session from the server, keeps it for the next run and shows it. */
    public final LaunchedJob refreshSession() {
        return launchIo(() -> {
            try {
                String text = call("GET", "/api/auth/me", null);
                CachedSession loaded = decodeSession(text);
                storage.putString("session", text);
                showSession(loaded);
                markOnline();
            } catch (IOException e) {
                markOffline();
                endWorkspaceLoad();
            } catch (ApiException e) {
                reportError(e.errorCode);
                endWorkspaceLoad();
            }
        });
    }

    private CachedSession decodeSession(String text) {
        return (CachedSession) api.json.decode(CachedSessionSerializer.INSTANCE, text);
    }

    private void showSession(CachedSession loaded) {
        ArrayList<Workspace> list = new ArrayList<>();
        for (Object item : loaded.workspaces) {
            JsonObject json = (JsonObject) item;
            list.add(new Workspace(field(json, "id"), field(json, "name"), field(json, "role")));
        }
        // The workspace kept from the last run stays shown while the user still belongs to it;
        // otherwise the first one is shown, or none.
        String current = currentWorkspaceId();
        boolean member = false;
        for (Workspace workspace : list) {
            member |= workspace.id.equals(current);
        }
        if (!member) {
            selectWorkspace(list.isEmpty() ? null : list.get(0).id);
        }
        session.setValue(loaded);
        workspaces.setValue(new LoadedState(list));
    }

    private static String field(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(value));
    }

    private void endWorkspaceLoad() {
        LoadState state = (LoadState) workspaces.getValue();
        if (state.loading) {
            workspaces.setValue(new LoadState(null, false));
        }
    }

    /** The signed-in user, or null. */
    public final UserSession getUserSession() {
        CachedSession value = (CachedSession) session.getValue();
        return value != null ? value.user : null;
    }

    public final UserSession getCurrentSession() {
        return getUserSession();
    }

    @Override
    public final UserSession currentUser() {
        return getUserSession();
    }

    // Workspaces

    /** The user's workspaces: loading, or a LoadedState with the Workspace items. */
    public final LoadState workspacesState() {
        return (LoadState) workspaces.getValue();
    }

    /** Shows the workspace with this id (null: none), kept for the next run; its data is cleared. */
    public final void selectWorkspace(String id) {
        if (java.util.Objects.equals(id, workspaceId.getValue())) {
            return;
        }
        prefs.edit().putString("workspace", id).apply();
        workspaceId.setValue(id);
        overviewState.setValue(new UiState(4, null));
        pagesState.setValue(new UiState(4, null));
        tasks.setValue(new UiState(4, null));
        inbox.setValue(new UiState(4, null));
        announcements.setValue(new UiState(4, null));
        accessState.setValue(null);
        labelsState.setValue(Collections.emptyList());
        workspaceList.setValue(Collections.emptyMap());
        taskBoardIds.clear();
        // Then the new workspace's home data.
        if (id != null) {
            loadOverview();
        }
    }

    public final String currentWorkspaceId() {
        return (String) workspaceId.getValue();
    }

    public final String getActiveWorkspaceId() {
        return currentWorkspaceId();
    }

    public final String getWorkspaceId() {
        return currentWorkspaceId();
    }

    public final String selectedId() {
        return currentWorkspaceId();
    }

    @Override
    public final String workspaceId() {
        return currentWorkspaceId();
    }

    // Home data

    /** The announcements of the workspace shown (data: AnnouncementList). */
    public final UiState getUiState() {
        return (UiState) announcements.getValue();
    }

    public final void setUiState(UiState state) {
        announcements.setValue(state);
    }

    /** The overview of the workspace shown (data: its boards and the user's counts). */
    public final UiState getCacheState() {
        return getOverview();
    }

    public final UiState getOverview() {
        return (UiState) overviewState.getValue();
    }

    public final UiState getPages() {
        return (UiState) pagesState.getValue();
    }

    /** The task list's state (data: the JSON array of tasks, or null until loaded). */
    public final UiState loadState() {
        return getTasksState();
    }

    /** The loaded tasks as picker items by id, in list order (empty until loaded). */
    public final java.util.Map<String, PickerItem> itemsById() {
        java.util.Map<String, PickerItem> items = new java.util.LinkedHashMap<>();
        if (getTasksState().data instanceof kotlinx.serialization.json.JsonArray array) {
            for (kotlinx.serialization.json.JsonElement element : array) {
                PickerItem item = PickerItem.of(JsonElementKt.getJsonObject(element));
                items.put(item.id, item);
            }
        } else if (getTasksState().data instanceof List<?> list) {
            // The my_tasks variant of WorkspaceLoader leaves Task items.
            for (Object element : list) {
                Task task = (Task) element;
                items.put(task.id, new PickerItem(task.id, task.title, !task.boardName.isEmpty() ? task.boardName : task.dueDate));
            }
        }
        return items;
    }

    /** Whether the user's access in this workspace (accessState, null until loaded) passes check. */
    public final boolean isFeatureEnabled(kotlin.jvm.functions.Function1<Object, Object> check, int defaults) {
        return Boolean.TRUE.equals(check.invoke(accessState.getValue()));
    }

    @Override
    public final boolean hasPermission(kotlin.jvm.functions.Function1<Object, Object> check, int defaults) {
        return isFeatureEnabled(check, defaults);
    }

    /** The workspace's members by id (workspaceList). */
    @Override
    public final Map labelMap() {
        return (Map) workspaceList.getValue();
    }

    /** The tasks of the task list (see taskScope). */
    public final UiState getTasksState() {
        return (UiState) tasks.getValue();
    }

    public final void setTasks(UiState state) {
        tasks.setValue(state);
    }

    /** The number of unread notifications in the inbox (the inbox tab's badge). */
    public final int badgeCount() {
        int unread = 0;
        if (getInbox().data instanceof List<?> items) {
            for (Object item : items) {
                if (((NotificationDto) item).readAt == null) {
                    unread++;
                }
            }
        }
        return unread;
    }

    /** The notifications of the workspace shown. */
    public final UiState getInbox() {
        return (UiState) inbox.getValue();
    }

    public final void setInbox(UiState state) {
        inbox.setValue(state);
    }

    /** The messages of the selected mail account (data: a list of MailMessage). */
    public final UiState getMessages() {
        return (UiState) messages.getValue();
    }

    public final void setMessages(UiState state) {
        messages.setValue(state);
    }

    public final boolean isMailEnabled() {
        return (Boolean) mailUnreadOnly.getValue();
    }

    /** Publishes taskBoardIds after a load filled it (the map itself is not observed). */
    public final void refreshSyncedTasks() {
        syncedTasks.setValue(Map.copyOf(taskBoardIds));
    }

    /** The overview's data (the JSON object GET .../overview sent), or null while none is held. */
    public final Object overview() {
        return getOverview().data;
    }

    /**
     * Loads the home data of the workspace shown: WorkspaceLoader's variants (access, boards,
     * notifications, members, overview, pages, my_tasks; each shows its cached copy first and
     * keeps the answer under "{ws}/{name}") and the announcements.
     */
    public final void loadOverview() {
        String ws = currentWorkspaceId();
        if (ws == null) {
            return;
        }
        // Variant 3 (mail messages) is keyed by a mail account, not the workspace.
        String[] names = {"access", "boards", "notifications", null, "members", "overview", "pages", "my_tasks"};
        WorkspaceViewModel model = (WorkspaceViewModel) this;
        for (int variant = 0; variant < names.length; variant++) {
            if (names[variant] != null) {
                launch(new WorkspaceLoader(model, ws + "/" + names[variant], model, ws, (byte) variant));
            }
        }
        loadAnnouncements(ws);
    }

    /** Loads the announcements of workspace ws (an AnnouncementList) into getUiState(). */
    public final void loadAnnouncements(String ws) {
        announcements.setValue(UiState.copy$default(getUiState(), null, true, null, 1));
        launchIo(() -> {
            try {
                String text = call("GET", "/api/workspaces/" + ws + "/announcements", null);
                announcements.setValue(new UiState(2, api.json.decode(AnnouncementList.Companion.serializer(), text)));
                markOnline();
            } catch (IOException e) {
                markOffline();
                announcements.setValue(UiState.copy$default(getUiState(), null, false, null, 1));
            } catch (ApiException e) {
                announcements.setValue(getUiState().copy(getUiState().data, false, e.errorCode));
            }
        });
    }

    /** Reloads the workspace's boards into labelsState (a list of the board JSON objects). */
    public final void refreshBoard() {
        String ws = currentWorkspaceId();
        if (ws == null) {
            return;
        }
        launchIo(() -> {
            try {
                labelsState.setValue(new ArrayList<>(JsonElementKt.getJsonArray(api.json.json.parseToJsonElement(call("GET", "/api/workspaces/" + ws + "/boards", null)))));
                markOnline();
            } catch (IOException e) {
                markOffline();
            } catch (ApiException e) {
                reportError(e.errorCode);
            }
        });
    }

    /**
     * Loads the selected mail account's messages again (BackgroundTask kind 14, the start-up refresh,
     * another folder picked); the check for new mail on the server is SuspendActionCoroutine's kind 2.
     */
    public final void refreshMail() {
        syncMail();
    }

    /** Shows the calendar from start to end (LocalDates, end included) and loads its events. */
    public final void loadDateRange(java.time.LocalDate start, java.time.LocalDate end) {
        dateRange.setValue(new DateRange(start, end));
        String ws = currentWorkspaceId();
        if (ws != null) {
            java.time.ZoneId zone = java.time.ZoneId.systemDefault();
            load("/api/workspaces/" + ws + "/calendars/events?from=" + start.atStartOfDay(zone).toInstant()
                    + "&to=" + end.plusDays(1).atStartOfDay(zone).toInstant(), eventsState);
        }
    }

    public final void setEventDateRange(java.time.LocalDate start, java.time.LocalDate end) {
        loadDateRange(start, end);
    }

    public final void loadEvents(java.time.LocalDate start, java.time.LocalDate end) {
        loadDateRange(start, end);
    }

    /** GET of path into state: loading keeps the data shown, then the JSON answer or the error. */
    private void load(String path, SnapshotState state) {
        state.setValue(UiState.copy$default((UiState) state.getValue(), null, true, null, 1));
        launchIo(() -> {
            try {
                state.setValue(new UiState(2, api.json.json.parseToJsonElement(call("GET", path, null))));
                markOnline();
            } catch (IOException e) {
                markOffline();
                state.setValue(UiState.copy$default((UiState) state.getValue(), null, false, null, 1));
            } catch (ApiException e) {
                state.setValue(((UiState) state.getValue()).copy(((UiState) state.getValue()).data, false, e.errorCode));
            }
        });
    }

    // Online and offline

    public final boolean isOnline() {
        return (Boolean) online.getValue();
    }

    /** A request reached the server: changes queued while offline are sent now. */
    public final void markOnline() {
        boolean wasOffline = !isOnline();
        online.setValue(Boolean.TRUE);
        if (wasOffline) {
            syncPending();
        }
    }

    /** A request could not reach the server; data already shown stays, and queued changes wait. */
    public final void markOffline() {
        online.setValue(Boolean.FALSE);
        syncPending();
    }

    /** The offline outbox of this instance. */
    public final Outbox outbox() {
        return Outbox.load(context, api.json, instanceId);
    }

    /** Keeps a change that could not reach the server, to be sent by OutboxWorker. */
    public final void queueChange(String method, String path, String body, String label) {
        Outbox outbox = outbox();
        synchronized (outbox) {
            outbox.items.add(new RequestEntry(java.util.UUID.randomUUID().toString(), method, path, body, label));
            outbox.save();
        }
        syncPending();
    }

    /** The id of the oldest change waiting in the outbox, or null when none waits. */
    public final String pendingRequest() {
        Outbox outbox = outbox();
        synchronized (outbox) {
            return outbox.items.isEmpty() ? null : ((RequestEntry) outbox.items.get(0)).id;
        }
    }

    /** Sends the outbox change with this id now; it leaves the outbox once the server took it. */
    public final void sendPending(String id) {
        launchIo(() -> {
            Outbox outbox = outbox();
            RequestEntry entry = null;
            synchronized (outbox) {
                for (Object item : outbox.items) {
                    if (((RequestEntry) item).id.equals(id)) {
                        entry = (RequestEntry) item;
                    }
                }
            }
            if (entry == null) {
                return;
            }
            try {
                call(entry.method, entry.path, entry.body);
                outbox.remove(id);
                markOnline();
            } catch (IOException e) {
                markOffline();
            } catch (ApiException e) {
                // The server refused it: sending it again would be refused again.
                outbox.remove(id);
                reportError(e.errorCode);
            }
        });
    }

    /** Enqueues the outbox replay for this instance when changes are waiting; it runs once connected. */
    public final void syncPending() {
        if (outbox().count() == 0) {
            return;
        }
        androidx.work.OneTimeWorkRequest request = new androidx.work.OneTimeWorkRequest.Builder(io.github.melnetia.looty.offline.OutboxWorker.class)
                .setInputData(new androidx.work.Data(Collections.singletonMap("instance", instanceId)))
                .setConstraints(new androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build())
                .build();
        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork(
                instanceId.equals("default") ? "looty-outbox" : "looty-outbox." + instanceId, androidx.work.ExistingWorkPolicy.KEEP, request);
    }

    /** A load reached the server (the loaders' name for markOnline). */
    public final void stopLoading() {
        markOnline();
    }

    /** A load could not reach the server (the loaders' name for markOffline). */
    public final void startLoading() {
        markOffline();
    }

    /** Follows the device's network: online when a default network comes, offline when it goes. */
    public final void startObserving() {
        if (observing) {
            return;
        }
        observing = true;
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return;
        }
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                markOnline();
            }

            @Override
            public void onLost(Network network) {
                markOffline();
            }
        });
    }

    // Errors

    /** Shows the error with this code (an API error code, or "offline"). */
    public final void reportError(String code) {
        errorState.setValue(code);
    }

    public final void showError(String code) {
        reportError(code);
    }

    // Cards

    /** Repositories linked to each card, by card id (lists of ComposeRepoRef). */
    public final StateMap repoRefs = new StateMap();
    /** Calendar events linked to each card, by card id (lists of CalendarRef). */
    public final StateMap calendarRefs = new StateMap();

    /** Saves a card's editable fields (PUT /api/boards/tasks/{id}), then reloads the boards. */
    public final void searchQuery(ActionRequest card) {
        Map<String, JsonElement> fields = new java.util.LinkedHashMap<>();
        fields.put("title", JsonElementKt.JsonPrimitive(card.title));
        fields.put("description", JsonElementKt.JsonPrimitive(card.description));
        fields.put("due_date", JsonElementKt.JsonPrimitive(card.dueDate));
        fields.put("priority", JsonElementKt.JsonPrimitive(card.priority));
        fields.put("is_completed", JsonElementKt.JsonPrimitive(card.done));
        JsonObject body = new JsonObject(fields);
        requestAsync("PUT", "/api/boards/tasks/" + card.id, body.toString(), answer -> refreshBoard());
    }

    /** Moves a card to another column of its board (PUT /api/boards/tasks/{id}), then reloads the boards and the board shown. */
    public final void placeAtMidpoint(ActionRequest card, String columnId) {
        JsonObject body = new JsonObject(Map.of("column_id", JsonElementKt.JsonPrimitive(columnId)));
        requestAsync("PUT", "/api/boards/tasks/" + card.id, body.toString(), answer -> refresh());
    }

    /** POSTs to path; after an answer, onDone (a Function1) gets it and reload runs in the view model's scope. */
    public final void runWithRefresh(String path, Object onDone, kotlin.jvm.functions.Function2 reload) {
        requestAsync("POST", path, null, answer -> {
            if (answer != null) {
                if (onDone instanceof kotlin.jvm.functions.Function1 f) {
                    f.invoke(answer);
                }
                launch(reload);
            }
        });
    }

    /** Runs a suspend block (a task closure) in the view model's scope. */
    public final LaunchedJob dispatch(kotlin.jvm.functions.Function2 block) {
        return launch(block);
    }

    // Boards and changes (LoadTask's blocks)

    /** The boards loaded by the suspending board loader (RemoteSyncCoroutine's loadBoard), by id. */
    public final Map<String, LoadState> boards = new ConcurrentHashMap<>();

    /** The board the board screen shows (its id), null until one is opened. */
    public final SnapshotState openBoardId = new SnapshotState(null);
    /** The ids of the items selected in a list (empty when nothing is selected). */
    public final SnapshotState selectedIds = new SnapshotState(Collections.emptyList());

    /**
     * Shows the board with this id and loads it (GET /api/boards/{id}) into boardStates: a
     * LoadState with the board (a BoardFull, decodeBoard), loading while the request runs. Each card of the
     * loaded board is recorded in taskBoardIds.
     */
    public final void openBoard(String boardId) {
        openBoardId.setValue(boardId);
        loadBoard(boardId);
    }

    /** The task shown by its id (ActionRunner kind 0; a card's action, BackgroundTask kind 20, shows its task); null for none. */
    public final SnapshotState shownTask = new SnapshotState(null);

    public final void show(String taskId) {
        shownTask.setValue(taskId);
    }

    public final void onAction(String taskId) {
        show(taskId);
    }

    /** Loads the board with this id into boardStates as openBoard does, without showing it. */
    public final void loadBoard(String boardId) {
        LoadState previous = boardStates.get(boardId);
        boardStates.put(boardId, new LoadState(previous != null ? previous.data : null, true));
        launchIo(() -> {
            Object board = previous != null ? previous.data : null;
            try {
                JsonObject json = JsonElementKt.getJsonObject(api.json.json.parseToJsonElement(call("GET", "/api/boards/" + boardId, null)));
                JsonElement columns = json.get("columns");
                if (columns instanceof kotlinx.serialization.json.JsonArray list) {
                    for (JsonElement column : list) {
                        JsonElement cards = JsonElementKt.getJsonObject(column).get("cards");
                        if (cards instanceof kotlinx.serialization.json.JsonArray cardList) {
                            for (JsonElement card : cardList) {
                                taskBoardIds.put(JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(card).get("id")).getContent(), boardId);
                            }
                        }
                    }
                }
                board = decodeBoard(json);
                markOnline();
            } catch (IOException e) {
                markOffline();
            } catch (ApiException e) {
                reportError(e.errorCode);
            }
            boardStates.put(boardId, new LoadState(board, false));
        });
    }

    /** Reloads what the board screens show: the workspace's boards, the open board and the overview. */
    public final void refresh() {
        refreshBoard();
        loadOverview();
        Object open = openBoardId.getValue();
        if (open != null) {
            openBoard((String) open);
        }
    }

    /** refresh() in its compiled suspend shape (the continuation is not needed: the loads run on their own). */
    public final Object refresh(Object continuation) {
        refresh();
        return kotlin.Unit.INSTANCE;
    }

    /** refresh() in the three-argument suspend shape WorkspaceRefreshContinuation re-enters (its two leading arguments are not read). */
    public final Object refresh(Object unused, Object unused2, Object continuation) {
        return refresh(continuation);
    }

    /** Everything again: the board screens (refresh) and the mail accounts (reload), in the suspend shape SuspendCallContinuation re-enters. */
    public final Object reloadAll(Object unused, Object unused2, Object continuation) {
        refresh();
        reload();
        return kotlin.Unit.INSTANCE;
    }

    /** load(path, state) in the suspend shape ResultContinuation re-enters. */
    public final Object load(String path, SnapshotState state, Object continuation) {
        load(path, state);
        return kotlin.Unit.INSTANCE;
    }

    /** A drive file's bytes (GET /api/drive/{id}/raw), in the suspend shape ResumableCall re-enters; the second argument is not read. */
    public final Object fetchFileRaw(String id, Object unused, Object continuation) {
        return api.download("/api/drive/" + id + "/raw", (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * Sends a change (a suspend call in its compiled shape, the continuation typed Object so that
     * Kotlin state machines can pass theirs: the answer, or COROUTINE_SUSPENDED and the
     * continuation resumed later). TRUE when the server took it, or when it could not be reached and the change
     * was queued in the outbox (labelled with what it changes) for OutboxWorker, as sendWithRetry
     * does; FALSE when the server refused it (the error is reported).
     */
    @SuppressWarnings("unchecked")
    public final Object mutate(String method, String path, Object body, String label, Object continuation) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Boolean>, Object> send = (scope, c) -> {
            try {
                call(method, path, body);
                markOnline();
                return Boolean.TRUE;
            } catch (IOException e) {
                queueChange(method, path, body != null ? body.toString() : null, label);
                markOffline();
                return Boolean.TRUE;
            } catch (ApiException e) {
                reportError(e.errorCode);
                return Boolean.FALSE;
            }
        };
        // Intercepted, so that the caller resumes on its own dispatcher even when it is no stdlib
        // ContinuationImpl (a SuspendLambdaBase).
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), send,
                CoroutineSupport.intercepted((kotlin.coroutines.Continuation<? super Boolean>) continuation));
    }

    /** Adds a comment to a task (POST /api/boards/tasks/{id}/comments, {"content": text}) through mutate. */
    public final Object submit(String taskId, String text, Object continuation) {
        JsonObject body = new JsonObject(Map.of("content", JsonElementKt.JsonPrimitive(text)));
        return mutate("POST", "/api/boards/tasks/" + taskId + "/comments", body.toString(), "comment", continuation);
    }

    // Work

    /** Runs a suspend block (a Function2 of scope and continuation) in the view model's scope. */
    public final LaunchedJob launch(kotlin.jvm.functions.Function2 block) {
        return Launcher.launch(Scopes.scopeOf(this), null, null, block, 3);
    }

    /** Runs a suspend block in the view model's scope (the course store's name for launch). */
    public final LaunchedJob runAction(kotlin.jvm.functions.Function2 block) {
        return launch(block);
    }

    /** Runs a suspend function of its continuation in the view model's scope (TaskRunner's course store action). */
    public final LaunchedJob runAction(kotlin.jvm.functions.Function1 block) {
        return runInScope(block);
    }

    /** Shows this mail account (TaskRunner kind 1's mail notification): MailScreens.selectAccount. */
    public final void selectAccount(String id) {
        MailScreens.selectAccount(this, id);
    }

    /** The inbox as the notification tap reads it (TaskRunner kind 1). */
    public final NotificationState notificationState() {
        return new NotificationState(getInbox());
    }

    /** Replaces the inbox with the notification tap's (TaskRunner kind 1). */
    public final void setNotificationState(NotificationState state) {
        setInbox(state.inbox);
    }

    /** Runs a suspend block in the view model's scope (the conversation screen's name for launch). */
    public final LaunchedJob submit(kotlin.jvm.functions.Function2 block) {
        return launch(block);
    }

    /** Runs a suspend block in the view model's scope (the screens' actions' name for launch). */
    public final LaunchedJob launchTask(kotlin.jvm.functions.Function2 block) {
        return launch(block);
    }

    /** Runs a suspend block in the view model's scope (the bag classes' name for launch). */
    public final LaunchedJob runInScope(kotlin.jvm.functions.Function2 block) {
        return launch(block);
    }

    /** The same for a no-argument suspend block (MultiStepSuspendAction: ActionTask kinds 10 and 11, the course prompt). */
    public final LaunchedJob runInScope(kotlin.jvm.functions.Function1 block) {
        return launch(block);
    }

    /** Runs blocking work on the IO dispatcher in the view model's scope. */
    private LaunchedJob launchIo(Runnable work) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> {
            work.run();
            return kotlin.Unit.INSTANCE;
        };
        return Launcher.launch(Scopes.scopeOf(this), kotlinx.coroutines.Dispatchers.getIO(), null, block, 2);
    }

    /**
     * ApiClient.request from blocking code: the answer's text. Throws what the request throws
     * (an IOException when the server cannot be reached, an ApiException when it refuses).
     */
    private String call(String method, String path, Object body) throws IOException, ApiException {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super String>, Object> request =
                (scope, continuation) -> api.request(method, path, body, continuation);
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, request);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } catch (Exception e) {
            // Kotlin throws checked exceptions undeclared.
            if (e instanceof IOException io) {
                throw io;
            }
            if (e instanceof ApiException refused) {
                throw refused;
            }
            if (e instanceof RuntimeException runtime) {
                throw runtime;
            }
            throw new IOException(e);
        }
    }

    /**
     * Sends one request on the IO dispatcher; onDone then runs on the main thread with the answer's
     * text, or with null after a failure (whose message is reported through reportError).
     */
    public final LaunchedJob requestAsync(String method, String path, Object body, java.util.function.Consumer<String> onDone) {
        return launchIo(() -> {
            String answer;
            try {
                answer = call(method, path, body);
            } catch (IOException | ApiException e) {
                answer = null;
                String message = String.valueOf(e.getMessage());
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> reportError(message));
            }
            String result = answer;
            if (onDone != null) {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onDone.accept(result));
            }
        });
    }

    @Override
    public final MailAccount getCurrentAccount() {
        String id = prefs.getString("mailAccount", null);
        Object accounts = getBoardsState().data;
        if (id == null || accounts == null) {
            return null;
        }
        for (Object account : (List<?>) accounts) {
            if (id.equals(((MailAccount) account).id)) {
                return (MailAccount) account;
            }
        }
        return null;
    }

    /** The workspace's channels (ChannelInfo), in the order the channel list shows them. */
    public final SnapshotState channelsState = new SnapshotState(Collections.emptyList());

    /** The conversations (ConversationId) by id. */
    public final SnapshotState conversationsState = new SnapshotState(Collections.emptyMap());

    /** The workspace shown with its filter entries (a WorkspaceInfo), or null before it is loaded. */
    public final SnapshotState workspaceInfo = new SnapshotState(null);

    /** The item list (value: a list, or null before it is loaded). */
    public final ObjectHolder items = new ObjectHolder();

    @SuppressWarnings("unchecked")
    public final List<ChannelInfo> channels() {
        return (List<ChannelInfo>) channelsState.getValue();
    }

    public final Map<?, ?> conversations() {
        return (Map<?, ?>) conversationsState.getValue();
    }

    public final WorkspaceInfo currentWorkspace() {
        return (WorkspaceInfo) workspaceInfo.getValue();
    }

    public final ObjectHolder itemsState() {
        return items;
    }

    /** The lessons of the day (an DayLessons; its list is null until one is loaded). */
    public final SnapshotState v = new SnapshotState(new DayLessons(null));

    /** Whether the user's access passes check (the same as isFeatureEnabled). */
    public final boolean i(kotlin.jvm.functions.Function1<Object, Object> check, int defaults) {
        return isFeatureEnabled(check, defaults);
    }

    /** The workspace's members by user id, each as an WorkspaceMember (its id and display name). */
    public final Map G0() {
        Map<Object, Object> members = new java.util.LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) workspaceList.getValue()).entrySet()) {
            Object member = entry.getValue();
            if (member instanceof MembersResponse.Member) {
                member = new WorkspaceMember(((MembersResponse.Member) member).id, ((MembersResponse.Member) member).name);
            }
            members.put(entry.getKey(), member);
        }
        return members;
    }

    /** The number of entries in the inbox (its loaded list; 0 until it is loaded). */
    public final int O0() {
        Object data = ((UiState) inbox.getValue()).data;
        return data instanceof List ? ((List) data).size() : 0;
    }

    /** Whether the workspace's pages are being loaded. */
    public final boolean V0() {
        return ((UiState) pagesState.getValue()).loading;
    }

    // Settings screens

    /** The user's access in the workspace shown (GET /access/me), or null until loaded. */
    public final AccessInfo getAccess() {
        return (AccessInfo) accessState.getValue();
    }

    /** The access as the study screens read it (the same AccessInfo: name and enabled flag). */
    public final AccessInfo getStudyState() {
        return getAccess();
    }

    /** The user's workspaces as an AccountList, or null while they load. */
    public final AccountsResult getAccounts() {
        LoadState state = workspacesState();
        if (!(state instanceof LoadedState)) {
            return null;
        }
        java.util.List<AccountEntry> entries = new java.util.ArrayList<>();
        for (Object item : ((LoadedState) state).items) {
            Workspace workspace = (Workspace) item;
            entries.add(new AccountEntry(workspace.id, workspace.name));
        }
        return new AccountList(entries);
    }

    /** The id of the workspace shown. */
    public final String getCurrentAccountId() {
        return currentWorkspaceId();
    }

    /** The workspace's members by id (workspaceList), as the member list's entries. */
    public final Map getDraftMap() {
        return (Map) workspaceList.getValue();
    }

    /** The calendar feed's state (eventsState): its loading flag says whether a range is being loaded. */
    public final UiState currentState() {
        return (UiState) eventsState.getValue();
    }

    /**
     * Sends a change of a card (PUT /api/boards/tasks/{id} with body); update (a function of the
     * card) says what the change does to the local copy, which the reload of the boards and of the card's board replaces.
     */
    public final void applyAction(ActionRequest card, JsonBody body, kotlin.jvm.functions.Function1 update) {
        requestAsync("PUT", "/api/boards/tasks/" + card.id, body.toString(), answer -> {
            refreshBoard();
            loadBoard(card.boardId);
        });
    }

    /** Puts a label on a card or takes it off (POST or DELETE /api/boards/tasks/{id}/labels/{labelId}). */
    public final void applyLabel(ActionRequest card, String labelId, boolean add) {
        requestAsync(add ? "POST" : "DELETE", "/api/boards/tasks/" + card.id + "/labels/" + labelId, null, answer -> refreshBoard());
    }

    /** Changes a task (PUT /api/boards/tasks/{id} with fields) as applyAction does; update says what it does to the local copy. */
    public final void updateTask(Task task, JsonBody fields, kotlin.jvm.functions.Function1 update) {
        requestAsync("PUT", "/api/boards/tasks/" + task.id, fields.toString(), answer -> refreshBoard());
    }

    /** Moves a task to the top of another list (PUT /api/boards/tasks/{id} with that column and position 0), then reloads the boards. */
    public final void placeTaskFirst(Task task, String listId) {
        Map<String, JsonElement> fields = new java.util.LinkedHashMap<>();
        fields.put("column_id", JsonElementKt.JsonPrimitive(listId));
        fields.put("position", JsonElementKt.JsonPrimitive(0));
        requestAsync("PUT", "/api/boards/tasks/" + task.id, new JsonObject(fields).toString(), answer -> refreshBoard());
    }

    /** Deletes a task (DELETE /api/boards/tasks/{id}), then reloads the boards. */
    public final void deleteTask(Task task) {
        requestAsync("DELETE", "/api/boards/tasks/" + task.id, null, answer -> refreshBoard());
    }

    /** Creates a label on a board (POST /api/boards/{boardId}/labels, {"name", "color"}) through mutate. */
    public final Object createLabel(String boardId, String name, String color, Object continuation) {
        Map<String, JsonElement> fields = new java.util.LinkedHashMap<>();
        fields.put("name", JsonElementKt.JsonPrimitive(name));
        fields.put("color", JsonElementKt.JsonPrimitive(color));
        return mutate("POST", "/api/boards/" + boardId + "/labels", new JsonObject(fields).toString(), "label", continuation);
    }

    /** Creates a card from a new card's fields (POST /api/boards/{boardId}/tasks), then reloads the boards. */
    public final void submitNewTask(CardItem card) {
        Map<String, JsonElement> fields = new java.util.LinkedHashMap<>();
        fields.put("title", JsonElementKt.JsonPrimitive(card.title));
        fields.put("description", JsonElementKt.JsonPrimitive(card.content));
        fields.put("column_id", JsonElementKt.JsonPrimitive(card.columnId));
        requestAsync("POST", "/api/boards/" + card.boardId + "/tasks", new JsonObject(fields).toString(), answer -> refreshBoard());
    }

    /** Whether messages after the last one listed can be loaded, and whether such a load runs (BackgroundTask kind 13, LoadMoreTask). */
    public final SnapshotState canLoadMore = new SnapshotState(Boolean.FALSE);
    public final SnapshotState loadingMore = new SnapshotState(Boolean.FALSE);

    /** Loads the selected account's folders afresh (BackgroundTask kind 14): the mailbox reads them again. */
    public final void reloadFolders() {
        mailFolders.setValue(null);
        loadMailFolders();
    }

    /**
     * The page of the account's messages after the one with lastUid (LoadMoreTask: GET
     * .../messages?before={uid}, unread only as the list is), added under those shown; canLoadMore
     * says whether another page follows, and loadingMore ends.
     */
    public final void loadMoreMessages(String accountId, long lastUid) {
        String path = "/api/mail/accounts/" + accountId + "/messages?before=" + lastUid + (isMailEnabled() ? "&unread=true" : "");
        launchIo(() -> {
            MailResponse page = null;
            try {
                page = api.json.decode(MailResponse.Companion.serializer(), call("GET", path, null));
                markOnline();
            } catch (IOException e) {
                markOffline();
            } catch (ApiException e) {
                reportError(e.errorCode);
            }
            // The list changes on the main thread, where the mailbox reads it.
            MailResponse loaded = page;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                if (loaded != null) {
                    List<Object> shown = new ArrayList<>();
                    if (getMessages().data != null) {
                        shown.addAll((List<?>) getMessages().data);
                    }
                    shown.addAll(loaded.messages);
                    setMessages(UiState.copy$default(getMessages(), shown, false, null, 6));
                    canLoadMore.setValue(loaded.hasMore);
                }
                loadingMore.setValue(Boolean.FALSE);
            });
        });
    }

    /** The mail folder shown (its path; "INBOX" until another is picked). */
    public final SnapshotState selectedFolder = new SnapshotState("INBOX");
    /** What a tapped mailbox row (FileActions.delete) hands its message to: the mailbox shown opens it. */
    public kotlin.jvm.functions.Function1<Object, Object> openMessage;

    /** The mail accounts again (their unread counts), after an account's read-all or refresh (SuspendActionCoroutine). */
    public final void reload() {
        MailScreens.loadAccounts(this);
    }

    /** The messages of the account shown again (SuspendActionCoroutine). */
    public final void syncMail() {
        MailAccount account = getCurrentAccount();
        if (account != null) {
            MailScreens.loadMessages(this, account.id);
        }
    }

    /** The folders of the account shown again (SuspendActionCoroutine). */
    public final void loadMailFolders() {
        MailAccount account = getCurrentAccount();
        if (account != null) {
            AppViewModel model = (AppViewModel) this;
            launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    RemoteSyncCoroutineKt.loadMailFolders(model, "mail-folders-" + account.id, model, account.id, account.id, (kotlin.coroutines.Continuation) continuation));
        }
    }

    /** The mail account picked from outside the mail screens (NotificationRouter, with the pref under "mailAccount"). */
    public final SnapshotState selectedAccountId = new SnapshotState(null);

    /** The mail of the account just picked, from its INBOX: the mailbox loads its folders and messages afresh. */
    public final void loadMail() {
        setMessages(new UiState(4, null));
        mailFolders.setValue(null);
        selectedFolder.setValue("INBOX");
        syncMail();
    }

    /** Shows another mail folder (the list holds every folder's messages, as the server pages them). */
    public final void selectFolder(String path) {
        selectedFolder.setValue(path);
    }

    /** Whether the user may only read the workspace: a viewer (an access not loaded yet does not block). */
    public final boolean isReadOnly() {
        return !isFeatureEnabled(new PermissionCheck((byte) 4), 0);
    }

    /** isReadOnly under the name the access form reads (a viewer may not grant editing). */
    public final boolean isRestricted() {
        return isReadOnly();
    }

    /** Whether the user may manage every page: an owner or an admin of the workspace. */
    public final boolean canManageAll() {
        return isFeatureEnabled(new AnonymousMarker((byte) 2), 0);
    }

    /** Whether the user's access passes check (the same as isFeatureEnabled). */
    public final boolean checkAccess(kotlin.jvm.functions.Function1<Object, Object> check, int defaults) {
        return isFeatureEnabled(check, defaults);
    }

    /** checkAccess under the name the board body calls. */
    public final boolean check(kotlin.jvm.functions.Function1<Object, Object> check, int defaults) {
        return isFeatureEnabled(check, defaults);
    }

    /**
     * The workspace's pages as the page menu reads them (CardItem pages; the holder's value is null
     * while no pages list is loaded). A personal page belongs to the signed-in user (the server lists
     * no one else's).
     */
    public final Slot getCards() {
        if (!(getPages().data instanceof List<?> list)) {
            return new Slot(null);
        }
        UserSession user = getCurrentSession();
        String me = user == null ? null : user.userId != null ? user.userId : user.id;
        List<CardItem> pages = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof Page page) {
                CardItem card = new CardItem(page.id, page.title, page.personal ? me : null, page.createdBy, page.parentId, page.canEdit, page.pinned);
                card.prefix = page.icon;
                pages.add(card);
            } else if (item instanceof JsonObject json) {
                pages.add(new CardItem(field(json, "id"), field(json, "title"), "true".equals(field(json, "personal")) ? me : null,
                        field(json, "created_by"), field(json, "parent_id"), flag(json, "can_edit"), flag(json, "pinned")));
                pages.get(pages.size() - 1).prefix = field(json, "icon");
            }
        }
        return new Slot(pages);
    }

    private static Boolean flag(JsonObject json, String key) {
        String value = field(json, key);
        return value == null ? null : Boolean.valueOf(value);
    }

    /** Sets one flag of a page (PUT /api/pages/{id} with {key: value}), then reloads the pages. */
    public final void setPageFlag(String pageId, String key, boolean value) {
        String ws = currentWorkspaceId();
        Map<String, JsonElement> fields = new java.util.LinkedHashMap<>();
        fields.put(key, JsonElementKt.JsonPrimitive(value));
        requestAsync("PUT", "/api/pages/" + pageId, new JsonObject(fields).toString(), answer -> {
            if (ws != null) {
                load("/api/workspaces/" + ws + "/pages", pagesState);
            }
        });
    }

    /** The message sheet's state (value: the ItemReference it shows); set by ItemToggleAction, updated by setMailFlags. */
    public ComposeState messageSheet;

    /** The ApiClient under the name the Kotlin mail jobs use (MailFlagUpdate, FolderFlagSetter). */
    public final ApiClient getApiClient() {
        return api;
    }

    /** Shows a failed request: a refusal by its code, an unreachable server as offline (MailFlagUpdate, FolderFlagSetter). */
    public final void handleError(Throwable e) {
        if (e instanceof ApiException refused) {
            reportError(refused.errorCode);
        } else if (e instanceof IOException) {
            markOffline();
        } else if (!(e instanceof java.util.concurrent.CancellationException)) {
            reportError(String.valueOf(e.getMessage()));
        }
    }

    /** Sets a message's local seen flag: ItemToggleAction's optimistic update, MailFlagUpdate's rollback. */
    public final void markMessageRead(long uid, boolean seen, String folder) {
        setMailFlags(uid, folder, seen, null);
    }

    /** Sets a message's local flagged flag: ItemToggleAction's optimistic update, FolderFlagSetter's rollback. */
    public static void markThreadRead(long uid, WorkspaceRepository repository, String folder, boolean flagged) {
        repository.setMailFlags(uid, folder, null, flagged);
    }

    /** Puts the flags (null: unchanged) on the loaded message and on the message sheet's ItemReference when it shows that message. */
    private void setMailFlags(long uid, String folder, Boolean seen, Boolean flagged) {
        UiState state = getMessages();
        if (state != null && state.data instanceof List<?> list) {
            List<Object> updated = new ArrayList<>(list);
            for (int i = 0; i < updated.size(); i++) {
                if (updated.get(i) instanceof MailMessage m && m.uid == uid && m.folder.equals(folder)) {
                    updated.set(i, m.withFlags(seen != null ? seen : m.seen, flagged != null ? flagged : m.flagged));
                }
            }
            setMessages(state.copy(updated, state.loading, state.error));
        }
        ComposeState sheet = messageSheet;
        if (sheet != null && sheet.getValue() instanceof ItemReference item && item.uid == uid && item.folder.equals(folder)) {
            sheet.setValue(item.withFlags(seen != null ? seen : item.seen, flagged != null ? flagged : item.flagged));
        }
    }

    /** Runs a no-argument suspend block (a Kotlin suspend () -> Unit) in the view model's scope; LazyListEntries kind 5 launches UnreadCountRefresher with it. */
    public final LaunchedJob launch(kotlin.jvm.functions.Function1 block) {
        return launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> block.invoke(continuation));
    }

    /** Reloads the inbox of the workspace shown (WorkspaceLoader's notifications variant); NotificationsScreen and markInboxRead call it, as SuspendActionCoroutine does. */
    public final void refreshInbox() {
        String ws = currentWorkspaceId();
        if (ws != null) {
            launch(new WorkspaceLoader((WorkspaceViewModel) this, ws + "/notifications", (WorkspaceViewModel) this, ws, (byte) 2));
        }
    }

    /** A board as GET /api/boards/{id} answers it, as the BoardFull that the board screen (UiHelpers.DetailScreenContent) reads; loadBoard calls it. */
    static BoardFull decodeBoard(JsonObject json) {
        String boardId = SettingsContent.str(json, "id");
        List<BoardColumn> columns = new ArrayList<>();
        for (JsonElement c : jsonList(json, "columns")) {
            JsonObject column = JsonElementKt.getJsonObject(c);
            String columnId = SettingsContent.str(column, "id");
            List<ActionRequest> cards = new ArrayList<>();
            for (JsonElement e : jsonList(column, "cards")) {
                JsonObject card = JsonElementKt.getJsonObject(e);
                List<Object> labels = new ArrayList<>();
                for (JsonElement l : jsonList(card, "labels")) {
                    labels.add(l instanceof JsonObject o ? SettingsContent.str(o, "id") : JsonElementKt.getJsonPrimitive(l).getContent());
                }
                List<Object> assignees = new ArrayList<>();
                for (JsonElement a : jsonList(card, "assignees")) {
                    JsonObject o = JsonElementKt.getJsonObject(a);
                    String name = SettingsContent.str(o, "name");
                    assignees.add(new Assignee(SettingsContent.str(o, "id"), name != null ? name : "", SettingsContent.str(o, "color")));
                }
                List<Object> completedBy = new ArrayList<>();
                for (JsonElement n : jsonList(card, "completed_by")) {
                    completedBy.add(JsonElementKt.getJsonPrimitive(n).getContent());
                }
                String cardColumn = SettingsContent.str(card, "column_id");
                String priority = SettingsContent.str(card, "priority");
                cards.add(new ActionRequest(SettingsContent.str(card, "id"), SettingsContent.str(card, "title"), SettingsContent.str(card, "description"),
                        cardColumn != null ? cardColumn : columnId, boardId, jsonNumber(card, "position"),
                        "true".equals(SettingsContent.str(card, "is_completed")), false, "true".equals(SettingsContent.str(card, "is_per_person")),
                        SettingsContent.str(card, "start_date"), SettingsContent.str(card, "due_date"), priority != null ? (int) Double.parseDouble(priority) : 0,
                        labels, assignees, null, completedBy, SettingsContent.str(card, "parent_id"), SettingsContent.str(card, "notes"), SettingsContent.str(card, "recurrence")));
            }
            columns.add(new BoardColumn(columnId, SettingsContent.str(column, "name"), jsonNumber(column, "position"), cards));
        }
        List<BoardLabel> labels = new ArrayList<>();
        for (JsonElement l : jsonList(json, "labels")) {
            JsonObject label = JsonElementKt.getJsonObject(l);
            labels.add(new BoardLabel(SettingsContent.str(label, "id"), SettingsContent.str(label, "name"), SettingsContent.str(label, "color")));
        }
        return new BoardFull(boardId, SettingsContent.str(json, "name"), columns, labels, null);
    }

    /** A numeric field (0 when absent); decodeBoard reads positions with it. */
    private static double jsonNumber(JsonObject json, String key) {
        String text = SettingsContent.str(json, key);
        return text != null ? Double.parseDouble(text) : 0.0;
    }

    /** An array field (empty when absent); decodeBoard reads columns, cards, labels, assignees and completed_by with it. */
    private static List<JsonElement> jsonList(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value instanceof kotlinx.serialization.json.JsonArray list ? list : List.of();
    }

    /** Reloads the workspace's pages into pagesState (the trash screen after a page is restored; SuspendActionCoroutine's name). */
    public final void refreshPages() {
        String ws = currentWorkspaceId();
        if (ws != null) {
            load("/api/workspaces/" + ws + "/pages", pagesState);
        }
    }

    /** The study sets of the workspace shown (a UiState whose data is a List of StudySet); RecordScreens reads it, loadStudySets fills it. */
    public final SnapshotState studySets = new SnapshotState(new UiState(4, null));

    /**
     * Loads the study sets of the workspace shown (GET /api/workspaces/{ws}/study-sets) into studySets,
     * showing the copy kept under "study-sets" (StartupTask kind 3) until the answer comes, and keeps the
     * answer there (RecordScreens; ConversationSyncJob's syncBoards).
     */
    public final void loadStudySets() {
        String ws = currentWorkspaceId();
        if (ws == null) {
            return;
        }
        launchIo(() -> {
            Object shown = ((UiState) studySets.getValue()).data;
            studySets.setValue(new UiState(4, shown != null ? shown : new StartupTask(this, null, (byte) 3).t(v55.a)));
            try {
                String text = call("GET", "/api/workspaces/" + ws + "/study-sets", null);
                Object sets = api.json.b(new nv<>(StudySet.Companion.serializer()), text);
                storage.putString("study-sets", text);
                studySets.setValue(new UiState(2, sets));
                markOnline();
            } catch (IOException e) {
                markOffline();
                studySets.setValue(UiState.copy$default((UiState) studySets.getValue(), null, false, null, 1));
            } catch (ApiException e) {
                studySets.setValue(((UiState) studySets.getValue()).copy(((UiState) studySets.getValue()).data, false, e.errorCode));
            }
        });
    }

    /** A study set's cards with their review state (GET /api/study-sets/{id}/cards, read with CardStateSerializer); ListLoader calls it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final List<Object> loadStudyCards(String setId) throws IOException, ApiException {
        return new ArrayList<>((List) api.json.b(new nv(CardStateSerializer.INSTANCE), call("GET", "/api/study-sets/" + setId + "/cards", null)));
    }

    /** A study set's attempts (GET /api/study-sets/{id}/attempts), as their JSON objects; ListLoader's other list. */
    public final List<Object> loadStudyAttempts(String setId) throws IOException, ApiException {
        return new ArrayList<>(JsonElementKt.getJsonArray(api.json.json.parseToJsonElement(call("GET", "/api/study-sets/" + setId + "/attempts", null))));
    }

    /**
     * Sends the grade given to one card of a study set (POST /api/study-sets/{id}/attempts
     * {"item_id", "grade"}); the answer is the card's new review state, read with CardStateSerializer
     * (RecordScreens' review).
     */
    public final CardState submitAttempt(ItemsResponse set, String itemId, String grade) throws IOException, ApiException {
        Map<String, JsonElement> fields = new java.util.LinkedHashMap<>();
        fields.put("item_id", JsonElementKt.JsonPrimitive(itemId));
        fields.put("grade", JsonElementKt.JsonPrimitive(grade));
        return (CardState) api.json.b(CardStateSerializer.INSTANCE, call("POST", "/api/study-sets/" + set.id + "/attempts", new JsonObject(fields).toString()));
    }

    /** Keeps the mail account the mail screens show (under "mailAccount"), from its INBOX; MailScreens and StartScreens call it. */
    public final void selectMailAccount(String id) {
        prefs.edit().putString("mailAccount", id).apply();
        selectedFolder.setValue("INBOX");
    }
}
