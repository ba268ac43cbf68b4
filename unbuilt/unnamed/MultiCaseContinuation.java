/*
 * Runs one of five suspendable bodies, chosen by kind. The bodies are: an HTTP call through
 * ApiClient that returns the response text or throws NetworkException, starting two store
 * coroutines on a scope, writing a formatted date into a text field's state, routing an incoming
 * link to app screens, a workspace route or a web page, and passing a link to LinkLauncher. Each
 * constructor fixes kind and puts that body's arguments into the shared generic fields. invoke
 * asks create for a fresh instance bound to the new continuation, then runs invokeSuspend on it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The second constructor argument passed to super is 2, the same for every kind, matching the
 * two-argument invoke.
 */
public final class MultiCaseContinuation extends SuspendBlock implements Invokable2 {
    /**
     * Selects the body in invoke, create and invokeSuspend: 0 HTTP, 1 store coroutines, 2 date
     * text, 3 link routing, anything else (4 from the first constructor) LinkLauncher.
     */
    public final byte kind;
    /**
     * Not final because create assigns it after construction for kinds 0 and 1. It holds the scope
     * for kind 1, the millis for kind 2, the repository for kind 3 and the scope for kind 4.
     */
    public Object subject;
    /**
     * payload, option, extra and target hold different types per kind, so each must be cast back
     * exactly as its constructor stored it; a mismatch only shows up as a ClassCastException at
     * run time.
     */
    public final Object payload;
    public final Object option;
    public final Object extra;
    public final Object target;

