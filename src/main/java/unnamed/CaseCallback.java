/*
 * Dispatches one single-argument callback to one of thirteen unrelated behaviours, chosen by the
 * byte stored at construction: extending a running step timer, updating file filters, settling an
 * app bar, emitting content groups and filter lists, building a measured layout, swapping span
 * styles, applying edit commands, mapping key-command ordinals onto text selection, editing and
 * undo, building text context menus, starting or cancelling a selection drag, and toggling an
 * update-check preference. The three captured objects are stored untyped and cast inside each
 * branch, so the kind and the objects passed to the constructor must match the casts of that
 * branch or invoke throws ClassCastException. Most branches return VoidResult.INSTANCE; kind 4
 * returns a new MeasuredLayout and kind 6 returns a StyledRange.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import io.github.melnetia.looty.R;

/**
 * Single-argument callback whose behaviour is selected by {@code switching_field};
 * the three captured objects are interpreted differently for each kind.
 */
public final class CaseCallback implements Callback2 {
    /**
     * Branch selector for invoke: values 0 to 12 have their own case and every other value falls
     * to the preference-toggle default branch. Being final, one instance always performs the same
     * behaviour.
     */
    public final byte switching_field;
    /**
     * Second captured object, cast per kind in invoke: for example the TimedStep in kind 0, the
     * CalDavAccount in kind 1 or the Context in the default branch.
     */
    public final Object getContext;
    /**
     * First captured object, cast per kind in invoke: for example the TimerScope in kind 0, the
     * FilesViewModel in kind 1 or the SharedPreferences in the default branch.
     */
    public final Object getFocusState;
    /**
     * Third captured object, cast per kind in invoke: for example the StepAction in kind 0 or the
     * ComposeState holding the checkbox value in the default branch.
     */
    public final Object getValue;

    /**
     * Builds a kind-0 callback, placing timerScope, step and action in the first, second and third
     * slots so they match the casts of case 0.
     */
    public CaseCallback(TimerScope timerScope, TimedStep step, TimerContext timerContext, StepAction action) {
        this.switching_field = 0;
        this.getFocusState = timerScope;
        this.getContext = step;
        this.getValue = action;
    }

