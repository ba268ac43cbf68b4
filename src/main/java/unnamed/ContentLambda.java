/*
 * Implements one two-argument composable body whose role is chosen by the kind byte a constructor
 * stores: twelve listed kinds plus a default branch. Every constructor packs its arguments into
 * the same seven Object slots. invoke unpacks them again with the casts for that kind, so a slot's
 * meaning changes from kind to kind. invoke receives a composer and an Integer of change bits.
 * Most branches either skip the pass or remember an action in a composer slot and pass it to a
 * button or field. Kinds 2 to 5 forward every slot to a larger composable.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * All fields are final and only invoke reads them, so one instance always renders the same branch
 * with the same captured inputs.
 */
public final class ContentLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; a value with no case of its own, such as the 12 set by the
     * Context-first constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * Holds a WorkspaceRepository for most kinds, but a Context for kind 9, a ButtonSpec for kind
     * 6, the start time for kind 8 and an ArrayList for kind 4.
     */
    public final Object host;
    /**
     * Usually the TaskScope; kind 2 stores a List here, kind 4 a LocalDate, kind 6 the BlockNode,
     * kind 8 the event form and kind 12 a Context.
     */
    public final Object scope;
    /**
     * A String in most kinds, but a List for kind 4 and the title-list constructor, a Callback for
     * kind 12, and a value read as a ConversationDto for kind 1.
     */
    public final Object title;
    /**
     * Varies most of all: an ActionContext, Item, SendHandler, SavedEntry, end time, map, list,
     * handler or state holder depending on kind.
     */
    public final Object subtitle;
    /**
     * A state holder in most kinds, whose value several branches read to decide what to show;
     * kinds 2, 4 and 6 store a Callback, DayPicker or ComposeModifier instead.
     */
    public final Object pageState;
    public final Object toggleState;
    public final Object callback;

    /**
     * Kind 10: the ActionContext goes into subtitle, and the three holders are passed unchanged to
     * the ClickAction built in invoke.
     */
    public ContentLambda(WorkspaceRepository repository, TaskScope taskScope, StateHolder pageState, StateHolder toggleState, StateHolder callback, ActionContext actionContext, String title) {
        this.kind = (byte) 10;
        this.host = repository;
        this.scope = taskScope;
        this.title = title;
        this.subtitle = actionContext;
        this.pageState = pageState;
        this.toggleState = toggleState;
        this.callback = callback;
    }

    /**
     * Kind 2: invoke forwards these slots to SuggestionPanel in the same order as the parameters
     * here.
     */
    public ContentLambda(WorkspaceRepository repository, String title, List scopeList, List subtitleList, Callback pageCallback, Callback2 toggleHandler, Callback callbackAction, int flags) {
        this.kind = (byte) 2;
        this.host = repository;
        this.title = title;
        this.scope = scopeList;
        this.subtitle = subtitleList;
        this.pageState = pageCallback;
        this.toggleState = toggleHandler;
        this.callback = callbackAction;
    }

    /**
     * Takes the kind from the caller. Together with the title-list constructor, it is the only
     * route to kinds 0, 1, 3 and 5. The caller must pass objects whose types match the casts in
     * that kind's branch, or invoke throws ClassCastException.
     */
    public ContentLambda(TaskScope taskScope, WorkspaceRepository repository, Object title, Object subtitle, StateHolder pageState, StateHolder toggleState, Object callback, byte kind) {
        this.kind = kind;
        this.scope = taskScope;
        this.host = repository;
        this.title = title;
        this.subtitle = subtitle;
        this.pageState = pageState;
        this.toggleState = toggleState;
        this.callback = callback;
    }

    /**
     * Kind 6: builds the text field for one editor block; the label reaches only the cached
     * decoration lambda.
     */
    public ContentLambda(BlockNode blockNode, ButtonSpec buttonSpec, StyledTextConverter styledTextConverter, ComposeModifier composeModifier, RichTextEditor richTextEditor, ComposeTextStyle composeTextStyle, String label) {
        this.kind = (byte) 6;
        this.scope = blockNode;
        this.host = buttonSpec;
        this.subtitle = styledTextConverter;
        this.pageState = composeModifier;
        this.toggleState = richTextEditor;
        this.callback = composeTextStyle;
        this.title = label;
    }

    /**
     * Kind 9: here host holds a Context rather than a repository.
     */
    public ContentLambda(TaskScope taskScope, Item item, StateHolder pageState, StateHolder toggleState, ComposeDialogSpec composeDialogSpec, Context context, String title) {
        this.kind = (byte) 9;
        this.scope = taskScope;
        this.subtitle = item;
        this.pageState = pageState;
        this.toggleState = toggleState;
        this.callback = composeDialogSpec;
        this.host = context;
        this.title = title;
    }

    /**
     * Kind 7: pageState must hold an EditorText, because invoke reads its text to compute the
     * button's enabled flag.
     */
    public ContentLambda(WorkspaceRepository repository, TaskScope taskScope, SendHandler sendHandler, StateHolder pageState, StateHolder toggleState, StateHolder callback, String title) {
        this.kind = (byte) 7;
        this.scope = taskScope;
        this.host = repository;
        this.subtitle = sendHandler;
        this.pageState = pageState;
        this.title = title;
        this.toggleState = toggleState;
        this.callback = callback;
    }

    /**
     * Kind 12, which the default branch handles; pageState must hold a Boolean whose negation
     * becomes the enabled flag.
     */
    public ContentLambda(StateHolder pageState, WorkspaceRepository repository, StateHolder toggleState, StateHolder callback, StateHolder subtitle, Context context, Callback titleCallback) {
        this.kind = (byte) 12;
        this.host = repository;
        this.scope = context;
        this.title = titleCallback;
        this.pageState = pageState;
        this.toggleState = toggleState;
        this.callback = callback;
        this.subtitle = subtitle;
    }

    /**
     * Kind 8: the start and end times sit in host and subtitle, and the ClickAction receives them
     * together with the form and title.
     */
    public ContentLambda(EditableEventForm eventForm, String title, LocalDateTime start, LocalDateTime end, StateHolder pageState, StateHolder toggleState, StateHolder callback) {
        this.kind = (byte) 8;
        this.scope = eventForm;
        this.title = title;
        this.host = start;
        this.subtitle = end;
        this.pageState = pageState;
        this.toggleState = toggleState;
        this.callback = callback;
    }

    /**
     * Kind 11: the SavedEntry in subtitle supplies the stored text that the edited text in
     * pageState is compared against.
     */
    public ContentLambda(SavedEntry savedEntry, WorkspaceRepository repository, String title, StateHolder pageState, TaskScope taskScope, StateHolder toggleState, StateHolder callback) {
        this.kind = (byte) 11;
        this.subtitle = savedEntry;
        this.host = repository;
        this.title = title;
        this.pageState = pageState;
        this.scope = taskScope;
        this.toggleState = toggleState;
        this.callback = callback;
    }

    /**
     * Explicit-kind constructor whose slot layout fits the casts of kinds 3 and 5; for kind 5,
     * titleList must be an ArrayList.
     */
    public ContentLambda(WorkspaceRepository repository, Object scope, List titleList, Object subtitle, Object pageState, Callback2 toggleHandler, Callback2 callbackHandler, int flags, byte kind) {
        this.kind = kind;
        this.host = repository;
        this.scope = scope;
        this.title = titleList;
        this.subtitle = subtitle;
        this.pageState = pageState;
        this.toggleState = toggleHandler;
        this.callback = callbackHandler;
    }

    /**
     * Kind 4: every slot is forwarded to WeekRow, with the date from scope first and the ArrayList
     * from host second.
     */
    public ContentLambda(LocalDate localDate, ArrayList hostList, List titleList, Map subtitleMap, DayPicker dayPicker, Callback2 toggleHandler, Callback2 callbackHandler, int flags) {
        this.kind = (byte) 4;
        this.scope = localDate;
        this.host = hostList;
        this.title = titleList;
        this.subtitle = subtitleMap;
        this.pageState = dayPicker;
        this.toggleState = toggleHandler;
        this.callback = callbackHandler;
    }

    /**
     * Casts the first argument to the composer and the second to an Integer of change bits, then
     * runs the branch for kind. Every branch returns the same unit instance. A wrong pairing of
     * kind and slots surfaces here as ClassCastException, and a null flags argument as
     * NullPointerException.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        ml1 composer = (ml1) composerArg;
        // Sentinel returned by readSlot when nothing has been remembered yet; an identity check
        // against it forces the action to be created on the first pass.
        empty_marker empty = yk0.EMPTY;
        Object subtitle = this.subtitle;
        Object callback = this.callback;
        Object toggleState = this.toggleState;
        Object pageState = this.pageState;
        Object title = this.title;
        Object scope = this.scope;
        Object host = this.host;
        v55 unit = v55.INSTANCE;
        switch (kind) {
            case 0: {
                TaskScope taskScope = (TaskScope) scope;
                WorkspaceRepository repository = (WorkspaceRepository) host;
                String titleText = (String) title;
                String subtitleText = (String) subtitle;
                StateHolder pageHolder = (StateHolder) pageState;
                StateHolder toggleHolder = (StateHolder) toggleState;
                StateHolder callbackHolder = (StateHolder) callback;
                int changed = (Integer) flagsArg;
                // The body runs when shouldCompose allows it; otherwise skipRest is called. The
                // second argument is false only when the low two bits equal 2: changed 2 gives 2 &
                // 3 = 2 and so false, while changed 3 gives true.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes every track call run even after an earlier one
                    // reports a change, so each input is always handed to the composer.
                    boolean invalid = composer.trackInstance(taskScope) | composer.trackInstance(repository) | composer.trackValue(titleText) | composer.trackValue(subtitleText);
                    Object remembered = composer.readSlot();
                    // A new ClickAction replaces the remembered one when a tracked input changed
                    // or the slot is still empty; otherwise the instance from an earlier pass is
                    // reused. The three holders are not tracked, so a new holder alone does not
                    // rebuild the action.
                    if (invalid || remembered == empty) {
                        Callback action = new ClickAction(taskScope, pageHolder, repository, titleText, subtitleText, toggleHolder, callbackHolder, (byte) 0);
                        composer.writeSlot(action);
                        remembered = action;
                    }
                    // The remembered action becomes the button's click handler, with
                    // SectionContent.iconContent as its content.
                    IconButtons.iconButton((Callback) remembered, null, false, null, null, null, SectionContent.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 1: {
                TaskScope taskScope = (TaskScope) scope;
                WorkspaceRepository repository = (WorkspaceRepository) host;
                ConversationDto conversationDto = (ConversationDto) title;
                Context context = (Context) subtitle;
                StateHolder pageHolder = (StateHolder) pageState;
                StateHolder toggleHolder = (StateHolder) toggleState;
                StatusChannel statusChannel = (StatusChannel) callback;
                int changed = (Integer) flagsArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Tracks the conversation and context by instance; the status channel and the
                    // holders reach the action untracked.
                    boolean invalid = composer.trackInstance(taskScope) | composer.trackInstance(repository) | composer.trackInstance(conversationDto) | composer.trackInstance(context);
                    Object remembered = composer.readSlot();
                    if (invalid || remembered == empty) {
                        Callback action = new ClickAction(taskScope, pageHolder, repository, conversationDto, toggleHolder, statusChannel, context);
                        composer.writeSlot(action);
                        remembered = action;
                    }
                    IconButtons.iconButton((Callback) remembered, null, false, null, null, null, Launchers.conversationIconContent, composer, 805306368, 510);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 2: {
                WorkspaceRepository repository = (WorkspaceRepository) host;
                String titleText = (String) title;
                List scopeList = (List) scope;
                List subtitleList = (List) subtitle;
                Callback pageCallback = (Callback) pageState;
                Callback2 toggleHandler = (Callback2) toggleState;
                Callback callbackAction = (Callback) callback;
                ((Integer) flagsArg).getClass();
                AssistantUiKt.SuggestionPanel(repository, titleText, scopeList, subtitleList, pageCallback, toggleHandler, callbackAction, composer, ComposeStrings.updateFlags(1572873));
                return unit;
            }
            case 3: {
                WorkspaceRepository repository = (WorkspaceRepository) host;
                BoardFull boardFull = (BoardFull) scope;
                List titleList = (List) title;
                Callback2 subtitleHandler = (Callback2) subtitle;
                Callback2 pageHandler = (Callback2) pageState;
                Callback2 toggleHandler = (Callback2) toggleState;
                Callback2 callbackHandler = (Callback2) callback;
                ((Integer) flagsArg).getClass();
                // Forwards the board, the title list and the four handlers in the slot order
                // stored for kind 3.
                UiHelpers.ChipGroupContent(repository, boardFull, titleList, subtitleHandler, pageHandler, toggleHandler, callbackHandler, composer, ComposeStrings.updateFlags(1572937));
                return unit;
            }
            case 4: {
                LocalDate localDate = (LocalDate) scope;
                ArrayList hostList = (ArrayList) host;
                List titleList = (List) title;
                Map subtitleMap = (Map) subtitle;
                DayPicker dayPicker = (DayPicker) pageState;
                Callback2 toggleHandler = (Callback2) toggleState;
                Callback2 callbackHandler = (Callback2) callback;
                ((Integer) flagsArg).getClass();
                // Same forced cast as kind 2; WeekRow receives its own fixed flags constant.
                CalendarComponents.WeekRow(localDate, hostList, titleList, subtitleMap, dayPicker, toggleHandler, callbackHandler, composer, ComposeStrings.updateFlags(196609));
                return unit;
            }
            case 5: {
                WorkspaceRepository repository = (WorkspaceRepository) host;
                LocalDate localDate = (LocalDate) scope;
                ArrayList titleList = (ArrayList) title;
                List subtitleList = (List) subtitle;
                Map pageMap = (Map) pageState;
                Callback2 toggleHandler = (Callback2) toggleState;
                Callback2 callbackHandler = (Callback2) callback;
                ((Integer) flagsArg).getClass();
                // Kind 5 reads title as an ArrayList, so a plain List in that slot throws
                // ClassCastException.
                CalendarComponents.TimelineContent(repository, localDate, titleList, subtitleList, pageMap, toggleHandler, callbackHandler, composer, ComposeStrings.updateFlags(196617));
                return unit;
            }
            case 6: {
                BlockNode blockNode = (BlockNode) scope;
                ButtonSpec buttonSpec = (ButtonSpec) host;
                StyledTextConverter styledTextConverter = (StyledTextConverter) subtitle;
                ComposeModifier composeModifier = (ComposeModifier) pageState;
                RichTextEditor richTextEditor = (RichTextEditor) toggleState;
                ComposeTextStyle composeTextStyle = (ComposeTextStyle) callback;
                String label = (String) title;
                int changed = (Integer) flagsArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The field edits the block's own text value, and its fill colour comes from
                    // the button spec.
                    EditorText textValue = blockNode.textValue;
                    SolidFill solidFill = new SolidFill(buttonSpec.color);
                    // Code blocks always use the codeBlock transform; every other block type uses
                    // the converter passed in.
                    Converter converter = blockNode.type == BlockType.CODE ? TextTransforms.codeBlock : styledTextConverter;
                    InputOptions inputOptions = new InputOptions(0, 0, 126);
                    ComposeModifier paddedModifier = ModifierFactory.padded(composeModifier, 0.0f, 2.0f, 1);
                    // The change handler is remembered per editor and block, so the same
                    // EditorChangeHandler is reused until either instance changes.
                    boolean invalid = composer.trackInstance(richTextEditor) | composer.trackInstance(blockNode);
                    Object remembered = composer.readSlot();
                    if (invalid || remembered == empty) {
                        remembered = new EditorChangeHandler(richTextEditor, blockNode, (byte) 3);
                        composer.writeSlot(remembered);
                    }
                    // The decoration lambda is cached under a fixed key, so the composer can hand
                    // back the stored lambda on later passes.
                    TextFields.basicField(textValue, (Callback2) remembered, paddedModifier, false, composeTextStyle, inputOptions, null, 0, 0, converter, null, null, solidFill, ComposeLambdaCache.cached(-1328765811, new ScreenContentLambda(richTextEditor, label, composeTextStyle, buttonSpec, (byte) 3), composer), composer, 1572864, 14232);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 7: {
                int changed = (Integer) flagsArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TaskScope taskScope = (TaskScope) scope;
                    WorkspaceRepository repository = (WorkspaceRepository) host;
                    SendHandler sendHandler = (SendHandler) subtitle;
                    StateHolder pageHolder = (StateHolder) pageState;
                    String titleText = (String) title;
                    StateHolder toggleHolder = (StateHolder) toggleState;
                    StateHolder callbackHolder = (StateHolder) callback;
                    // enabled is true only when the current editor text in pageState is not blank;
                    // for example, text made only of spaces gives isBlank true and enabled false.
                    boolean enabled = !StringTrims.isBlank(((EditorText) pageHolder.getValue()).content.text);
                    // The page holder and title are tracked by value, unlike the toggle and
                    // callback holders, which reach the action untracked.
                    boolean invalid = composer.trackInstance(taskScope) | composer.trackInstance(repository) | composer.trackInstance(sendHandler) | composer.trackValue(pageHolder) | composer.trackValue(titleText);
                    Object remembered = composer.readSlot();
                    if (invalid || remembered == empty) {
                        Callback action = new ClickAction(repository, taskScope, sendHandler, toggleHolder, pageHolder, callbackHolder, titleText);
                        composer.writeSlot(action);
                        remembered = action;
                    }
                    IconButtons.iconButton((Callback) remembered, null, enabled, null, null, null, ComposeRowFactory.sendIconContent, composer, 805306368, 506);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 8: {
                int changed = (Integer) flagsArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    EventForm eventForm = (EventForm) scope;
                    String titleText = (String) title;
                    LocalDateTime start = (LocalDateTime) host;
                    LocalDateTime end = (LocalDateTime) subtitle;
                    StateHolder pageHolder = (StateHolder) pageState;
                    StateHolder toggleHolder = (StateHolder) toggleState;
                    StateHolder callbackHolder = (StateHolder) callback;
                    // Every input except the callback holder is tracked, so a changed form, title,
                    // start, end, page holder or toggle holder rebuilds the ClickAction.
                    boolean invalid = composer.trackInstance(eventForm) | composer.trackValue(titleText) | composer.trackInstance(start) | composer.trackInstance(end) | composer.trackValue(pageHolder) | composer.trackValue(toggleHolder);
                    Object remembered = composer.readSlot();
                    if (invalid || remembered == empty) {
                        Callback action = new ClickAction(eventForm, titleText, start, end, pageHolder, toggleHolder, callbackHolder);
                        composer.writeSlot(action);
                        remembered = action;
                    }
                    IconButtons.iconButton((Callback) remembered, null, false, null, null, null, ModifierFactory.dateIconContent, composer, 805306368, 510);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 9: {
                int changed = (Integer) flagsArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TaskScope taskScope = (TaskScope) scope;
                    Context context = (Context) host;
                    Item item = (Item) subtitle;
                    String titleText = (String) title;
                    StateHolder pageHolder = (StateHolder) pageState;
                    StateHolder toggleHolder = (StateHolder) toggleState;
                    ComposeDialogSpec composeDialogSpec = (ComposeDialogSpec) callback;
                    // The dialog spec and both holders are not tracked; only scope, context, item
                    // and title trigger a rebuild.
                    boolean invalid = composer.trackInstance(taskScope) | composer.trackInstance(context) | composer.trackInstance(item) | composer.trackValue(titleText);
                    Object remembered = composer.readSlot();
                    if (invalid || remembered == empty) {
                        Callback action = new ClickAction(taskScope, item, pageHolder, toggleHolder, composeDialogSpec, context, titleText);
                        composer.writeSlot(action);
                        remembered = action;
                    }
                    IconButtons.iconButton((Callback) remembered, null, false, null, null, null, SectionContent.itemIconContent, composer, 805306368, 510);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 10: {
                int changed = (Integer) flagsArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    WorkspaceRepository repository = (WorkspaceRepository) host;
                    String titleText = (String) title;
                    ActionContext actionContext = (ActionContext) subtitle;
                    TaskScope taskScope = (TaskScope) scope;
                    StateHolder pageHolder = (StateHolder) pageState;
                    StateHolder toggleHolder = (StateHolder) toggleState;
                    StateHolder callbackHolder = (StateHolder) callback;
                    // Tracks the repository, title, action context and scope; the three state
                    // holders pass through untracked.
                    boolean invalid = composer.trackInstance(repository) | composer.trackValue(titleText) | composer.trackInstance(actionContext) | composer.trackInstance(taskScope);
                    Object remembered = composer.readSlot();
                    if (invalid || remembered == empty) {
                        Callback action = new ClickAction(repository, taskScope, pageHolder, toggleHolder, callbackHolder, actionContext, titleText);
                        composer.writeSlot(action);
                        remembered = action;
                    }
                    IconButtons.iconButton((Callback) remembered, null, false, null, null, null, UiHelpers.errorStyle, composer, 805306368, 510);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 11: {
                int changed = (Integer) flagsArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ReadableState editedText = (StateHolder) pageState;
                    // Only offer saving when the edited text differs from the stored one and is not blank.
                    if (!AppWidgetUtils.objectEquals((String) editedText.getValue(), ((SavedEntry) subtitle).savedText != null ? ((SavedEntry) subtitle).savedText : "") && !StringTrims.isBlank((String) editedText.getValue())) {
                        // Each branch opens a group with its own key, and the single closeGroup
                        // below closes whichever was opened, so the composer sees a distinct group
                        // depending on whether the save button is shown. For example, a null saved
                        // text with edited text "abc" is compared against the empty string, so the
                        // button appears.
                        composer.openGroup(2051861484);
                        boolean invalid = composer.trackInstance((WorkspaceRepository) host) | composer.trackValue((String) title) | composer.trackValue(editedText) | composer.trackInstance((TaskScope) scope);
                        Object remembered = composer.readSlot();
                        if (invalid || remembered == empty) {
                            // CommitAction receives the edited-text holder rather than its current
                            // string, together with the repository, title, scope and the two
                            // remaining holders.
                            Callback action = new CommitAction((WorkspaceRepository) host, (String) title, editedText, (TaskScope) scope, (StateHolder) toggleState, (StateHolder) callback, (byte) 11);
                            composer.writeSlot(action);
                            remembered = action;
                        }
                        // The save control uses SectionContent.button with the overline text
                        // style.
                        SectionContent.button((Callback) remembered, null, false, null, null, UiHelpers.overlineStyle, composer, 1572864, 62);
                    } else {
                        composer.openGroup(-816622766);
                    }
                    composer.closeGroup(false);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Handles kind 12 and any other unmatched kind, reading a Context from scope and a
            // Callback from title.
            default: {
                WorkspaceRepository repository = (WorkspaceRepository) host;
                Context context = (Context) scope;
                Callback titleCallback = (Callback) title;
                StateHolder pageHolder = (StateHolder) pageState;
                StateHolder toggleHolder = (StateHolder) toggleState;
                StateHolder callbackHolder = (StateHolder) callback;
                StateHolder subtitleHolder = (StateHolder) subtitle;
                int changed = (Integer) flagsArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The enabled flag is the negation of the Boolean in pageState, so it is false
                    // while that holder holds true; a null value there throws on unboxing.
                    boolean enabled = !((Boolean) pageHolder.getValue()).booleanValue();
                    boolean invalid = composer.trackInstance(repository) | composer.trackInstance(context) | composer.trackValue(titleCallback);
                    Object remembered = composer.readSlot();
                    if (invalid || remembered == empty) {
                        // ToggleAction gets all four holders, but only the repository, context and
                        // title callback are tracked, so the action is rebuilt only when one of
                        // these changes or the slot is empty.
                        Callback action = new HolderToggleAction(toggleHolder, repository, pageHolder, callbackHolder, subtitleHolder, context, titleCallback);
                        composer.writeSlot(action);
                        remembered = action;
                    }
                    IconButtons.iconButton((Callback) remembered, null, enabled, null, null, null, ModifierFactory.toggleIconContent, composer, 805306368, 506);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
        }
    }
}
