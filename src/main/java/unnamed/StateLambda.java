/*
 * Bundles fifteen unrelated one-argument callbacks into one Callback2 class. Each constructor
 * captures up to five values and a state byte, and invoke casts those values back and runs the
 * body that state selects. The bodies register an activity-result key and replay stored results,
 * fill text-input parameters, show a popup, write poll and mail-server JSON, build lazy lists with
 * placeholders, register navigation routes, track drag samples, restore stack entries and draw a
 * text cursor. The same field holds a different type in each state, so a constructor's argument
 * order must match the casts in the matching case, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class StateLambda implements Callback2 {

    // Captured values; which body of invoke uses them is chosen by state.
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Selects the invoke body: 0 to 14 each pick a numbered case, and any other value, negatives
     * included, falls through to the cursor-drawing default.
     */
    public final byte state;

    /**
     * Builds the state 9 mail-server JSON callback; host goes into fifthArg and port into
     * firstArg, matching the casts in case 9 rather than the parameter order.
     */
    public StateLambda(
            MutableValue host,
            MutableValue port,
            MutableValue security,
            MutableValue username,
            MutableValue password) {
        this.state = 9;
        this.fifthArg = host;
        this.firstArg = port;
        this.secondArg = security;
        this.thirdArg = username;
        this.fourthArg = password;
    }

    /**
     * Builds the state 7 list callback; items lands in firstArg and text in thirdArg, the slots
     * case 7 reads them from.
     */
    public StateLambda(
            WorkspaceRepository repository,
            ItemNavigator navigator,
            Context context,
            String text,
            List items) {
        this.state = 7;
        this.firstArg = items;
        this.secondArg = repository;
        this.fourthArg = context;
        this.fifthArg = navigator;
        this.thirdArg = text;
    }

    /**
     * Builds the state 2 popup callback; options is stored in fourthArg and tag in thirdArg,
     * swapped relative to the parameter order, as case 2 expects.
     */
    public StateLambda(
            PopupView popup,
            NoArgCallback callback,
            PopupOptions options,
            String tag,
            Direction direction) {
        this.state = 2;
        this.firstArg = popup;
        this.secondArg = callback;
        this.fourthArg = options;
        this.thirdArg = tag;
        this.fifthArg = direction;
    }

    /**
     * General constructor whose fifth slot is typed MutableValue; the caller picks state and must
     * order the values as the chosen case casts them.
     */
    public StateLambda(
            Object firstArg,
            MutableValue fifthArg,
            Object secondArg,
            Object thirdArg,
            Object fourthArg,
            byte state) {
        this.state = state;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fully untyped constructor; nothing checks the values against state until invoke casts them.
     */
    public StateLambda(
            Object firstArg,
            Object secondArg,
            Object thirdArg,
            Object fourthArg,
            Object fifthArg,
            byte state) {
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(Object arg0) {
        UnitValue done = UnitValue.instance;
        switch (state) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) firstArg;
                ResultRegistry registry = (ResultRegistry) secondArg;
                String key = (String) thirdArg;
                ResultContract contract = (ResultContract) fourthArg;
                MutableValue currentCallback = (MutableValue) fifthArg;
                // Every result for this key, whether replayed below or arriving later, goes
                // through this forwarder to the callback currently held in currentCallback.
                ResultForwarder forwarder = new ResultForwarder(currentCallback, (byte) 0);
                Bundle g = registry.pendingResults;
                registry.registerKey(key);
                registry.callbacks.put(key, new CallbackEntry(forwarder, contract));
                LinkedHashMap linkedHashMap = registry.parsedPendingResults;
                // A result already parsed for this key is removed from the map before it is
                // delivered, so it reaches the forwarder once and is not replayed by a later
                // registration.
                if (linkedHashMap.containsKey(key)) {
                    Object obj = linkedHashMap.get(key);
                    linkedHashMap.remove(key);
                    forwarder.deliver(obj);
                }
                // A raw result stored in the pending bundle under the same key is also removed,
                // then parsed by the contract from its data and resultCode. When both the map and
                // the bundle hold a result, the forwarder gets two deliveries, the parsed one
                // first.
                LaunchResult activityResult = (LaunchResult) FlowUtils.readParcelable(key, g);
                if (activityResult != null) {
                    g.remove(key);
                    int h10 = activityResult.resultCode;
                    forwarder.deliver(contract.parseResult(activityResult.data, h10));
                }
                // The holder's launcher is replaced with a RegistrationCallback bound to this
                // registry, key and contract, and the returned Handle wraps the holder.
                holder.launcher = new RegistrationCallback(registry, key, contract, (byte) 1);
                return new Handle(holder, (byte) 0);
            }
            case 1: {
                TextValue value = (TextValue) firstArg;
                NodeRef nodeRef = (NodeRef) secondArg;
                InputSession session = (InputSession) thirdArg;
                InputOptions options = (InputOptions) fourthArg;
                Callback2 onValueChange = (Callback2) fifthArg;
                // arg0 supplies the params object; the captured value, session, options and change
                // callback are copied into it.
                TextInputParams params = (TextInputParams) arg0;
                UiNode node = nodeRef.node;
                params.value = value;
                params.session = session;
                params.options = options;
                params.onValueChange = onValueChange;
                // Density, layout direction and the input controller are read from the node in
                // nodeRef at call time; when nodeRef holds no node, all three are set to null
                // rather than keeping earlier values.
                params.density = node != null ? node.density : null;
                params.layoutDirection = node != null ? node.layoutDirection : null;
                params.controller = node != null
                        ? (InputController) NodeUtils.readLocal(node, Locals.inputController)
                        : null;
                return done;
            }
            case 2: {
                PopupView popup = (PopupView) firstArg;
                NoArgCallback callback = (NoArgCallback) secondArg;
                PopupOptions options = (PopupOptions) fourthArg;
                String tag = (String) thirdArg;
                Direction direction = (Direction) fifthArg;
                // The popup view is added to the window manager with its own layout params before
                // its parameters are updated, and the returned Handle wraps the popup.
                popup.windowManager.addView(popup, popup.layoutParams);
                popup.updateParameters(callback, options, tag, direction);
                return new Handle(popup, (byte) 3);
            }
            case 3: {
                PollSource source = (PollSource) firstArg;
                ReadableValue question = (MutableValue) fifthArg;
                OptionList optionList = (OptionList) secondArg;
                ReadableValue multiple = (MutableValue) thirdArg;
                ReadableValue anonymous = (MutableValue) fourthArg;
                JsonObjectWriter json = (JsonObjectWriter) arg0;
                // The question is trimmed before writing, and options are written as an array by
                // OptionWriter over optionList.
                JsonPutHelper.putString(json, "question", StringTrims.trim((String) question.getValue()).toString());
                JsonPutHelper.putArray(json, "options", new OptionWriter(optionList, (byte) 0));
                // multiple and anonymous are read from their holders at call time and written as
                // JSON booleans.
                Boolean multipleValue = (Boolean) multiple.getValue();
                json.put(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(multipleValue), "multiple");
                Boolean anonymousValue = (Boolean) anonymous.getValue();
                json.put(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(anonymousValue), "anonymous");
                // With no source, or a source with no poll, results_after_vote is written as false
                // and closes_at is given null.
                PollSettings pollSettings = source != null ? source.poll : null;
                boolean z = pollSettings != null ? pollSettings.resultsAfterVote : false;
                json.put(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(z), "results_after_vote");
                PollSettings pollSettings2 = source != null ? source.poll : null;
                JsonPutHelper.putString(json, "closes_at", pollSettings2 != null ? pollSettings2.closesAt : null);
                return done;
            }
            case 4: {
                List list = (List) firstArg;
                WorkspaceRepository repository = (WorkspaceRepository) secondArg;
                ComposeState composeState = (ComposeState) thirdArg;
                Callback2 callback = (Callback2) fourthArg;
                MutableValue mutableValue = (MutableValue) fifthArg;
                bc2 content = (bc2) arg0;
                // An empty list adds one placeholder item; items is still called below, with a
                // size of 0.
                if (list.isEmpty()) {
                    bc2.R(content, null, ListPlaceholders.empty, 3);
                }
                ItemsBuilder an2 = new ItemsBuilder((byte) 15);
                int size = list.size();
                SwitchFunction y = new SwitchFunction(an2, list, (byte) 12);
                KeyFunction z3 = new KeyFunction(list, (byte) 7);
                // The per-item callback captures the repository, compose state, callback and
                // holder as well as the list, so every row can reach them.
                ListItemCallback j3 = new ListItemCallback(list, repository, composeState, callback, mutableValue, (byte) 1);
                ComposeIconKey t2 = new ComposeIconKey(802480018, true, j3);
                content.items(size, y, z3, t2);
                return done;
            }
            case 5: {
                TaskScope scope = (TaskScope) firstArg;
                MutableValue expanded = (MutableValue) fifthArg;
                ToggleTarget target = (ToggleTarget) secondArg;
                SelectionModel selection = (SelectionModel) thirdArg;
                SelectionListener listener = (SelectionListener) fourthArg;
                int index = (Integer) arg0;
                // The expanded flag is flipped before the toggle action for the tapped index is
                // launched in scope.
                expanded.setValue(!(Boolean) expanded.getValue());
                Launcher.launch(scope, null, null, new SelectionToggleAction(target, index, selection, listener, null, (byte) 1), 3);
                return done;
            }
            case 6: {
                TaskScope scope = (TaskScope) firstArg;
                MutableValue visible = (MutableValue) fifthArg;
                WorkspaceRepository repository = (WorkspaceRepository) secondArg;
                String target = (String) thirdArg;
                MutableValue status = (MutableValue) fourthArg;
                String text = (String) arg0;
                // visible is cleared before SendAction is launched, so hiding does not wait for
                // the send; the action gets the repository, target, entered text and status
                // holder.
                visible.setValue(Boolean.FALSE);
                Launcher.launch(scope, null, null, new SendAction(repository, target, text, scope, status, null, (byte) 8), 3);
                return done;
            }
            case 7: {
                List list5 = (List) firstArg;
                WorkspaceRepository repository = (WorkspaceRepository) secondArg;
                Context context = (Context) fourthArg;
                ItemNavigator navigator = (ItemNavigator) fifthArg;
                String text = (String) thirdArg;
                bc2 content = (bc2) arg0;
                // Each condition calls repository.loadState() separately. An empty list that is
                // loading adds an item keyed "skeleton", an empty list that is not loading adds
                // one keyed "empty", and a non-empty list adds neither.
                if (list5.isEmpty() && repository.loadState().loading) {
                    bc2.R(content, "skeleton", Placeholders.skeleton, 2);
                }
                if (list5.isEmpty() && !repository.loadState().loading) {
                    bc2.R(content, "empty", Placeholders.empty, 2);
                }
                ItemKey lp = new ItemKey((byte) 22);
                int size2 = list5.size();
                SwitchFunction y2 = new SwitchFunction(lp, list5, (byte) 29);
                KeyFunction z6 = new KeyFunction(list5, (byte) 16);
                // Unlike state 4, this per-item callback captures repository, navigator, context
                // and text alongside the list.
                ListItemCallback j4 = new ListItemCallback(repository, navigator, context, text, list5);
                ComposeIconKey t3 = new ComposeIconKey(2039820996, true, j4);
                content.items(size2, y2, z6, t3);
                return done;
            }
            case 8: {
                WorkspaceRepository repository = (WorkspaceRepository) firstArg;
                Modifier2 modifier = (Modifier2) secondArg;
                AppNavigator navigator = (AppNavigator) thirdArg;
                ScreenState screenState = (ScreenState) fourthArg;
                NoArgCallback callback = (NoArgCallback) fifthArg;
                RouteGraphBuilder graph = (RouteGraphBuilder) arg0;
                // Registers every screen on graph, pairing each route pattern with a
                // ComposeIconKey that wraps its screen callback; patterns carry brace placeholders
                // in both path and query form, such as "board/{id}" and
                // "event?id={id}&date={date}".
                HomeRoute homeRoute = new HomeRoute(repository, modifier, navigator, (byte) 0);
                NavRegistry.composable(graph, "home", new ComposeIconKey(-632818421, true, homeRoute));
                ContentRoute contentRoute = new ContentRoute(repository, modifier, screenState, (byte) 0);
                NavRegistry.composable(graph, "tasks", new ComposeIconKey(-1063100094, true, contentRoute));
                ContentRoute contentRoute2 = new ContentRoute(repository, modifier, screenState, (byte) 1);
                NavRegistry.composable(graph, "docs", new ComposeIconKey(1075739779, true, contentRoute2));
                InboxRoute inboxRoute = new InboxRoute(repository, modifier, (byte) 1);
                NavRegistry.composable(graph, "inbox", new ComposeIconKey(-1080387644, true, inboxRoute));
                HomeRoute homeRoute2 = new HomeRoute(repository, modifier, callback, (byte) 1);
                NavRegistry.composable(graph, "more", new ComposeIconKey(1058452229, true, homeRoute2));
                BoardRoute boardRoute14 = new BoardRoute(repository, navigator, (byte) 2);
                NavRegistry.composable(graph, "board/{id}", new ComposeIconKey(-1097675194, true, boardRoute14));
                BoardRoute boardRoute15 = new BoardRoute(repository, navigator, (byte) 3);
                NavRegistry.composable(graph, "board/{id}/settings", new ComposeIconKey(1041164679, true, boardRoute15));
                BoardRoute boardRoute16 = new BoardRoute(repository, navigator, (byte) 4);
                NavRegistry.composable(graph, "doc/{id}", new ComposeIconKey(-1114962744, true, boardRoute16));
                BoardRoute boardRoute17 = new BoardRoute(repository, navigator, (byte) 5);
                NavRegistry.composable(graph, "doc/{id}/comments", new ComposeIconKey(1023877129, true, boardRoute17));
                BoardRoute boardRoute18 = new BoardRoute(repository, navigator, (byte) 6);
                NavRegistry.composable(graph, "doc/{id}/history", new ComposeIconKey(-1132250294, true, boardRoute18));
                WidgetRoute widgetRoute3 = new WidgetRoute(navigator, (byte) 0);
                NavRegistry.composable(graph, "instances", new ComposeIconKey(-412108234, true, widgetRoute3));
                // ActionDispatcher instances differ only in the byte passed to them, 0 through 29
                // in this body, and each byte must stay paired with its route pattern.
                ActionDispatcher actionDispatcher30 = new ActionDispatcher(repository, navigator, (byte) 0);
                NavRegistry.composable(graph, "notifications", new ComposeIconKey(1726731639, true, actionDispatcher30));
                ActionDispatcher actionDispatcher31 = new ActionDispatcher(repository, navigator, (byte) 1);
                NavRegistry.composable(graph, "updates", new ComposeIconKey(-429395784, true, actionDispatcher31));
                ActionDispatcher actionDispatcher32 = new ActionDispatcher(repository, navigator, (byte) 2);
                NavRegistry.composable(graph, "announcements", new ComposeIconKey(1709444089, true, actionDispatcher32));
                ActionDispatcher actionDispatcher33 = new ActionDispatcher(repository, navigator, (byte) 3);
                NavRegistry.composable(graph, "calendar", new ComposeIconKey(-446683334, true, actionDispatcher33));
                ActionDispatcher actionDispatcher34 = new ActionDispatcher(repository, navigator, (byte) 4);
                NavRegistry.composable(graph, "event?id={id}&date={date}", new ComposeIconKey(1692156539, true, actionDispatcher34));
                ActionDispatcher actionDispatcher35 = new ActionDispatcher(repository, navigator, (byte) 5);
                NavRegistry.composable(graph, "mail", new ComposeIconKey(-463970884, true, actionDispatcher35));
                ActionDispatcher actionDispatcher36 = new ActionDispatcher(repository, navigator, (byte) 6);
                NavRegistry.composable(graph, "mail/{uid}?folder={folder}", new ComposeIconKey(1674868989, true, actionDispatcher36));
                ActionDispatcher actionDispatcher37 = new ActionDispatcher(repository, navigator, (byte) 7);
                NavRegistry.composable(graph, "mailcompose?mode={mode}&to={to}", new ComposeIconKey(-481258434, true, actionDispatcher37));
                ActionDispatcher actionDispatcher38 = new ActionDispatcher(repository, navigator, (byte) 8);
                NavRegistry.composable(graph, "moodle", new ComposeIconKey(1657581439, true, actionDispatcher38));
                ActionDispatcher actionDispatcher39 = new ActionDispatcher(repository, navigator, (byte) 9);
                NavRegistry.composable(graph, "moodle/course/{id}?name={name}", new ComposeIconKey(1467418389, true, actionDispatcher39));
                ActionDispatcher actionDispatcher40 = new ActionDispatcher(repository, navigator, (byte) 10);
                NavRegistry.composable(graph, "moodle/{id}?name={name}", new ComposeIconKey(-688709034, true, actionDispatcher40));
                ActionDispatcher actionDispatcher41 = new ActionDispatcher(repository, navigator, (byte) 11);
                NavRegistry.composable(graph, "activity", new ComposeIconKey(1450130839, true, actionDispatcher41));
                ActionDispatcher actionDispatcher42 = new ActionDispatcher(repository, navigator, (byte) 12);
                NavRegistry.composable(graph, "trash", new ComposeIconKey(-705996584, true, actionDispatcher42));
                ActionDispatcher actionDispatcher43 = new ActionDispatcher(repository, navigator, (byte) 13);
                NavRegistry.composable(graph, "ai", new ComposeIconKey(1432843289, true, actionDispatcher43));
                ActionDispatcher actionDispatcher44 = new ActionDispatcher(repository, navigator, (byte) 14);
                NavRegistry.composable(graph, "ai/{id}", new ComposeIconKey(-723284134, true, actionDispatcher44));
                ActionDispatcher actionDispatcher45 = new ActionDispatcher(repository, navigator, (byte) 15);
                NavRegistry.composable(graph, "study", new ComposeIconKey(1415555739, true, actionDispatcher45));
                ActionDispatcher actionDispatcher46 = new ActionDispatcher(repository, navigator, (byte) 16);
                NavRegistry.composable(graph, "study/{id}", new ComposeIconKey(-740571684, true, actionDispatcher46));
                ActionDispatcher actionDispatcher47 = new ActionDispatcher(repository, navigator, (byte) 17);
                NavRegistry.composable(graph, "graph", new ComposeIconKey(1398268189, true, actionDispatcher47));
                ActionDispatcher actionDispatcher48 = new ActionDispatcher(repository, navigator, (byte) 18);
                NavRegistry.composable(graph, "settings", new ComposeIconKey(-757859234, true, actionDispatcher48));
                ActionDispatcher actionDispatcher49 = new ActionDispatcher(repository, navigator, (byte) 19);
                NavRegistry.composable(graph, "settings/profile", new ComposeIconKey(-948022284, true, actionDispatcher49));
                ActionDispatcher actionDispatcher50 = new ActionDispatcher(repository, navigator, (byte) 20);
                NavRegistry.composable(graph, "settings/preferences", new ComposeIconKey(1190817589, true, actionDispatcher50));
                WidgetRoute widgetRoute4 = new WidgetRoute(navigator, (byte) 1);
                NavRegistry.composable(graph, "widgets", new ComposeIconKey(-965309834, true, widgetRoute4));
                ActionDispatcher actionDispatcher51 = new ActionDispatcher(repository, navigator, (byte) 21);
                NavRegistry.composable(graph, "settings/security", new ComposeIconKey(1173530039, true, actionDispatcher51));
                ActionDispatcher actionDispatcher52 = new ActionDispatcher(repository, navigator, (byte) 22);
                NavRegistry.composable(graph, "settings/calendars", new ComposeIconKey(-982597384, true, actionDispatcher52));
                ActionDispatcher actionDispatcher53 = new ActionDispatcher(repository, navigator, (byte) 23);
                NavRegistry.composable(graph, "settings/workspace", new ComposeIconKey(1156242489, true, actionDispatcher53));
                ActionDispatcher actionDispatcher54 = new ActionDispatcher(repository, navigator, (byte) 24);
                NavRegistry.composable(graph, "settings/members", new ComposeIconKey(-999884934, true, actionDispatcher54));
                ActionDispatcher actionDispatcher55 = new ActionDispatcher(repository, navigator, (byte) 25);
                NavRegistry.composable(graph, "drive", new ComposeIconKey(1138954939, true, actionDispatcher55));
                ActionDispatcher actionDispatcher56 = new ActionDispatcher(repository, navigator, (byte) 26);
                NavRegistry.composable(graph, "projects", new ComposeIconKey(-1017172484, true, actionDispatcher56));
                ActionDispatcher actionDispatcher57 = new ActionDispatcher(repository, navigator, (byte) 27);
                NavRegistry.composable(graph, "project/{id}", new ComposeIconKey(1121667389, true, actionDispatcher57));
                ActionDispatcher actionDispatcher58 = new ActionDispatcher(repository, navigator, (byte) 28);
                NavRegistry.composable(graph, "project/{id}/file/{fid}", new ComposeIconKey(931504339, true, actionDispatcher58));
                ActionDispatcher actionDispatcher59 = new ActionDispatcher(repository, navigator, (byte) 29);
                NavRegistry.composable(graph, "mailaccounts", new ComposeIconKey(-1224623084, true, actionDispatcher59));
                // BoardRoute uses bytes 0 to 6 across the routes; 0 and 1 are registered last, for
                // the mail account and task patterns.
                BoardRoute boardRoute19 = new BoardRoute(repository, navigator, (byte) 0);
                NavRegistry.composable(graph, "mailaccount?id={id}", new ComposeIconKey(914216789, true, boardRoute19));
                BoardRoute boardRoute20 = new BoardRoute(repository, navigator, (byte) 1);
                NavRegistry.composable(graph, "task/{id}", new ComposeIconKey(-1241910634, true, boardRoute20));
                return done;
            }
            case 9: {
                ReadableValue host = (MutableValue) fifthArg;
                ReadableValue port = (MutableValue) firstArg;
                ReadableValue security = (MutableValue) secondArg;
                ReadableValue username = (MutableValue) thirdArg;
                ReadableValue password = (MutableValue) fourthArg;
                JsonObjectWriter json = (JsonObjectWriter) arg0;
                JsonPutHelper.putString(json, "host", StringTrims.trim((String) host.getValue()).toString());
                // Port falls back to 587 when the text does not parse as an integer: "465" writes
                // 465, while "" or "abc" writes 587.
                Integer n = IntParser.toIntOrNull((String) port.getValue());
                json.put(kotlin.coroutines.jvm.internal.Boxing.boxInt(n != null ? n.intValue() : 587), "port");
                // security is written exactly as held, without trimming.
                JsonPutHelper.putString(json, "security", (String) security.getValue());
                // Username is trimmed, and the key is left out when nothing remains, so "  "
                // writes no username.
                String obj2 = StringTrims.trim((String) username.getValue()).toString();
                if (obj2.length() > 0) {
                    JsonPutHelper.putString(json, "username", obj2);
                }
                // Password is not trimmed, so a password of " " is written; only an empty string
                // is left out.
                String str2 = (String) password.getValue();
                if (str2.length() > 0) {
                    JsonPutHelper.putString(json, "password", str2);
                }
                return done;
            }
            case 10: {
                TaskScope scope = (TaskScope) firstArg;
                MutableValue visible = (MutableValue) fifthArg;
                ReadableValue input = (MutableValue) secondArg;
                WorkspaceRepository repository = (WorkspaceRepository) thirdArg;
                NoArgCallback callback = (NoArgCallback) fourthArg;
                String text = (String) arg0;
                // The dialog flag is cleared first. input is read before launch, so SubmitAction
                // gets the value held now, along with the passed text, repository and callback.
                visible.setValue(Boolean.FALSE);
                String value = (String) input.getValue();
                SubmitAction submitAction = new SubmitAction(repository, text, value, callback, null, (byte) 22);
                Launcher.launch(scope, null, null, submitAction, 3);
                return done;
            }
            case 11: {
                WorkspaceRepository repository = (WorkspaceRepository) firstArg;
                MutableValue loading = (MutableValue) fifthArg;
                MutableValue error = (MutableValue) secondArg;
                NoArgCallback callback = (NoArgCallback) thirdArg;
                Context context = (Context) fourthArg;
                LaunchResult result = (LaunchResult) arg0;
                // Only a result code of -1, Android's Activity.RESULT_OK, passes the Intent on.
                // Any other code, a null Intent or a missing "link" extra ends the call without
                // touching loading or error.
                Intent intent = result.resultCode == -1 ? result.data : null;
                String stringExtra = intent != null ? intent.getStringExtra("link") : null;
                if (stringExtra != null) {
                    // The link is sent as the single "token" entry of a JSON body.
                    LinkedHashMap parameters = new LinkedHashMap<>();
                    UrlBuilder.putPrimitive(stringExtra, parameters, "token");
                    JsonBody jsonBody = new JsonBody(parameters);
                    // loading is set and error cleared before launchTask; LinkAction receives both
                    // holders, plus callback and context.
                    loading.setValue(Boolean.TRUE);
                    error.setValue(null);
                    repository.launchTask(new LinkAction(repository, jsonBody, callback, context, error, loading, null, (byte) 1));
                }
                return done;
            }
            case 12: {
                DragState drag = (DragState) firstArg;
                ObjectHolder latest = (ObjectHolder) secondArg;
                FloatHolder distance = (FloatHolder) thirdArg;
                AxisMapper mapper = (AxisMapper) fourthArg;
                BooleanHolder moved = (BooleanHolder) fifthArg;
                float baseline = (Float) arg0;
                // takeSample gives the next pending sample or null; on null nothing is updated and
                // the body returns false.
                PointerSample spec = DragState.takeSample(drag.pending);
                if (spec != null) {
                    VelocityPair velocity = drag.velocity;
                    long j2 = spec.uptime;
                    // position packs two floats as raw bits, x in the high 32 bits and y in the
                    // low 32; each is fed with the sample's uptime to its axis tracker.
                    long position = spec.position;

                    ((AxisTracker) velocity.xTracker).addPoint(Float.intBitsToFloat((int) (position >> 32)), j2);

                    ((AxisTracker) velocity.yTracker).addPoint(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)), j2);

                    // The sample is merged into the latest held sample, and the merged position,
                    // projected by mapper, gives the distance stored in distance.
                    PointerSample merged = ((PointerSample) latest.value).merge(spec);
                    latest.value = merged;
                    float pixels = mapper.distance(mapper.project(merged.position));
                    distance.value = pixels;
                    // moved is recomputed for every sample against the baseline in arg0, so it can
                    // return to false. For example, a baseline of 10 and a distance of 10 leave
                    // moved false.
                    float diff = pixels - baseline;
                    moved.value = !NodeUtils.isNearZero(diff);
                }
                return spec != null;
            }
            case 13: {
                BooleanHolder restored = (BooleanHolder) firstArg;
                ArrayList list2 = (ArrayList) secondArg;
                IntHolder position = (IntHolder) thirdArg;
                EntryRestorer restorer = (EntryRestorer) fourthArg;
                Bundle bundle = (Bundle) fifthArg;
                StackEntry entry = (StackEntry) arg0;
                // restored is set even when entry is not found in list2.
                restored.value = true;

                // The slice runs from position.value up to and including entry, then position
                // moves past entry, so successive calls hand out consecutive runs. For [a, b, c]
                // with position 0, entry b gives [a, b] and position 2; entry c then gives [c] and
                // position 3.
                int indexInArray = list2.indexOf(entry);
                List slice;
                if (indexInArray != -1) {
                    int startIndex = position.value;
                    int endIndex = indexInArray + 1;
                    slice = list2.subList(startIndex, endIndex);
                    position.value = endIndex;
                } else {
                    // An entry not in list2 gets an empty slice and leaves position unchanged.
                    slice = NoItems.instance;
                }
                // The restorer receives the entry's destination, the captured bundle, the entry
                // itself and the slice.
                restorer.restore(
                        entry.destination,
                        bundle,
                        entry,
                        slice
                );
                return done;
            }
            case 14: {
                WorkspaceRepository repository = (WorkspaceRepository) firstArg;
                MutableValue visible = (MutableValue) fifthArg;
                MutableValue pending = (MutableValue) secondArg;
                MutableValue failure = (MutableValue) thirdArg;
                MutableValue outcome = (MutableValue) fourthArg;
                String text = (String) arg0;
                visible.setValue(Boolean.FALSE);
                repository.launchTask(new UpdateAction(repository, text, pending, failure, outcome, null));
                return done;
            }
            default: {
                CursorAnimation cursor = (CursorAnimation) firstArg;
                OffsetMapping offsetMapper = (OffsetMapping) secondArg;
                TextValue textValue = (TextValue) thirdArg;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) fourthArg;
                CursorBrush brush = (CursorBrush) fifthArg;
                CursorDrawScope scope = (CursorDrawScope) arg0;

                // The content is drawn first so the cursor line lands on top of it.
                scope.drawContent();

                // A current alpha of exactly 0 skips all cursor work.
                float progress = cursor.alpha.current();
                if (progress != 0.0f) {
                    long selection = textValue.selection;
                    // The high 32 bits of selection hold its start offset, which offsetMapper maps
                    // to an offset in the transformed text.
                    int transformed = offsetMapper.toTransformedOffset((int) (selection >> 32));

                    LayoutSnapshot snapshot = layoutHolder.layoutResult();
                    Bounds bounds;
                    // Without a layout snapshot the rect is all zeros, so the line has zero length
                    // at the top, with x clamped to half the stroke.
                    if (snapshot != null) {
                        bounds = snapshot.layout.cursorRect(transformed);
                    } else {
                        bounds = new Bounds(0f, 0f, 0f, 0f);
                    }

                    // Stroke width in pixels, at least one
                    float strokeWidthPx = (float) Math.floor(scope.toPx(2.0f));
                    // For example, a density where toPx(2) is 0.75 floors to 0 and is raised to 1,
                    // while 2.625 floors to 2.
                    if (strokeWidthPx < 1f) {
                        strokeWidthPx = 1f;
                    }

                    float widthLeft = bounds.left;

                    // Clamping the centre to the range from half the stroke to the canvas width
                    // minus half keeps the whole stroke inside the canvas.
                    float calculation = strokeWidthPx / 2f;

                    float widthRight = widthLeft + calculation;

                    // The canvas width is the high 32 bits of the draw size, read as a float.
                    float width = Float.intBitsToFloat((int) (scope.drawContext.getSize() >> 32)) - calculation;
                    if (widthRight > width) {
                        widthRight = width;
                    }

                    // The upper clamp runs before the lower one, so on a canvas narrower than the
                    // stroke the centre ends at half the stroke.
                    float left = calculation;
                    if (!(widthRight < calculation)) {
                        left = widthRight;
                    }

                    // Odd widths sit on a pixel centre, even widths on a pixel edge
                    float cx;
                    if ((int) strokeWidthPx % 2 == 1) {
                        // With stroke 3, a left of 10 gives 11.5 and floor plus 0.5 keeps 11.5;
                        // with stroke 2, 11 rounds to 11.
                        cx = (float) Math.floor(left) + 0.5f;
                    } else {
                        cx = (float) Math.rint(left);
                    }

                    float top = bounds.top;

                    // Both endpoints pack x into the high 32 bits and y into the low 32 as raw
                    // float bits, the same layout used for size and position above.
                    long topLeft = (long) Float.floatToRawIntBits(cx) << 32
                            | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                    float cy = bounds.bottom;

                    // The line runs vertically at cx from the rect's top to its bottom, drawn with
                    // the computed stroke width and the current alpha as the last argument.
                    scope.drawLine(brush, topLeft, (long) Float.floatToRawIntBits(cx) << 32
                            | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL, strokeWidthPx, progress);
                }

                return done;
            }
        }
    }
}