    /**
     * Kind 4 constructor; the scope goes into subject so create can carry it to the copy.
     */
    public MultiCaseContinuation(CoroutineScope scope, WorkspaceRepository WorkspaceRepository, String str, MutableValue firstValue, MutableValue secondValue, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 4;
        this.subject = scope;
        this.option = WorkspaceRepository;
        this.payload = str;
        this.extra = firstValue;
        this.target = secondValue;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so repeated invocations never share
        // one resumed state.
        byte selector = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (selector) {
            case 0:
                // Kinds 0 and 1 hand back the body's own result, the response text or the value of
                // the second launch; the other kinds always return Unit.
                return ((MultiCaseContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((MultiCaseContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                ((MultiCaseContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((MultiCaseContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((MultiCaseContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendBlock
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the arguments into a new instance bound to the given continuation, keeping the
        // field-to-parameter mapping each constructor expects.
        byte selector = this.kind;
        Object obj2 = this.target;
        Object obj3 = this.extra;
        Object obj4 = this.payload;
        Object obj5 = this.option;
        switch (selector) {
            // For kinds 0 and 1 the invoke argument becomes subject on the copy; kind 1 reads it
            // as the CoroutineScope, while kind 0 never reads it.
            case 0: {
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation((String) obj4, (String) obj5, (ApiClient) obj2, (String) obj3, continuation);
                multiCaseContinuation.subject = obj;
                return multiCaseContinuation;
            }
            case 1: {
                MultiCaseContinuation multiCaseContinuation2 = new MultiCaseContinuation((SharedStore) obj4, (StoreKey) obj5, (StoreCallback) obj3, (StoreListener) obj2, continuation);
                multiCaseContinuation2.subject = obj;
                return multiCaseContinuation2;
            }
            // Kinds 2 to 4 ignore obj and carry this.subject over unchanged.
            case 2:
                return new MultiCaseContinuation((Long) this.subject, (DateFieldConfig) obj4, (DefaultIntervalContentState) obj5, (Locale) obj3, (SyncController) obj2, continuation);
            case 3:
                return new MultiCaseContinuation((String) obj4, (WorkspaceRepository) this.subject, (Navigator) obj5, (Context) obj3, (MutableValue) obj2, continuation);
            default:
                return new MultiCaseContinuation((CoroutineScope) this.subject, (WorkspaceRepository) obj5, (String) obj4, (MutableValue) obj3, (MutableValue) obj2, continuation);
        }
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        // A single catch covers all five bodies, so NetworkException, reflection-free checked
        // exceptions and runtime errors all reach the caller unwrapped.
        try {
            byte selector = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.target;
            Object obj3 = this.extra;
            Object obj4 = this.payload;
            Object obj5 = this.option;
            switch (selector) {
                case 0: {
                    ApiClient apiClient = (ApiClient) obj2;
                    String str = (String) obj5;
                    ResultKt.throwOnFailure(obj);
                    String body = (String) obj4;
                    RequestPayload requestPayload;
                    // A non-null body is always sent as JSON, whatever the method.
                    if (body != null) {
                        requestPayload = Delay.create(body, ContentTypeParser.parse("application/json"));
                    } else if (!AppWidgetUtils.objectEquals(str, "GET") && !AppWidgetUtils.objectEquals(str, "DELETE")) {
                        requestPayload = Delay.create("", null);
                    } else {
                        requestPayload = null;
                    }
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 4);
                    // The path is appended to baseUrl by plain concatenation, so any slash between
                    // them must already be in one of the two.
                    requestBuilder.url(apiClient.baseUrl() + ((String) obj3));
                    requestBuilder.method(str, requestPayload);
                    HttpRequestSpec httpRequestSpec = new HttpRequestSpec(requestBuilder);
                    // The call runs synchronously on the current thread, and its response must be
                    // closed on every path below.
                    HttpResponse9 response = new HttpCall(apiClient.httpClient, httpRequestSpec).execute();
                    String responseText;
                    try {
                        // The body is read in full before the status is checked, so the error
                        // branch can parse the same text.
                        responseText = response.body.string();
                        if (!response.successful) {
                            // The server's "error" field is preferred; a parse failure falls back to the status code
                            Object error;
                            try {
                                // Any failure while parsing the text or reading "error" as a
                                // primitive is caught and kept as a Failure instead of escaping.
                                JsonNode node = (JsonNode) JsonAccess.asObject(apiClient.json.parse(responseText)).get("error");
                                if (node != null) {
                                    error = JsonAccess.asPrimitive(node).content();
                                } else {
                                    error = null;
                                }
                            } catch (Throwable th) {
                                error = new Failure(th);
                            }
                            // A Failure, a missing "error" key or a JSON null node all leave str2
                            // null.
                            String str2 = (String) (error instanceof Failure ? null : error);
                            int code = response.code;
                            // Worked cases: status 500 with body {"error":"quota"} throws
                            // NetworkException(500, "quota"); status 404 with a non-JSON body
                            // throws NetworkException(404, "http_404").
                            throw new NetworkException(code, str2 == null ? "http_" + code : str2);
                        }
                    } catch (Throwable th) {
                        Closeables.closeFinally(response, th);
                        throw th;
                    }
                    // Reached only on success, where the response is closed before returning the
                    // text.
                    response.close();
                    return responseText;
                }
                // Both coroutines start on the same scope captured in subject, so cancelling that
                // scope stops both; the method returns without waiting for either.
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    SharedStore store = (SharedStore) obj4;
                    // The first coroutine gets the store, key and callback.
                    Launcher.launch(coroutineScope, null, null, new BoardCollector(store, (StoreKey) obj5, (StoreCallback) obj3, null, (byte) 13), 3);
                    // The second coroutine gets the store and listener, and its launch result
                    // becomes the body's return value.
                    return Launcher.launch(coroutineScope, null, null, new StoreObserver(store, (StoreListener) obj2, null, (byte) 12), 3);
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    Long l = (Long) this.subject;
                    // A null millis value leaves the field untouched.
                    if (l != null) {
                        DateFieldConfig dateFieldConfig = (DateFieldConfig) obj4;
                        DefaultIntervalContentState defaultIntervalContentState = (DefaultIntervalContentState) obj5;
                        Locale locale2 = (Locale) obj3;
                        SyncController syncController = (SyncController) obj2;
                        StateCell editingState = syncController.editingState;
                        long longValue = l.longValue();
                        DateTimeFormatter formatter = DateFormats.formatter(defaultIntervalContentState.style, locale2, dateFieldConfig.pattern);
                        // The instant is converted to a local date in DateFieldConfig.ZONE before
                        // formatting, so only the date part, never the time, reaches the text.
                        String formatted = Instant.ofEpochMilli(longValue).atZone(DateFieldConfig.ZONE).toLocalDate().format(formatter);
                        // The text is replaced only when it differs, so running again with the
                        // same millis changes nothing and avoids a needless commit.
                        if (!AppWidgetUtils.objectEquals(syncController.value().text.toString(), formatted)) {
                            // editingState is read inside a switched frame that finally restores,
                            // even when getValue throws.
                            SnapshotFrame frame = Json.current();
                            Callback2 readObserver = frame != null ? frame.readObserver() : null;
                            SnapshotFrame previousFrame = Json.makeCurrent(frame);
                            boolean busy;
                            try {
                                busy = (Boolean) editingState.getValue();
                            } finally {
                                Json.restore(frame, previousFrame, readObserver);
                            }
                            // A write that is already in progress makes Checks.fail stop this one
                            // instead of nesting edits.
                            if (busy) {
                                Checks.fail("TextFieldState does not support concurrent or nested editing.");
                            }
                            // The flag is raised before the document is built and is cleared in
                            // the finally below, so a failing replace or commit never leaves it
                            // stuck at true.
                            editingState.setValue(Boolean.TRUE);
                            DocumentState documentState = new DocumentState(syncController.value(), null, null, null, 14);
                            try {
                                // Replacing the range from 0 to the full length swaps the whole
                                // text for the formatted date.
                                documentState.replace(formatted, 0, documentState.text.length());
                                EditSupport.normalize(documentState);
                                syncController.commit(documentState);
                            } finally {
                                editingState.setValue(Boolean.FALSE);
                                // notifyChanged runs after the flag is cleared, on success and on
                                // failure alike.
                                syncController.notifyChanged(false);
                            }
                        }
                    }
                    return unit;
                }
                // A null link makes this body a no-op that returns Unit.
                case 3: {
                    Context context = (Context) obj3;
                    WorkspaceRepository WorkspaceRepository = (WorkspaceRepository) this.subject;
                    Navigator navigator = (Navigator) obj5;
                    ResultKt.throwOnFailure(obj);
                    String str4 = (String) obj4;
                    if (str4 != null) {
                        // pendingLink is cleared before any routing, so it ends up cleared on
                        // every branch, including a web page or an ignored app page.
                        WorkspaceRepository.pendingLink.setValue(null);
                        List<String> pathSegments = Uri.parse(str4).getPathSegments();
                        // These checks use the parsed URI's path segments; for example a path
                        // starting /app/updates goes to "updates".
                        if (AppWidgetUtils.objectEquals(CollectionContains.firstOrNull(pathSegments), "app") && AppWidgetUtils.objectEquals(CollectionContains.getOrNull(1, pathSegments), "updates")) {
                            navigator.navigate("updates", new SettingsRoute((byte) 13));
                        } else if (AppWidgetUtils.objectEquals(CollectionContains.firstOrNull(pathSegments), "app")) {
                            String str5 = (String) CollectionContains.getOrNull(1, pathSegments);
                            if (str5 != null) {
                                switch (str5) {
                                    case "docs":
                                    case "home":
                                    case "inbox":
                                    case "tasks":
                                        navigator.navigate(str5, new SettingsRoute((byte) 14));
                                        break;
                                    case "moodle":
                                    case "projects":
                                    case "calendar":
                                    case "mail":
                                    case "drive":
                                    case "study":
                                    case "notifications":
                                        navigator.navigate(str5, new SettingsRoute((byte) 15));
                                        break;
                                    // quickadd does not navigate; it only sets the shared
                                    // MutableValue to true.
                                    case "quickadd":
                                        ((MutableValue) obj2).setValue(Boolean.TRUE);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else {
                            // The known workspace ids come from the repository's state only when
                            // it is loaded; otherwise the list stays empty, and every workspace
                            // link then falls back to the web page.
                            LoadState loadState = WorkspaceRepository.workspacesState();
                            LoadedState loadedState;
                            if (loadState instanceof LoadedState) {
                                loadedState = (LoadedState) loadState;
                            } else {
                                loadedState = null;
                            }
                            Iterable workspaces;
                            if (loadedState != null) {
                                workspaces = loadedState.items;
                            } else {
                                workspaces = null;
                            }
                            if (workspaces == null) {
                                workspaces = EmptyList.INSTANCE;
                            }
                            ArrayList workspaceIds = new ArrayList<>(Iterables.sizeOrDefault(workspaces, 10));
                            for (Workspace workspace : (Iterable<Workspace>) workspaces) {
                                workspaceIds.add(workspace.id);
                            }
                            // The fragment is cut first, then the link's path, without scheme,
                            // host or query, is split on '/' with empty pieces dropped. Only a
                            // string whose first remaining
                            // piece is "w" qualifies, such as "/w/abc/board/7?task=9", which gives
                            // [w, abc, board, 7].
                            String withoutFragment = StringTrims.substringBefore(str4, '#');
                            String encodedPath = Uri.parse(withoutFragment).getEncodedPath();
                            Iterable parts = StringTrims.split(encodedPath != null ? encodedPath : "", new char[]{'/'});
                            ArrayList segments = new ArrayList<>();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    segments.add(part);
                                }
                            }
                            // The second segment is the workspace id; with no second segment the
                            // link becomes an ExternalLink.
                            String workspaceId = (String) CollectionContains.getOrNull(1, segments);
                            Object link;
                            if (AppWidgetUtils.objectEquals(CollectionContains.firstOrNull(segments), "w") && workspaceId != null) {
                                // The query is the text after the first '?' of the fragment-free
                                // link, or empty when there is none.
                                ArrayList pairs = DeepLinks.splitQuery(StringTrims.substringAfter(withoutFragment, '?', ""));
                                int capacity = MapSizing.capacity(Iterables.sizeOrDefault(pairs, 10));
                                // The map is presized from the pair count with a floor of 16 and
                                // keeps insertion order.
                                LinkedHashMap query = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                int size = pairs.size();
                                for (int i = 0; i < size; i++) {
                                    String pair = (String) pairs.get(i);
                                    String key = StringTrims.substringBefore(pair, '=');
                                    String value = StringTrims.substringAfter(pair, '=', "");
                                    // A value keeps its raw text when decode returns null. A pair
                                    // without '=' maps to an empty value, so "?comment" still
                                    // satisfies containsKey("comment").
                                    String decoded = DeepLinks.decode(value);
                                    if (decoded != null) {
                                        value = decoded;
                                    }
                                    // When a key repeats, the later pair overwrites the earlier
                                    // one.
                                    query.put(key, value);
                                }
                                String section = (String) CollectionContains.getOrNull(2, segments);
                                String itemId = (String) CollectionContains.getOrNull(3, segments);
                                // An empty task value counts as absent.
                                String taskParam = (String) query.get("task");
                                if (taskParam == null || taskParam.length() <= 0) {
                                    taskParam = null;
                                }
                                String route;
                                // A task section with an id wins outright: "/w/abc/task/42" routes
                                // to "task/42".
                                if (AppWidgetUtils.objectEquals(section, "task") && itemId != null) {
                                    route = "task/".concat(itemId);
                                } else if (!AppWidgetUtils.objectEquals(section, "board") && !AppWidgetUtils.objectEquals(section, "my-tasks") || taskParam == null) {
                                    if (AppWidgetUtils.objectEquals(section, "board") && itemId != null) {
                                        route = "board/".concat(itemId);
                                    } else if (AppWidgetUtils.objectEquals(section, "doc") && itemId != null && query.containsKey("comment")) {
                                        route = Strings.concat("doc/", itemId, "/comments");
                                    } else if (AppWidgetUtils.objectEquals(section, "doc") && itemId != null && query.containsKey("history")) {
                                        route = Strings.concat("doc/", itemId, "/history");
                                    } else if (AppWidgetUtils.objectEquals(section, "doc") && itemId != null || AppWidgetUtils.objectEquals(section, "read") && itemId != null) {
                                        route = Strings.concat("doc/", itemId);
                                    } else if (section == null) {
                                        route = "home";
                                    } else if (section.equals("my-tasks")) {
                                        route = "tasks";
                                    } else if (section.equals("projects") && itemId != null) {
                                        route = "project/".concat(itemId);
                                    } else if (section.equals("study") && itemId != null) {
                                        route = "study/".concat(itemId);
                                    } else {
                                        // "settings" is kept only for a bare settings section with
                                        // no id; every other case is reassigned below.
                                        route = "settings";
                                        if (!section.equals("settings") || itemId != null) {
                                            if (section.equals("settings") && AppWidgetUtils.objectEquals(itemId, "notifications")) {
                                                route = "notifications";
                                            } else if (section.equals("settings") && CollectionContains.contains((Iterable) DeepLinks.SETTINGS_SECTIONS, itemId)) {
                                                route = Strings.concat("settings/", itemId);
                                            } else if (itemId == null && DeepLinks.ROUTES.contains(section)) {
                                                route = section;
                                            } else {
                                                // An unrecognised section leaves route null, which
                                                // turns the link into an ExternalLink.
                                                route = null;
                                            }
                                        }
                                    }
                                } else {
                                    route = "task/".concat(taskParam);
                                }
                                if (route != null) {
                                    link = new WorkspaceLink(workspaceId, route);
                                } else {
                                    link = new ExternalLink(str4);
                                }
                            } else {
                                link = new ExternalLink(str4);
                            }
                            if (link instanceof WorkspaceLink) {
                                WorkspaceLink workspaceLink = (WorkspaceLink) link;
                                String linkedWorkspace = workspaceLink.workspace;
                                // A link to a workspace missing from the loaded list opens in a
                                // browser instead of switching.
                                if (!workspaceIds.contains(linkedWorkspace)) {
                                    UiHelpers2.openWebPage(context, str4);
                                } else {
                                    // The workspace is switched only when it differs from the
                                    // current one, before navigating, so the route opens inside
                                    // that workspace.
                                    if (!linkedWorkspace.equals(WorkspaceRepository.currentWorkspaceId())) {
                                        WorkspaceRepository.selectWorkspace(linkedWorkspace);
                                    }
                                    String route = workspaceLink.route;
                                    boolean known = false;
                                    // The route must equal a RouteEntry's route exactly; a
                                    // parameterised route such as "board/7" matches only if
                                    // Routes.ALL holds that exact string.
                                    for (Object entry : Routes.ALL) {
                                        if (((RouteEntry) entry).route.equals(route)) {
                                            known = true;
                                            break;
                                        }
                                    }
                                    // Known routes get PopUpOptions built with this navigator; all
                                    // others get a SettingsRoute option.
                                    if (known) {
                                        navigator.navigate(route, new PopUpOptions(navigator, (byte) 18));
                                    } else {
                                        navigator.navigate(route, new SettingsRoute((byte) 16));
                                    }
                                }
                            } else if (link instanceof ExternalLink) {
                                UiHelpers2.openWebPage(context, ((ExternalLink) link).url);
                            } else {
                                CoroutineErrors.noWhenBranchMatched();
                                unit = null;
                            }
                        }
                    }
                    return unit;
                }
                // Kind 4 does no work of its own and passes its five fields straight to
                // LinkLauncher.handle.
                default:
                    ResultKt.throwOnFailure(obj);
                    LinkLauncher.handle((CoroutineScope) this.subject, (WorkspaceRepository) obj5, (String) obj4, (MutableValue) obj3, (MutableValue) obj2);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable leaves invokeSuspend unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 1 constructor; the scope arrives later through create's assignment to subject.
     */
    public MultiCaseContinuation(SharedStore store, StoreKey storeKey, StoreCallback storeCallback, StoreListener storeListener, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.payload = store;
        this.option = storeKey;
        this.extra = storeCallback;
        this.target = storeListener;
    }

    /**
     * Kind 2 constructor; subject holds the millis, which may be null.
     */
    public MultiCaseContinuation(Long millis, DateFieldConfig dateFieldConfig, DefaultIntervalContentState defaultIntervalContentState, Locale locale, SyncController syncController, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 2;
        this.subject = millis;
        this.payload = dateFieldConfig;
        this.option = defaultIntervalContentState;
        this.extra = locale;
        this.target = syncController;
    }

    /**
     * Kind 3 constructor; target is the MutableValue that a quickadd link sets to true.
     */
    public MultiCaseContinuation(String link, WorkspaceRepository WorkspaceRepository, Navigator navigator, Context context, MutableValue quickAddVisible, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 3;
        this.payload = link;
        this.subject = WorkspaceRepository;
        this.option = navigator;
        this.extra = context;
        this.target = quickAddVisible;
    }

    /**
     * Kind 0 constructor; body may be null, and the method string decides whether an empty payload
     * is sent.
     */
    public MultiCaseContinuation(String body, String method, ApiClient apiClient, String path, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 0;
        this.payload = body;
        this.option = method;
        this.target = apiClient;
        this.extra = path;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
