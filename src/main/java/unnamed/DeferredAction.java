/*
 * Bundles one deferred UI action as a Callback: a constructor fixes a kind code and up to four
 * argument objects, and run() later switches on that code to do the matching work. Most branches
 * first update a ComposeState, for example clearing a value or a flag, and then hand off to a
 * WorkspaceRepository, a coroutine launch, the clipboard or another callback. The argument slots
 * are untyped, so each branch casts them back. The constructor used and the kind code must agree
 * on which object sits in which slot, or run() fails with ClassCastException. Every branch returns
 * Unit except kind 25, which returns a new FlowHolderTask.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.LocaleList;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DeferredAction implements ek1 {
    /**
     * Selects the branch in run(); any value outside 0 to 28, including a negative byte, takes the
     * default branch.
     */
    public final byte kind;
    /**
     * The four slots hold different types for each kind; run() copies them into locals and casts
     * them inside each branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 21, so run() sets fourth to the status string and dispatches a CompileTask with
     * first as the text and third as the output state.
     */
    public DeferredAction(WorkspaceRepository second, ComposeState fourth, String first, ComposeState third) {
        this.kind = 21;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        // The shared empty list serves two uses: the reset value in kind 3 and the fallback in
        // kinds 26 and 27 when the map has no entry for a request.
        Iterable emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 wraps the three strings in one StringTriple and publishes it as the
                    // state's single new value.
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    ((ComposeState) fourth).setValue(new StringTriple(firstText, secondText, thirdText));
                    return unit;
                }
            // Kind 1 forwards the other three slots to the dispatcher in slot order.
            case 1:
                ((ActionForwarder) first).dispatch((Callback) second, (ActionSink) third, (ActionContext) fourth);
                return unit;
            case 2:
                {
                    // Kind 2, which only the CoroutineScope constructor sets, launches a TabLookup
                    // that gets the repository, the text and the state to fill.
                    CoroutineScope scope = (CoroutineScope) second;
                    WorkspaceRepository repository = (WorkspaceRepository) third;
                    String text = (String) first;
                    ComposeState state = (ComposeState) fourth;
                    Coroutines.launch(scope, null, null, new TabLookup(repository, text, state, null, (byte) 0), 3);
                    return unit;
                }
            case 3:
                {
                    // Kind 3 sets two flags to false and two lists to the shared empty list.
                    ComposeState firstFlag = (ComposeState) fourth;
                    ComposeState secondFlag = (ComposeState) first;
                    ComposeState firstList = (ComposeState) second;
                    ComposeState secondList = (ComposeState) third;
                    Boolean falseValue = Boolean.FALSE;
                    firstFlag.setValue(falseValue);
                    secondFlag.setValue(falseValue);
                    firstList.setValue(emptyList);
                    secondList.setValue(emptyList);
                    return unit;
                }
            case 4:
                {
                    BoardColumn holder = (BoardColumn) first;
                    ActionRequest request = (ActionRequest) second;
                    WorkspaceRepository repository = (WorkspaceRepository) third;
                    Callback callback = (Callback) fourth;
                    // The repository is called only when the column's id differs from the
                    // request label (its column id). With label "a" and id "a" the call is skipped; with id
                    // "b", placeAtMidpoint gets "b". The callback runs in both cases.
                    if (!AppWidgetUtils.objectEquals(holder.id, request.label)) {
                        repository.placeAtMidpoint(request, holder.id);
                    }
                    callback.run();
                    return unit;
                }
            case 5:
                {
                    WorkspaceRepository repository = (WorkspaceRepository) first;
                    ActionRequest request = (ActionRequest) second;
                    Callback firstCallback = (Callback) third;
                    Callback secondCallback = (Callback) fourth;
                    // Kind 5 runs the search first and then both callbacks, in slot order.
                    repository.searchQuery(request);
                    firstCallback.run();
                    secondCallback.run();
                    return unit;
                }
            case 6:
                {
                    WorkspaceRepository repository = (WorkspaceRepository) second;
                    String text = (String) first;
                    StringHolder holder = (StringHolder) third;
                    ((ComposeState) fourth).setValue(null);
                    // The state in fourth is cleared first. holder.value is read once, so IdAction
                    // and ReloadCallback get the same value.
                    String value = holder.value;
                    repository.runWithRefresh(text, new IdAction(value, (byte) 2),
                            new ReloadCallback(repository, value, null, (byte) 0));
                    return unit;
                }
            case 7:
                {
                    SheetState sheetState = (SheetState) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    SheetCallback sheetCallback = (SheetCallback) third;
                    Callback callback = (Callback) fourth;
                    // If the sheet is expanded and has a partially-expanded anchor, the animation
                    // task with code 0 and the sheet callback task are started as two separate
                    // launches. Otherwise the animation task with code 1 is launched, and a
                    // SheetCompletion holding the state and the callback is registered on the
                    // launched job.
                    if (sheetState.currentValue() == SheetValue.Expanded
                            && sheetState.anchoredState.getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                        Coroutines.launch(scope, null, null, new SheetAnimationTask(sheetState, null, (byte) 0), 3);
                        Coroutines.launch(scope, null, null, new SheetCallbackTask(sheetCallback, null, (byte) 0), 3);
                    } else {
                        Coroutines.launch(scope, null, null, new SheetAnimationTask(sheetState, null, (byte) 1), 3)
                                .registerHandler(new SheetCompletion(sheetState, callback, (byte) 1));
                    }
                    return unit;
                }
            case 8:
                {
                    Callback callback = (Callback) first;
                    WorkspaceRepository repository = (WorkspaceRepository) second;
                    ItemAction action = (ItemAction) third;
                    Callback2 onResult = (Callback2) fourth;
                    // Kind 8 runs the callback first and then dispatches a CardTask with code 6
                    // that carries the action and the result callback.
                    callback.run();
                    repository.dispatch(new CardTask(repository, action, onResult, null, (byte) 6));
                    return unit;
                }
            case 9:
                {
                    Context ctx = (Context) third;
                    ItemAction action = (ItemAction) fourth;
                    String text = (String) first;
                    String message = (String) second;
                    // Kind 9 copies the text to the clipboard under the action's label and then
                    // shows the message as a toast; kind 22 does the same with a ShareInfo label.
                    ctx.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(action.label, text));
                    Toast.makeText(ctx, message, 0).show();
                    return unit;
                }
            case 10:
                {
                    SuspendFunction2 function = (SuspendFunction2) second;
                    String text = (String) first;
                    SettingsBox box = (SettingsBox) third;
                    ((ComposeState) fourth).setValue(Boolean.FALSE);
                    // The flag in fourth is cleared before the suspend function gets the text and
                    // the box key.
                    function.invoke(text, box.key);
                    return unit;
                }
            case 11:
                // Kind 11 passes the slots to DensityScope in the order fourth, first, second,
                // third.
                DensityScope.applyPendingState((ComposeState) fourth, (ComposeState) first, (PendingState) second, (ComposeState) third);
                return unit;
            case 12:
                {
                    Float lower = (Float) first;
                    RangeState rs = (RangeState) second;
                    Float upper = (Float) third;
                    RangeOwner ro = (RangeOwner) fourth;
                    // Work starts only when either bound changed. With stored bounds 0.0..1.0 and
                    // new ones 0.0..2.0, the upper bound differs, so both are stored, a new
                    // RangeJob is built, the holder is marked active, completed is cleared and
                    // pending is set. Equal bounds leave everything unchanged, including the
                    // current job.
                    if (!lower.equals(rs.lower) || !upper.equals(rs.upper)) {
                        rs.lower = lower;
                        rs.upper = upper;
                        rs.job = new RangeJob(ro, Coroutines.DEFAULT, lower, upper, null);
                        rs.holder.active.setValue(Boolean.TRUE);
                        rs.completed = false;
                        rs.pending = true;
                    }
                    return unit;
                }
            case 13:
                {
                    SettingsState st = (SettingsState) first;
                    // Kind 13 passes only the settings' value, not the SettingsState itself.
                    DensityScope.applySettings((ComposeState) fourth, (Callback2) second, (ComposeState) third, st.value);
                    return unit;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) second;
                    ComposeState state = (ComposeState) fourth;
                    DistributorSet distributors = (DistributorSet) third;
                    String text = (String) first;
                    // Kind 14 clears the flag and then launches DispatchCallback with code 0;
                    // LinkDistributorTask launches the same class with code 1 when it has no
                    // distributors.
                    state.setValue(Boolean.FALSE);
                    Coroutines.launch(scope, null, null, new DispatchCallback(distributors, text, null, (byte) 0), 3);
                    return unit;
                }
            case 15:
                {
                    FilterEntry fe = (FilterEntry) first;
                    ComposeState selection = (ComposeState) fourth;
                    ComposeState valueState = (ComposeState) second;
                    ComposeState flag = (ComposeState) third;
                    // Kind 15 clears the selection, copies the entry's value into valueState and
                    // sets the flag to true.
                    selection.setValue(null);
                    valueState.setValue(fe.value);
                    flag.setValue(Boolean.TRUE);
                    return unit;
                }
            case 16:
                {
                    WorkspaceRepository repository = (WorkspaceRepository) first;
                    ComposeState state = (ComposeState) fourth;
                    ConversationStore store = (ConversationStore) second;
                    ItemRef ref = (ItemRef) third;
                    // Kinds 16 and 18 both clear the state and dispatch a CardTask; they differ
                    // only in the reference type and the code (10 here, 9 in kind 18).
                    state.setValue(null);
                    repository.dispatch(new CardTask(repository, store, ref, null, (byte) 10));
                    return unit;
                }
            case 17:
                {
                    Callback2 callback = (Callback2) first;
                    ReadableState firstText = (ComposeState) fourth;
                    ReadableState secondText = (ComposeState) second;
                    ReadableState thirdText = (ComposeState) third;
                    // The three states are read when run() executes, not at construction, so the
                    // ItemLabel holds their latest values.
                    callback.invoke(new ItemLabel((String) firstText.getValue(), (String) secondText.getValue(),
                            (String) thirdText.getValue()));
                    return unit;
                }
            case 18:
                {
                    WorkspaceRepository repository = (WorkspaceRepository) first;
                    ComposeState state = (ComposeState) fourth;
                    ConversationStore store = (ConversationStore) second;
                    CourseListSerializers ref = (CourseListSerializers) third;
                    state.setValue(null);
                    repository.dispatch(new CardTask(repository, store, ref, null, (byte) 9));
                    return unit;
                }
            case 19:
                {
                    WorkspaceRepository repository = (WorkspaceRepository) second;
                    ComposeState state = (ComposeState) fourth;
                    DistributorSet distributors = (DistributorSet) third;
                    String text = (String) first;
                    state.setValue(Boolean.FALSE);
                    // Kind 19 clears the flag and dispatches a CalendarTask through the
                    // repository, whereas kind 14 launches its work in a scope.
                    repository.dispatch(new CalendarTask(repository, distributors, text, null, (byte) 0));
                    return unit;
                }
            case 20:
                {
                    ContentFunction function = (ContentFunction) first;
                    ReadableState firstText = (ComposeState) fourth;
                    ReadableState secondText = (ComposeState) second;
                    ReadableState thirdText = (ComposeState) third;
                    // Kind 20 reads three states at run time like kind 17, but passes them as
                    // separate arguments instead of one ItemLabel.
                    function.invoke((String) firstText.getValue(), (String) secondText.getValue(),
                            (String) thirdText.getValue());
                    return unit;
                }
            case 21:
                {
                    WorkspaceRepository repository = (WorkspaceRepository) second;
                    ComposeState status = (ComposeState) fourth;
                    String text = (String) first;
                    ComposeState output = (ComposeState) third;
                    // The status is set to "compile" before the dispatch; the CompileTask receives
                    // both the output state and the status state.
                    status.setValue("compile");
                    repository.dispatch(new CompileTask(repository, text, output, status, null));
                    return unit;
                }
            case 22:
                {
                    Context cc = (Context) third;
                    ShareInfo info = (ShareInfo) fourth;
                    String text = (String) first;
                    String message = (String) second;
                    cc.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(info.label, text));
                    Toast.makeText(cc, message, 0).show();
                    return unit;
                }
            case 23:
                {
                    // The state stores the raw tag, even an empty one. An empty tag sets the empty
                    // LocaleList for the app; any other tag is parsed with forLanguageTags.
                    String lang = (String) first;
                    LocaleManager manager = (LocaleManager) second;
                    WorkspaceRepository repository = (WorkspaceRepository) third;
                    ((ComposeState) fourth).setValue(lang);
                    manager.setApplicationLocales(lang.length() == 0 ? LocaleList.getEmptyLocaleList()
                            : LocaleList.forLanguageTags(lang));
                    if (lang.length() == 0) {
                        // Fall back to the system language when it is supported, else English
                        lang = Locale.getDefault().getLanguage();
                        if (!AppWidgetUtils.objectEquals(lang, "fr")) {
                            lang = null;
                        }
                        if (lang == null) {
                            lang = "en";
                        }
                    }
                    // The reload gets the resolved language. With an empty tag it is "fr" on a
                    // French system locale and "en" otherwise; a non-empty tag is passed on
                    // unchanged.
                    repository.dispatch(new ReloadCallback(repository, lang, null, (byte) 3));
                    return unit;
                }
            case 24:
                {
                    WorkspaceRepository repository = (WorkspaceRepository) first;
                    ComposeState state = (ComposeState) fourth;
                    ConversationId id = (ConversationId) second;
                    RoleSerializers serializers = (RoleSerializers) third;
                    state.setValue(Boolean.FALSE);
                    // Kind 24 clears the flag and dispatches a CardTask with code 13 for the
                    // conversation id and the serializers.
                    repository.dispatch(new CardTask(repository, id, serializers, null, (byte) 13));
                    return unit;
                }
            case 25:
                {
                    FlowHolder holder = (FlowHolder) first;
                    DensityProvider density = (DensityProvider) second;
                    Callback2 firstCallback = (Callback2) third;
                    Callback2 secondCallback = (Callback2) fourth;
                    // This is the only branch whose result is not Unit: the caller gets the new
                    // task object.
                    return new FlowHolderTask(holder, density, firstCallback, secondCallback);
                }
            case 26:
                {
                    WorkspaceRepository repository = (WorkspaceRepository) first;
                    ActionRequest request = (ActionRequest) second;
                    ComposeRepoRef removed = (ComposeRepoRef) third;
                    ((ComposeState) fourth).setValue(null);
                    // The state in fourth was cleared just before this point.
                    String requestId = request.id;
                    StateMap refs = repository.repoRefs;
                    // A missing entry counts as an empty list, so the put below then stores an
                    // empty list for this request.
                    Iterable current = (List) refs.get(requestId);
                    Iterable source = current != null ? current : emptyList;
                    ArrayList remaining = new ArrayList<>();
                    // Every ref with a matching id is dropped, not only the first. With ids [a, b,
                    // a] and removed id a, the result is [b]. A new list replaces the old one, and
                    // the old list is not changed.
                    for (Object item : source) {
                        if (!AppWidgetUtils.objectEquals(((ComposeRepoRef) item).id, removed.id)) {
                            remaining.add(item);
                        }
                    }
                    // The map changes before RemoveTask with code 5 is launched in the
                    // repository's scope, so code that reads refs right after this sees the
                    // removal.
                    refs.put(requestId, remaining);
                    Coroutines.launch(Scopes.of(repository), null, null,
                            new RemoveTask(repository, requestId, removed, null, (byte) 5), 3);
                    return unit;
                }
            case 27:
                {
                    WorkspaceRepository repository = (WorkspaceRepository) first;
                    ActionRequest request = (ActionRequest) second;
                    CalendarRef removed = (CalendarRef) third;
                    ((ComposeState) fourth).setValue(null);
                    // Kind 27 takes the same steps as kind 26, but for calendarRefs and with
                    // RemoveTask code 6.
                    String requestId = request.id;
                    StateMap refs = repository.calendarRefs;
                    Iterable current = (List) refs.get(requestId);
                    Iterable source = current != null ? current : emptyList;
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : source) {
                        if (!AppWidgetUtils.objectEquals(((CalendarRef) item).id, removed.id)) {
                            remaining.add(item);
                        }
                    }
                    refs.put(requestId, remaining);
                    Coroutines.launch(Scopes.of(repository), null, null,
                            new RemoveTask(repository, requestId, removed, null, (byte) 6), 3);
                    return unit;
                }
            case 28:
                {
                    WorkspaceRepository repository = (WorkspaceRepository) first;
                    ActionRequest request = (ActionRequest) second;
                    ContactRef removed = (ContactRef) third;
                    ((ComposeState) fourth).setValue(null);
                    String requestId = request.id;
                    // Kind 28 only launches RemoveTask with code 7; unlike kinds 26 and 27, it
                    // changes no map here.
                    Coroutines.launch(Scopes.of(repository), null, null,
                            new RemoveTask(repository, requestId, removed, null, (byte) 7), 3);
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 to 28 clears the flag, runs the search and then runs
                    // the callback.
                    WorkspaceRepository repository = (WorkspaceRepository) first;
                    ActionRequest request = (ActionRequest) second;
                    Callback callback = (Callback) third;
                    ((ComposeState) fourth).setValue(Boolean.FALSE);
                    repository.searchQuery(request);
                    callback.run();
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 2.
     */
    public DeferredAction(CoroutineScope second, WorkspaceRepository third, String first, ComposeState fourth) {
        this.kind = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * All four slots are states, which is the shape kind 3 needs.
     */
    public DeferredAction(ComposeState fourth, ComposeState first, ComposeState second, ComposeState third, byte kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the Context in third, where kinds 9 and 22 read it.
     */
    public DeferredAction(Context context, Object fourth, String first, String second, byte kind) {
        this.kind = kind;
        this.third = context;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * Matches the shape of kinds 14 and 19: the text goes in first and the distributors in third.
     */
    public DeferredAction(Object second, ComposeState fourth, DistributorSet third, String first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }

    public DeferredAction(Object first, ComposeState fourth, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Here slot order equals parameter order. The other overloads reorder their parameters, but
     * each still writes every argument to the field of the same name.
     */
    public DeferredAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DeferredAction(Object second, String first, Object third, ComposeState fourth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }
}