    /**
     * Reads the slots once into locals, then dispatches on the kind; arg is cast to a different
     * type in each branch and is ignored by kind 0.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.switching_field;
        VoidResult unit = VoidResult.INSTANCE;
        Object third = this.getValue;
        Object second = this.getContext;
        Object first = this.getFocusState;
        // Each case casts the three slots to the types its constructor call supplied; a mismatch
        // surfaces here as ClassCastException rather than at construction.
        switch (kind) {
            case 0:
                {
                    TimerScope timerScope = (TimerScope) first;
                    TimedStep step = (TimedStep) second;
                    StepAction action = (StepAction) third;
                    // The start is moved only while elapsed time is still below the step's
                    // duration; once the step has run its full length, the coroutine is launched
                    // without touching the timer.
                    if (Durations.compare(timerScope.elapsed(), step.duration) < 0) {
                        long duration = step.duration;
                        // startTime holds a boxed Long, null until the timer has been started, and
                        // is updated through compare-and-set so concurrent writers to the same
                        // scope do not lose updates.
                        AtomicReference startRef = timerScope.startTime;
                        // Lock-free update of the timer start: retry until the CAS succeeds.
                        retry: while (true) {
                            // Each outer pass rereads the current start, so the null and duration
                            // checks and the sum are recomputed whenever another thread changed
                            // the value in between.
                            Object current = startRef.get();
                            Long start = (Long) current;
                            // A null start sends control to Errors.failState; invoke then returns
                            // null rather than unit and no coroutine is launched.
                            if (start == null) {
                                Errors.failState("Start the timer with startTimer before calling addTime");
                                return null;
                            }
                            // Zero and negative durations both go to Errors.failArgument and
                            // return null before any update is attempted.
                            if (duration <= 0L) {
                                Errors.failArgument("Cannot call addTime with a negative duration");
                                return null;
                            }
                            long startValue = start;
                            // New start is the old start plus the step duration converted to
                            // milliseconds: a start of 1000 with a duration of 500 ms becomes
                            // 1500.
                            Long updated = Durations.toMillis(duration) + startValue;
                            do {
                                // compareAndSet compares references, so it succeeds only if the
                                // reference still holds the exact Long object read above; success
                                // leaves both loops.
                                if (startRef.compareAndSet(current, updated)) {
                                    break retry;
                                }
                            } while (startRef.get() == current);
                        }
                    }
                    // Runs after any adjustment and also when no adjustment was needed, so the
                    // step action is always launched on the timer's scope unless an earlier check
                    // returned null.
                    Coroutines.launch(timerScope, null, null, new StepCoroutine(action, null, (byte) 1), 3);
                    return unit;
                }
            case 1:
                {
                    FilesViewModel filesViewModel = (FilesViewModel) first;
                    CalDavAccount calDavAccount = (CalDavAccount) second;
                    ComposeState composeState = (ComposeState) third;
                    // arg must be a non-null Boolean; unboxing a null throws NullPointerException
                    // before the filter update is queued.
                    boolean booleanValue = (Boolean) arg;
                    // The view model receives a task that captures itself, the account, the new
                    // flag and the compose state, so the filter change is carried out by the task
                    // rather than here.
                    filesViewModel.updateFilter(new FilterUpdateTask(filesViewModel, calDavAccount, booleanValue, composeState, null, (byte) 2));
                    return unit;
                }
            case 2:
                {
                    AppBarState appBarState = (AppBarState) first;
                    ReadableValue deltaState = (ComposeState) second;
                    ReadableValue settledState = (ComposeState) third;
                    OffsetValue offset = (OffsetValue) arg;
                    // Applies a zero delta using whichever callback deltaState holds at the moment
                    // of the call, so a later change to that state is picked up without rebuilding
                    // this callback.
                    appBarState.applyDelta(0.0F, (Callback2) deltaState.getValue());
                    // The settled callback runs only when the app bar is not collapsed by its
                    // content; a null callback in settledState is skipped.
                    if (!(Boolean) appBarState.collapsedByContent.getValue()) {
                        Callback0 onSettled = (Callback0) settledState.getValue();
                        if (onSettled != null) {
                            onSettled.invoke();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Iterable entries = (List) first;
                    LinkedHashMap tabs = (LinkedHashMap) second;
                    Callback2 onLongClick = (Callback2) third;
                    bc2 group = (bc2) arg;
                    // Each map entry adds one content item, in the list's iteration order, to the
                    // group passed as arg.
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        String key = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        // Content key is built from the entry key with the "g" prefix, so two
                        // entries with equal keys produce equal content keys.
                        String contentKey = ContentSerializerHelpers.prefixed("g", key);
                        // The renderer captures the whole entries list and tabs map besides the
                        // current key and value list, so every item can see the full grouping when
                        // it is drawn.
                        LambdaRenderer renderer = new LambdaRenderer(entries, tabs, key, list, (Callback) onLongClick, (byte) 22);
                        bc2.R(group, contentKey, new ComposeIconKey(-1436698807, true, renderer), 2);
                    }
                    return unit;
                }
            case 4:
                {
                    LayoutConfig config = (LayoutConfig) first;
                    Callback2 measure = (Callback2) second;
                    Callback2 place = (Callback2) third;
                    MeasuringScope scope = (MeasuringScope) arg;
                    // A new MeasuredLayout is built on every call from the measuring scope passed
                    // in and the config and measure/place callbacks captured at construction.
                    return new MeasuredLayout(scope, config, measure, place);
                }
            case 5:
                {
                    List accounts = (List) first;
                    FilesViewModel filesViewModel = (FilesViewModel) second;
                    ComposeState selectedState = (ComposeState) third;
                    bc2 group1 = (bc2) arg;
                    // The two filter choices "mine" and "all" are always listed first, each paired
                    // with a label resource id.
                    FilterOption[] options = new FilterOption[2];
                    Integer mineLabel = R.string.filter_mine;
                    options[0] = new FilterOption("mine", mineLabel);
                    Integer allLabel = R.string.filter_everyone;
                    options[1] = new FilterOption("all", allLabel);
                    List listOf = SqlUtil.listOf(options);
                    SimpleLambdas keyLambda = new SimpleLambdas((byte) 12);
                    // The item count and the key, type and content providers are all built from
                    // the same list, so index i refers to the same option in each.
                    int size = listOf.size();
                    ItemKeyProvider keys = new ItemKeyProvider(keyLambda, listOf, (byte) 15);
                    ItemTypeProvider types = new ItemTypeProvider(listOf, (byte) 0);
                    ItemContentProvider content = new ItemContentProvider(listOf, filesViewModel, (byte) 0);
                    group1.items(size, keys, types, new ComposeIconKey(802480018, true, content));
                    // The account section, preceded by the "sep" separator item, appears only with
                    // two or more accounts; with zero or one account only the two fixed options
                    // are shown.
                    if (accounts.size() > 1) {
                        bc2.R(group1, "sep", UiHelpers.monospaceStyle, 2);
                        SimpleLambdas keyLambda1 = new SimpleLambdas((byte) 13);
                        int size1 = accounts.size();
                        ItemKeyProvider keys1 = new ItemKeyProvider(keyLambda1, accounts, (byte) 16);
                        ItemTypeProvider types1 = new ItemTypeProvider(accounts, (byte) 1);
                        // Account rows get their content from the selected-account state rather
                        // than from the view model used by the option rows.
                        ItemContentProvider content1 = new ItemContentProvider(accounts, selectedState, (byte) 1);
                        group1.items(size1, keys1, types1, new ComposeIconKey(802480018, true, content1));
                    }
                    return unit;
                }
            case 6:
                {
                    SelectedSpanInfo selectedSpanInfo = (SelectedSpanInfo) first;
                    StyledRange styledRange = (StyledRange) second;
                    TextSpanStyle spanStyle = (TextSpanStyle) third;
                    StyledRange styledRange2 = (StyledRange) arg;
                    StyledRange result;
                    // isTransitioning holds the outcome of the previous call's comparison, making
                    // this branch stateful: a replacement can only happen on the call after one
                    // whose incoming range equalled the captured styledRange.
                    if (selectedSpanInfo.isTransitioning) {
                        Object value = styledRange2.value;
                        int end = styledRange2.end;
                        int start = styledRange2.start;
                        // Replacement also requires the incoming value to be a TextSpanStyle and
                        // its bounds to equal the captured range; if the captured range spans 3 to
                        // 7, an incoming range of 3 to 8 is returned unchanged.
                        if (value instanceof TextSpanStyle && start == styledRange.start && end == styledRange.end) {
                            // Keeps the incoming bounds and swaps the value for spanStyle, or for
                            // a newly built TextSpanStyle when spanStyle is null.
                            result = new StyledRange(start, end,
                                    spanStyle == null
                                    ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : spanStyle);
                        } else {
                            result = styledRange2;
                        }
                    } else {
                        result = styledRange2;
                    }
                    // Updated after the result is chosen, so the comparison made now only affects
                    // the next call; an incoming range equal to the captured one arms the
                    // replacement for that next call.
                    selectedSpanInfo.isTransitioning = styledRange.equals(styledRange2);
                    return result;
                }
            case 7:
                {
                    EditProcessor processor = (EditProcessor) first;
                    Callback2 onValueChange = (Callback2) second;
                    ValueRef listenerRef = (ValueRef) third;
                    List commands = (List) arg;
                    // The listener is read from the reference on every call, so one assigned after
                    // this callback was built is still notified.
                    EditListener listener = (EditListener) listenerRef.value;
                    // Commands are applied first; the listener is told before onValueChange, both
                    // receiving the same new value, and the listener gets null as its first
                    // argument.
                    EditorValue newValue = processor.apply(commands);
                    if (listener != null) {
                        listener.onValueChanged(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return unit;
                }
            case 8:
                {
                    CallbackHandler action = (CallbackHandler) first;
                    FilterOptions options = (FilterOptions) second;
                    SelectedSpanInfo handled = (SelectedSpanInfo) third;
                    FilterViewState viewState = (FilterViewState) arg;
                    // The action's ordinal selects the key command; ordinals 12 and 48 do nothing,
                    // and any ordinal without a case goes to Errors.failNoBranch.
                    switch (action.ordinal()) {
                        case 0:
                            {
                                // Any IME composing range is dropped before moving, and nothing
                                // moves when the text is empty.
                                viewState.composing.imeComposingRange = null;
                                if (viewState.charSequence.text.length() > 0) {
                                    // validAccounts is the packed selection read through
                                    // SelectingInfo: a collapsed caret steps left by one, while a
                                    // range collapses to its start when reversed and to its end
                                    // otherwise.
                                    if (SelectingInfo.isCollapsed(viewState.validAccounts)) {
                                        viewState.stepLeft();
                                        break;
                                    }
                                    boolean reversed = viewState.isSelectionReversed();
                                    long selection = viewState.validAccounts;
                                    if (reversed) {
                                        int start = SelectingInfo.getStart(selection);
                                        viewState.setSelection(start, start);
                                        break;
                                    }
                                    int end = SelectingInfo.getEnd(selection);
                                    viewState.setSelection(end, end);
                                }
                                break;
                            }
                        case 1:
                            {
                                viewState.composing.imeComposingRange = null;
                                if (viewState.charSequence.text.length() > 0) {
                                    // Mirror of the previous case: a collapsed caret steps right,
                                    // while a range collapses to its end when reversed and to its
                                    // start otherwise.
                                    if (SelectingInfo.isCollapsed(viewState.validAccounts)) {
                                        viewState.stepRight();
                                        break;
                                    }
                                    boolean reversed = viewState.isSelectionReversed();
                                    long selection = viewState.validAccounts;
                                    if (reversed) {
                                        int end = SelectingInfo.getEnd(selection);
                                        viewState.setSelection(end, end);
                                        break;
                                    }
                                    int start = SelectingInfo.getStart(selection);
                                    viewState.setSelection(start, start);
                                }
                                break;
                            }
                        case 2:
                            {
                                ComposingState composing = viewState.composing;
                                composing.imeComposingRange = null;
                                AnnotatedText chars = viewState.charSequence;
                                String content = chars.text;
                                String checkedContent = chars.text;
                                if (content.length() > 0) {
                                    // A reversed selection moves the caret to the preceding break
                                    // and any other selection to the following one; a null break
                                    // leaves the selection untouched.
                                    if (viewState.isSelectionReversed()) {
                                        composing.imeComposingRange = null;
                                        if (checkedContent.length() > 0) {
                                            Number findPrecedingBreak = viewState.findPrecedingBreak();
                                            if (findPrecedingBreak != null) {
                                                int intValue = findPrecedingBreak.intValue();
                                                viewState.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    composing.imeComposingRange = null;
                                    if (checkedContent.length() > 0) {
                                        Number findFollowingBreak = viewState.findFollowingBreak();
                                        if (findFollowingBreak != null) {
                                            int intValue = findFollowingBreak.intValue();
                                            viewState.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        case 3:
                            {
                                ComposingState composing = viewState.composing;
                                composing.imeComposingRange = null;
                                AnnotatedText chars = viewState.charSequence;
                                String content = chars.text;
                                String checkedContent = chars.text;
                                if (content.length() > 0) {
                                    // Opposite of the previous case: reversed selections move to
                                    // the following break and others to the preceding one.
                                    if (viewState.isSelectionReversed()) {
                                        composing.imeComposingRange = null;
                                        if (checkedContent.length() > 0) {
                                            Number findFollowingBreak = viewState.findFollowingBreak();
                                            if (findFollowingBreak != null) {
                                                int intValue = findFollowingBreak.intValue();
                                                viewState.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    composing.imeComposingRange = null;
                                    if (checkedContent.length() > 0) {
                                        Number findPrecedingBreak = viewState.findPrecedingBreak();
                                        if (findPrecedingBreak != null) {
                                            int intValue = findPrecedingBreak.intValue();
                                            viewState.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        // Ordinals 4 to 7 delegate directly to the view state without clearing the
                        // composing range or checking for empty text here.
                        case 4:
                            viewState.moveToPreviousBoundary();
                            break;
                        case 5:
                            viewState.moveToNextBoundary();
                            break;
                        case 6:
                            viewState.moveRight();
                            break;
                        case 7:
                            viewState.moveLeft();
                            break;
                        case 8:
                            // Moves against the selection direction: right when reversed and left
                            // otherwise, after dropping the composing range; empty text leaves the
                            // selection as is.
                            viewState.composing.imeComposingRange = null;
                            if (viewState.charSequence.text.length() > 0) {
                                if (viewState.isSelectionReversed()) {
                                    viewState.moveRight();
                                    break;
                                }
                                viewState.moveLeft();
                            }
                            break;
                        case 9:
                            // Moves with the selection direction: left when reversed and right
                            // otherwise.
                            viewState.composing.imeComposingRange = null;
                            if (viewState.charSequence.text.length() > 0) {
                                if (viewState.isSelectionReversed()) {
                                    viewState.moveLeft();
                                    break;
                                }
                                viewState.moveRight();
                            }
                            break;
                        case 10:
                            {
                                // Moves one line up through the text layout; without layout info,
                                // or with empty text, the selection stays put, and unlike the
                                // horizontal cases the composing range is kept.
                                if (viewState.charSequence.text.length() > 0) {
                                    TextLayoutInfo layoutInfo = viewState.layoutInfo;
                                    if (layoutInfo != null) {
                                        int target = viewState.verticalOffset(layoutInfo, -1);
                                        viewState.setSelection(target, target);
                                    }
                                }
                                break;
                            }
                        case 11:
                            {
                                if (viewState.charSequence.text.length() > 0) {
                                    TextLayoutInfo layoutInfo = viewState.layoutInfo;
                                    if (layoutInfo != null) {
                                        // Same as the line-up case but one line down.
                                        int target = viewState.verticalOffset(layoutInfo, 1);
                                        viewState.setSelection(target, target);
                                    }
                                }
                                break;
                            }
                        case 12:
                        case 48:
                            break;
                        case 13:
                            {
                                if (viewState.charSequence.text.length() > 0) {
                                    ViewportInfo viewport = viewState.viewport;
                                    if (viewport != null) {
                                        // Moves one page up using the viewport; a null viewport or
                                        // empty text leaves the selection where it is.
                                        int target = viewState.pageOffset(viewport, -1);
                                        viewState.setSelection(target, target);
                                    }
                                }
                                break;
                            }
                        case 14:
                            {
                                if (viewState.charSequence.text.length() > 0) {
                                    ViewportInfo viewport = viewState.viewport;
                                    if (viewport != null) {
                                        int target = viewState.pageOffset(viewport, 1);
                                        viewState.setSelection(target, target);
                                    }
                                }
                                break;
                            }
                        // Places the caret at offset 0 when there is any text.
                        case 15:
                            viewState.composing.imeComposingRange = null;
                            if (viewState.charSequence.text.length() > 0) {
                                viewState.setSelection(0, 0);
                            }
                            break;
                        case 16:
                            {
                                viewState.composing.imeComposingRange = null;
                                AnnotatedText chars = viewState.charSequence;
                                if (chars.text.length() > 0) {
                                    int length = chars.text.length();
                                    // Places the caret after the last character: for "hello" both
                                    // ends become 5.
                                    viewState.setSelection(length, length);
                                }
                                break;
                            }
                        case 17:
                            {
                                // Ordinals 17 to 19 hand copy, paste and cut to the selection
                                // manager of the captured options; copy is passed false.
                                options.selectionManager.copy(false);
                                break;
                            }
                        case 18:
                            options.selectionManager.paste();
                            break;
                        case 19:
                            options.selectionManager.cut();
                            break;
                        case 20:
                            {
                                // Ordinals 20 to 25 ask the view state for deletion commands, each
                                // through a different SimpleLambdas variant; a null list means
                                // nothing is deleted and no commands are applied.
                                List list = viewState.deletionCommands(new SimpleLambdas((byte) 17));
                                if (list != null) {
                                    options.apply(list);
                                }
                                break;
                            }
                        case 21:
                            {
                                List list = viewState.deletionCommands(new SimpleLambdas((byte) 18));
                                if (list != null) {
                                    options.apply(list);
                                }
                                break;
                            }
                        case 22:
                            {
                                List list = viewState.deletionCommands(new SimpleLambdas((byte) 19));
                                if (list != null) {
                                    options.apply(list);
                                }
                                break;
                            }
                        case 23:
                            {
                                List list = viewState.deletionCommands(new SimpleLambdas((byte) 20));
                                if (list != null) {
                                    options.apply(list);
                                }
                                break;
                            }
                        case 24:
                            {
                                List list = viewState.deletionCommands(new SimpleLambdas((byte) 21));
                                if (list != null) {
                                    options.apply(list);
                                }
                                break;
                            }
                        case 25:
                            {
                                List list = viewState.deletionCommands(new SimpleLambdas((byte) 22));
                                if (list != null) {
                                    options.apply(list);
                                }
                                break;
                            }
                        case 26:
                            {
                                viewState.composing.imeComposingRange = null;
                                AnnotatedText chars = viewState.charSequence;
                                if (chars.text.length() > 0) {
                                    // Selects the whole text, from 0 to its length; empty text
                                    // leaves the selection unchanged.
                                    viewState.setSelection(0, chars.text.length());
                                }
                                break;
                            }
                        // Ordinals 27 to 42 repeat the movements of earlier ordinals and then
                        // always call finalizeMove, even when the text is empty and nothing moved.
                        case 27:
                            viewState.stepLeft();
                            viewState.finalizeMove();
                            break;
                        case 28:
                            viewState.stepRight();
                            viewState.finalizeMove();
                            break;
                        case 29:
                            {
                                if (viewState.charSequence.text.length() > 0) {
                                    TextLayoutInfo layoutInfo = viewState.layoutInfo;
                                    if (layoutInfo != null) {
                                        int target = viewState.verticalOffset(layoutInfo, -1);
                                        viewState.setSelection(target, target);
                                    }
                                }
                                viewState.finalizeMove();
                                break;
                            }
                        case 30:
                            {
                                if (viewState.charSequence.text.length() > 0) {
                                    TextLayoutInfo layoutInfo = viewState.layoutInfo;
                                    if (layoutInfo != null) {
                                        int target = viewState.verticalOffset(layoutInfo, 1);
                                        viewState.setSelection(target, target);
                                    }
                                }
                                viewState.finalizeMove();
                                break;
                            }
                        case 31:
                            {
                                if (viewState.charSequence.text.length() > 0) {
                                    ViewportInfo viewport = viewState.viewport;
                                    if (viewport != null) {
                                        int target = viewState.pageOffset(viewport, -1);
                                        viewState.setSelection(target, target);
                                    }
                                }
                                viewState.finalizeMove();
                                break;
                            }
                        case 32:
                            {
                                if (viewState.charSequence.text.length() > 0) {
                                    ViewportInfo viewport = viewState.viewport;
                                    if (viewport != null) {
                                        int target = viewState.pageOffset(viewport, 1);
                                        viewState.setSelection(target, target);
                                    }
                                }
                                viewState.finalizeMove();
                                break;
                            }
                        case 33:
                            viewState.composing.imeComposingRange = null;
                            if (viewState.charSequence.text.length() > 0) {
                                viewState.setSelection(0, 0);
                            }
                            viewState.finalizeMove();
                            break;
                        case 34:
                            {
                                viewState.composing.imeComposingRange = null;
                                AnnotatedText chars = viewState.charSequence;
                                if (chars.text.length() > 0) {
                                    int length = chars.text.length();
                                    viewState.setSelection(length, length);
                                }
                                viewState.finalizeMove();
                                break;
                            }
                        case 35:
                            {
                                ComposingState composing = viewState.composing;
                                composing.imeComposingRange = null;
                                AnnotatedText chars = viewState.charSequence;
                                String content = chars.text;
                                // Same break choice as the second word-move case: following break
                                // when reversed, preceding break otherwise.
                                String checkedContent = chars.text;
                                if (content.length() > 0) {
                                    if (viewState.isSelectionReversed()) {
                                        composing.imeComposingRange = null;
                                        if (checkedContent.length() > 0) {
                                            Number findFollowingBreak = viewState.findFollowingBreak();
                                            if (findFollowingBreak != null) {
                                                int intValue = findFollowingBreak.intValue();
                                                viewState.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        composing.imeComposingRange = null;
                                        if (checkedContent.length() > 0) {
                                            Number findPrecedingBreak = viewState.findPrecedingBreak();
                                            if (findPrecedingBreak != null) {
                                                int intValue = findPrecedingBreak.intValue();
                                                viewState.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                viewState.finalizeMove();
                                break;
                            }
                        case 36:
                            {
                                ComposingState composing = viewState.composing;
                                composing.imeComposingRange = null;
                                AnnotatedText chars = viewState.charSequence;
                                String content = chars.text;
                                // Same break choice as the first word-move case: preceding break
                                // when reversed, following break otherwise.
                                String checkedContent = chars.text;
                                if (content.length() > 0) {
                                    if (viewState.isSelectionReversed()) {
                                        composing.imeComposingRange = null;
                                        if (checkedContent.length() > 0) {
                                            Number findPrecedingBreak = viewState.findPrecedingBreak();
                                            if (findPrecedingBreak != null) {
                                                int intValue = findPrecedingBreak.intValue();
                                                viewState.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        composing.imeComposingRange = null;
                                        if (checkedContent.length() > 0) {
                                            Number findFollowingBreak = viewState.findFollowingBreak();
                                            if (findFollowingBreak != null) {
                                                int intValue = findFollowingBreak.intValue();
                                                viewState.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                viewState.finalizeMove();
                                break;
                            }
                        case 37:
                            viewState.moveToPreviousBoundary();
                            viewState.finalizeMove();
                            break;
                        case 38:
                            viewState.moveToNextBoundary();
                            viewState.finalizeMove();
                            break;
                        case 39:
                            viewState.moveRight();
                            viewState.finalizeMove();
                            break;
                        case 40:
                            viewState.moveLeft();
                            viewState.finalizeMove();
                            break;
                        case 41:
                            viewState.composing.imeComposingRange = null;
                            if (viewState.charSequence.text.length() > 0) {
                                if (viewState.isSelectionReversed()) {
                                    viewState.moveRight();
                                } else {
                                    viewState.moveLeft();
                                }
                            }
                            viewState.finalizeMove();
                            break;
                        case 42:
                            viewState.composing.imeComposingRange = null;
                            if (viewState.charSequence.text.length() > 0) {
                                if (viewState.isSelectionReversed()) {
                                    viewState.moveLeft();
                                } else {
                                    viewState.moveRight();
                                }
                            }
                            viewState.finalizeMove();
                            break;
                        case 43:
                            {
                                viewState.composing.imeComposingRange = null;
                                if (viewState.charSequence.text.length() > 0) {
                                    // Collapses the selection onto its end: a packed value of
                                    // 0x0000000300000007 yields end 7 and a caret at 7.
                                    long selection = viewState.validAccounts;
                                    int base = SelectingInfo.BASE;
                                    // Lower 32 bits of the packed selection hold its end.
                                    int end = (int) (selection & 0xffffffffL);
                                    viewState.setSelection(end, end);
                                }
                                break;
                            }
                        case 44:
                            {
                                // Multi-line fields insert a newline as a single committed text
                                // command; single-line fields instead try to move focus in the
                                // configured direction.
                                if (!options.singleLine) {
                                    options.apply(SqlUtil.singleList(new CommitText(1, "\n")));
                                    break;
                                }
                                FocusHandler focusHandler = options.owner.focusHandler;
                                int direction = options.focusDirection;
                                // The focus move's result is written to handled, so the caller can
                                // tell whether the key was consumed by a focus change.
                                handled.isTransitioning = focusHandler.node.focusOwner.moveFocus(direction);
                                break;
                            }
                        case 45:
                            // Multi-line fields insert a tab; single-line fields mark the key as
                            // not handled.
                            if (!options.singleLine) {
                                options.apply(SqlUtil.singleList(new CommitText(1, "\t")));
                                break;
                            }
                            handled.isTransitioning = false;
                            break;
                        case 46:
                            {
                                // Undo: record the current value, then step back one entry.
                                options.history.record(EditorValue.copyWith(viewState.initialValue, viewState.charSequence, viewState.validAccounts, 4));
                                UndoHistory history = options.history;
                                StackNode undoTop = history.undoStack;
                                StackNode previous;
                                EditorValue restored;
                                // Undo needs at least two entries: the top one is moved onto the
                                // redo stack and the one beneath becomes current; with a single
                                // entry only the record above takes effect.
                                if (undoTop != null && (previous = (StackNode) undoTop.next) != null) {
                                    history.undoStack = previous;
                                    // size drops by the character count of the popped entry:
                                    // popping "abc" lowers it by 3, and redo adds the same amount
                                    // back.
                                    history.size -= ((EditorValue) undoTop.value).text.text.length();
                                    EditorValue undone = (EditorValue) undoTop.value;
                                    StackNode redoTop = history.redoStack;
                                    history.redoStack = new StackNode(redoTop, undone, (byte) 16);
                                    restored = (EditorValue) previous.value;
                                } else {
                                    restored = null;
                                }
                                // The restored value reaches the field only through onValueChange;
                                // a null result, meaning there was nothing to undo, triggers no
                                // callback.
                                if (restored != null) {
                                    options.onValueChange.invoke(restored);
                                }
                                break;
                            }
                        case 47:
                            {
                                // Redo: move the top redo entry back onto the undo stack.
                                UndoHistory history = options.history;
                                StackNode redoTop = history.redoStack;
                                EditorValue restored;
                                // An empty redo stack leaves both stacks and size untouched and no
                                // value is sent.
                                if (redoTop != null) {
                                    history.redoStack = (StackNode) redoTop.next;
                                    EditorValue redone = (EditorValue) redoTop.value;
                                    StackNode undoTop = history.undoStack;
                                    // The redone value is pushed back on the undo stack and also
                                    // becomes the value sent out, so a following undo can return
                                    // to the previous entry.
                                    history.undoStack = new StackNode(undoTop, redone, (byte) 16);
                                    int size = history.size;
                                    history.size = redone.text.text.length() + size;
                                    restored = (EditorValue) redoTop.value;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    options.onValueChange.invoke(restored);
                                }
                                break;
                            }
                        default:
                            Errors.failNoBranch();
                            unit = null;
                            break;
                    }
                    return unit;
                }
            case 9:
                {
                    PendingTask selection = (PendingTask) first;
                    ContextScope scope = (ContextScope) second;
                    Context context = (Context) third;
                    MenuBuilder menu = (MenuBuilder) arg;
                    // The menu is refreshed before and after the items are added; items are
                    // appended in the order cut, copy, paste, select all, autofill, each only when
                    // its condition holds.
                    menu.refresh();
                    ItemList items = menu.items;
                    AutofillSpec spec = AutofillSpec.Autofill;
                    // Cut requires a non-collapsed selection, an editable field, no
                    // PasswordTransformation and a clipboard; each condition is folded into 1 or
                    // 0.
                    int canCut = !SelectingInfo.isCollapsed(selection.currentValue().selection) && selection.isEditable() && !(selection.transformation instanceof PasswordTransformation) && selection.clipboard != null ? 1 : 0;
                    MenuActionTask cutTask = new MenuActionTask(selection, null, (byte) 1);
                    // The click wraps a MenuActionTask launched on the captured scope; the click
                    // objects are built even when the item is left out.
                    LaunchingAction cutAction = new LaunchingAction(scope, cutTask, (byte) 0);
                    Resources resources = context.getResources();
                    MenuClick cutClick = new MenuClick(cutAction, null, (byte) 1);
                    if (canCut != 0) {
                        Object cutKey = MenuKeys.CUT;
                        // Labels and icons come from the platform's android.R resources through
                        // the captured Context.
                        String string = resources.getString(android.R.string.cut);
                        items.add(new MenuItem(cutKey, string, android.R.attr.actionModeCutDrawable, cutClick));
                    }
                    AutofillSpec spec1 = AutofillSpec.Autofill;
                    // Copy uses the cut conditions minus editability, so read-only fields can
                    // still offer copy.
                    int canCopy = !SelectingInfo.isCollapsed(selection.currentValue().selection) && !(selection.transformation instanceof PasswordTransformation) && selection.clipboard != null ? 1 : 0;
                    MenuActionTask copyTask = new MenuActionTask(selection, null, (byte) 2);
                    LaunchingAction copyAction = new LaunchingAction(scope, copyTask, (byte) 0);
                    Resources resources1 = context.getResources();
                    MenuClick copyClick = new MenuClick(copyAction, null, (byte) 1);
                    if (canCopy != 0) {
                        Object copyKey = MenuKeys.COPY;
                        String string = resources1.getString(android.R.string.copy);
                        items.add(new MenuItem(copyKey, string, android.R.attr.actionModeCopyDrawable, copyClick));
                    }
                    AutofillSpec spec2 = AutofillSpec.Autofill;
                    // Paste requires an editable field, a true pasteAvailable state and a
                    // clipboard; it does not depend on the current selection.
                    int canPaste = selection.isEditable() && ((Boolean) selection.pasteAvailable.getValue()).booleanValue() && selection.clipboard != null ? 1 : 0;
                    MenuActionTask pasteTask = new MenuActionTask(selection, null, (byte) 3);
                    LaunchingAction pasteAction = new LaunchingAction(scope, pasteTask, (byte) 0);
                    Resources resources2 = context.getResources();
                    MenuClick pasteClick = new MenuClick(pasteAction, null, (byte) 1);
                    if (canPaste != 0) {
                        Object pasteKey = MenuKeys.PASTE;
                        String string = resources2.getString(android.R.string.paste);
                        items.add(new MenuItem(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteClick));
                    }
                    AutofillSpec spec3 = AutofillSpec.Autofill;
                    // Select all is offered only when the selection does not already cover the
                    // whole text: with 10 characters, a selection 2 to 5 shows it and 0 to 10
                    // hides it.
                    int canSelectAll = SelectingInfo.getLength(selection.currentValue().selection) != selection.currentValue().text.text.length() ? 1 : 0;
                    SelectionActions selectAllAfter = new SelectionActions(selection, (byte) 0);
                    SelectionActions selectAll = new SelectionActions(selection, (byte) 1);
                    Resources resources3 = context.getResources();
                    // Select all is the one item whose click carries a second action,
                    // selectAllAfter.
                    MenuClick selectAllClick = new MenuClick(selectAll, selectAllAfter, (byte) 1);
                    if (canSelectAll != 0) {
                        Object selectAllKey = MenuKeys.SELECT_ALL;
                        String string = resources3.getString(android.R.string.selectAll);
                        items.add(new MenuItem(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                    }
                    AutofillSpec autofillSpec = AutofillSpec.Autofill;
                    // Autofill is offered only for an editable field with a collapsed caret; its
                    // key, title and icon all come from the Autofill spec.
                    int canAutofill = selection.isEditable() && SelectingInfo.isCollapsed(selection.currentValue().selection) ? 1 : 0;
                    SelectionActions autofill = new SelectionActions(selection, (byte) 2);
                    Resources resources4 = context.getResources();
                    MenuClick autofillClick = new MenuClick(autofill, null, (byte) 1);
                    if (canAutofill != 0) {
                        Object autofillKey = autofillSpec.key;
                        String string = resources4.getString(autofillSpec.titleRes);
                        int iconAttr = autofillSpec.iconAttr;
                        items.add(new MenuItem(autofillKey, string, iconAttr, autofillClick));
                    }
                    menu.refresh();
                    return unit;
                }
            case 10:
                {
                    LongBox startOffset = (LongBox) first;
                    SelectionState state = (SelectionState) second;
                    LongBox dragDistance = (LongBox) third;
                    OffsetValue offset = (OffsetValue) arg;
                    // startOffset and dragDistance are mutable boxes captured at construction, so
                    // the values written here persist for any holder of the same boxes; the
                    // distance restarts at zero on each drag.
                    startOffset.element = OffsetPacking.pack(state.currentPointer().position());
                    dragDistance.element = 0L;
                    // Activation happens before the offset and handle updates, so those updates
                    // run against an active state.
                    state.setActive(true);
                    LayoutResultHolder layout = state.layoutResult();
                    // 9205357640488583168L is the packed "unspecified" offset.
                    long position = layout != null ? layout.offsetAt(0L) : 9205357640488583168L;
                    state.offsetState.setValue(new OffsetValue(position));
                    // The cursor handle is positioned from the packed pointer position just stored
                    // in startOffset.
                    state.updateHandle(HandleType.Cursor, startOffset.element);
                    return unit;
                }
            case 11:
                {
                    CancelAction cancelAction = (CancelAction) first;
                    SelectionState state = (SelectionState) second;
                    DragCallback onCancel = (DragCallback) third;
                    OffsetValue offset = (OffsetValue) arg;
                    // The cancel error is invalidated on every call, even when no drag is in
                    // progress.
                    cancelAction.invalidateCancelError();
                    boolean dragging = state.dragging;
                    TextLayoutMapper textLayout = state.textLayout;
                    // Only a drag that is both active and pressed is cancelled; otherwise nothing
                    // else changes.
                    if (dragging && state.pressed) {
                        onCancel.onCancel();
                        // The toolbar is re-shown only when there is text, then the anchor is
                        // cleared and the caret is placed at the text offset under the pointer
                        // position passed in.
                        if (state.textState.value().text.length() > 0) {
                            state.setShowToolbar(true);
                        }
                        state.setAnchor(Anchor.None);
                        state.setOffset(SelectionMath.positionOf(textLayout, textLayout.offsetFor(offset.packedValue)));
                    }
                    return unit;
                }
            case 12:
                {
                    SelectionState state = (SelectionState) first;
                    ContextScope scope = (ContextScope) second;
                    Context context = (Context) third;
                    MenuBuilder menu = (MenuBuilder) arg;
                    menu.refresh();
                    ItemList items = menu.items;
                    AutofillSpec spec = AutofillSpec.Autofill;
                    // Cut here requires a non-collapsed selection and an editable field, with no
                    // password or clipboard checks.
                    int canCut = !SelectingInfo.isCollapsed(state.textState.value().selection) && state.isEditable() ? 1 : 0;
                    TextMenuTask cutTask = new TextMenuTask(state, null, (byte) 0);
                    LaunchingAction cutAction = new LaunchingAction(scope, cutTask, (byte) 1);
                    Resources resources = context.getResources();
                    Anchor anchor;
                    // Cut, copy, paste and autofill commands share Anchor.None; only select all
                    // uses Anchor.Selection.
                    MenuCommand cutCommand = new MenuCommand(cutAction, null, state, anchor = Anchor.None, (byte) 19);
                    if (canCut != 0) {
                        Object cutKey = MenuKeys.CUT;
                        String string = resources.getString(android.R.string.cut);
                        items.add(new MenuItem(cutKey, string, android.R.attr.actionModeCutDrawable, cutCommand));
                    }
                    AutofillSpec spec1 = AutofillSpec.Autofill;
                    boolean collapsed = SelectingInfo.isCollapsed(state.textState.value().selection);
                    TextMenuTask copyTask = new TextMenuTask(state, null, (byte) 1);
                    LaunchingAction copyAction = new LaunchingAction(scope, copyTask, (byte) 1);
                    Resources resources1 = context.getResources();
                    MenuCommand copyCommand = new MenuCommand(copyAction, null, state, anchor, (byte) 19);
                    if (!collapsed) {
                        Object copyKey = MenuKeys.COPY;
                        String string = resources1.getString(android.R.string.copy);
                        items.add(new MenuItem(copyKey, string, android.R.attr.actionModeCopyDrawable, copyCommand));
                    }
                    AutofillSpec spec2 = AutofillSpec.Autofill;
                    int canPaste;
                    // Paste is offered only for an editable field whose clipboard state reports
                    // text; otherwise canPaste stays 0.
                    if (state.isEditable()) {
                        if (state.clipboardState.hasText) {
                            canPaste = 1;
                        } else {
                            Callback0 clipEntryProvider = state.clipEntryProvider;
                            if (clipEntryProvider != null && clipEntryProvider.invoke() != null) {
                                Errors.failUnexpected();
                            }
                            canPaste = 0;
                        }
                    } else {
                        canPaste = 0;
                    }
                    TextMenuTask pasteTask = new TextMenuTask(state, null, (byte) 2);
                    LaunchingAction pasteAction = new LaunchingAction(scope, pasteTask, (byte) 1);
                    Resources resources2 = context.getResources();
                    SelectionState sameState;
                    MenuCommand pasteCommand = new MenuCommand(pasteAction, null, sameState = state, anchor, (byte) 19);
                    if (canPaste != 0) {
                        Object pasteKey = MenuKeys.PASTE;
                        String string = resources2.getString(android.R.string.paste);
                        items.add(new MenuItem(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteCommand));
                    }
                    AutofillSpec spec3 = AutofillSpec.Autofill;
                    TextState textState = sameState.textState;
                    // Same select-all rule as the other menu: shown only when the selection length
                    // differs from the text length.
                    int canSelectAll = SelectingInfo.getLength(textState.value().selection) != textState.value().text.length() ? 1 : 0;
                    SelectionCommand selectAllAfter = new SelectionCommand(sameState, (byte) 7);
                    SelectionCommand selectAll = new SelectionCommand(sameState, (byte) 8);
                    Resources resources3 = context.getResources();
                    MenuCommand selectAllCommand = new MenuCommand(selectAll, selectAllAfter, sameState, Anchor.Selection, (byte) 19);
                    if (canSelectAll != 0) {
                        Object selectAllKey = MenuKeys.SELECT_ALL;
                        String string = resources3.getString(android.R.string.selectAll);
                        items.add(new MenuItem(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllCommand));
                    }
                    AutofillSpec autofillSpec = AutofillSpec.Autofill;
                    int canAutofill = sameState.isEditable() && SelectingInfo.isCollapsed(sameState.textState.value().selection) ? 1 : 0;
                    SelectionCommand autofill = new SelectionCommand(sameState, (byte) 9);
                    Resources resources4 = context.getResources();
                    MenuCommand autofillCommand = new MenuCommand(autofill, null, sameState, anchor, (byte) 19);
                    if (canAutofill != 0) {
                        Object autofillKey = autofillSpec.key;
                        String string = resources4.getString(autofillSpec.titleRes);
                        int iconAttr = autofillSpec.iconAttr;
                        items.add(new MenuItem(autofillKey, string, iconAttr, autofillCommand));
                    }
                    menu.refresh();
                    return unit;
                }
            default:
                {
                    SharedPreferences preferences = (SharedPreferences) first;
                    Context context = (Context) second;
                    ComposeState checkState = (ComposeState) third;
                    Boolean enabled = (Boolean) arg;
                    // Unboxing happens first, so a null arg throws before the state or preferences
                    // change.
                    boolean booleanValue = enabled;
                    // The UI state is updated before the preference is written, so the checkbox
                    // reflects the new value immediately.
                    checkState.setValue(enabled);
                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously; rescheduling runs afterwards with the new value already
                    // visible in memory.
                    preferences.edit().putBoolean("autoUpdateCheck", booleanValue).apply();
                    UpdateChecks.reschedule(context);
                    return unit;
                }
        }
    }

    /**
     * General constructor: stores the kind and places first, second and third in the slots read by
     * invoke without checking their types, so any mismatch only appears when invoke casts them.
     */
    public CaseCallback(Object first, Object second, Object third, byte kind) {
        this.switching_field = kind;
        this.getFocusState = first;
        this.getContext = second;
        this.getValue = third;
    }
}
