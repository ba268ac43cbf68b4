/*
 * Packs nine composable bodies into one three-argument function object. variant picks the body,
 * and first, second and third carry the values that body needs, cast to different types per case.
 * Each invoke casts scope, composer and change flags, then either draws or tells the composer to
 * skip the group. The bodies are a centered date-range button, a text input row with a send
 * button, a boards list, a frequency menu, filter chips, a widget task list, a link row, a hint
 * with a button, and a priority menu. Callbacks are cached through rememberedValue and rebuilt
 * only when their inputs changed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import io.github.melnetia.looty.R;

public final class ScreenContent2 implements ComposableFunction3 {
    // selects which composable body invoke() renders
    public final byte variant;
    /**
     * Their meaning depends on variant. For 4 they are the view model, the selected key and the
     * callback; for 5 they are the widget state, the context and the theme.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the chip-row body (variant 4), storing each argument in the slot that case 4 reads it
     * from.
     */
    public ScreenContent2(String selectedKey, OptionCallback callback, WorkspaceViewModel workspaceViewModel) {
        this.variant = 4;
        this.second = selectedKey;
        this.third = callback;
        this.first = workspaceViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fetched once per call. empty is compared with rememberedValue results to detect that no
        // callback has been stored yet.
        NodeFactory nodeFactory = UiNodes.FACTORY;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        EmptyMarker empty = Markers.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object captured3 = this.third;
        Object captured2 = this.second;
        Object captured1 = this.first;
        // Values 0 to 7 pick their case; any other byte runs the default priority menu.
        switch (this.variant) {
            case 0: {
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) captured1;
                LocalDate localDate = (LocalDate) captured2;
                LocalDate localDate2 = (LocalDate) captured3;
                BoxContentScope boxScope = (BoxContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                // Calling getClass on the scope acts only as a null check. Every body then runs
                // only when shouldRun agrees and otherwise ends in skipToGroupEnd.
                boxScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    // A box fills the available size with 16 padding and centers its content.
                    UiModifier padded = Paddings.all(Sizes.FILL_MAX_SIZE, 16.0F);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Constants.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNodeSetters.COMPANION.getClass();
                    // Node setup order: start the reusable node, create it only while inserting or
                    // reuse the existing one, set measure policy, locals and key hash, commit, and
                    // set the modifier last.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(Constants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(Constants.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(Constants.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(Constants.SET_MODIFIER, composer, materialized);
                    // The non-short-circuit | evaluates all three checks every time, even after
                    // one has reported a change.
                    boolean changed = composer.changedInstance(workspaceViewModel) | composer.changedInstance(localDate) | composer.changedInstance(localDate2);
                    Object action = composer.rememberedValue();
                    // A new TripleAction is stored when any captured input changed or nothing is
                    // remembered yet, so the button's action follows the current view model and
                    // dates.
                    if (changed || action == empty) {
                        action = new TripleAction(workspaceViewModel, localDate, localDate2, (byte) 9);
                        composer.updateRememberedValue(action);
                    }
                    Buttons.textButton((Callback0) action, null, false, null, null, null, null, LateinitChecks.DATE_RANGE_LABEL, composer, 805306368, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                FocusHandle focusHandle = (FocusHandle) captured1;
                Callback1 onSubmit = (Callback1) captured2;
                MutableValue textValue = (MutableValue) captured3;
                ContentScope contentScope = (ContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    CommonUi.startContent(0, composer);
                    // The row modifier combines paddings with the IME insets so the row sits above
                    // the on-screen keyboard.
                    UiModifier rowModifier = CoroutineScopes.withInsets(Paddings.sides(Paddings.symmetricMasked(baseModifier, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), CoroutineScopes.IME_INSETS);
                    VerticalAlignment alignment = Constants.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Overflows.START_ARRANGEMENT, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNodeSetters.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(Constants.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(Constants.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(Constants.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(Constants.SET_MODIFIER, composer, materialized);
                    // The current text is read on each composition. The field shows it, and edits
                    // come back through onValueChange.
                    String str = (String) textValue.getValue();
                    // Weight 1 gives the field the width left in the row. The field is bound to
                    // focusHandle so it can be focused through that handle.
                    UiModifier fieldModifier = LateinitChecks.focusRequester(new WeightModifier(1.0F, true), focusHandle);
                    KeyboardConfig keyboardConfig = new KeyboardConfig(0, 7, 119);
                    boolean changed = composer.changed(onSubmit);
                    Object submit = composer.rememberedValue();
                    // Submit wraps onSubmit with the text value and is rebuilt only when onSubmit
                    // changes. It serves as the keyboard action.
                    if (changed || submit == empty) {
                        submit = new PairFunction(onSubmit, textValue, (byte) 12);
                        composer.updateRememberedValue(submit);
                    }
                    Callback1 submitAction = (Callback1) submit;
                    KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(submitAction, null, 62);
                    // The change handler captures only textValue. It is created once and is not
                    // rebuilt by any key check.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new StateFunction(textValue, (byte) 4);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.outlinedField(str, (Callback1) onValueChange, fieldModifier, false, false, null, CharUtils.FIELD_LABEL, null, null, null, null, false, null, keyboardConfig,
                            keyboardCallbacks, true, 0, 0, null, null, composer, 1572912, 12779520, 8159160);
                    Spacers.spacer(composer, Sizes.width(baseModifier, 8.0F));
                    boolean changed2 = composer.changed(onSubmit);
                    Object send = composer.rememberedValue();
                    if (changed2 || send == empty) {
                        // The send action has the same inputs as the keyboard submit but is cached
                        // in its own slot.
                        send = new PairAction(onSubmit, textValue, (byte) 11);
                        composer.updateRememberedValue(send);
                    }
                    // Send is enabled only when the text is not blank; three spaces, for example,
                    // keep it disabled.
                    IconButtons.iconButton((Callback0) send, null, !LineSequence.isBlank((String) textValue.getValue()), null, null, CharUtils.SEND_ICON, composer, 1572864);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                WorkspaceViewModel workspaceViewModel2 = (WorkspaceViewModel) captured1;
                Callback0 onClose = (Callback0) captured2;
                Map map = (Map) captured3;
                ContentScope contentScope = (ContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue3 = (Integer) changedArg;
                contentScope.getClass();
                if (composer.shouldRun(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    CommonUi.startContent(0, composer);
                    // A vertically scrolling column, padded for the system bars and given 16 extra
                    // padding through Paddings.sides.
                    UiModifier columnModifier = Paddings.sides(CoroutineScopes.withInsets(LateinitChecks.verticalScroll(baseModifier, LateinitChecks.rememberScroll(composer), true), CoroutineScopes.SYSTEM_BAR_INSETS), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Overflows.TOP_ARRANGEMENT, Constants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNodeSetters.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(Constants.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(Constants.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(Constants.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(Constants.SET_MODIFIER, composer, materialized);
                    String title = StringResources.load(R.string.boards_title, composer);
                    TextStyling titleStyle = ((AppTheme) composer.consume(ThemeLocals.THEME)).typography.titleStyle;
                    Texts.text(title, Paddings.symmetric(baseModifier, 24.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 48, 0, 131068);
                    // This group wraps the workspace loop. Each board inside opens its own group
                    // for the name lookup.
                    composer.startReplaceGroup(688577902);
                    Iterable boards = workspaceViewModel2.getBoards();
                    ArrayList workspaceBoards = new ArrayList<>();
                    // Boards whose scope equals "workspace" are listed first; all others go to the
                    // second section.
                    for (Object next : boards) {
                        if (LateinitChecks.areEqual(((Board) next).scope, "workspace")) {
                            workspaceBoards.add(next);
                        }
                    }
                    int size = workspaceBoards.size();
                    int index = 0;
                    while (index < size) {
                        Object next = workspaceBoards.get(index);
                        index++;
                        Board board = (Board) next;
                        String str2 = board.id;
                        composer.startReplaceGroup(688578731);
                        String str3 = board.name;
                        // An empty name, e.g. "", is shown as the untitled string. The other
                        // section does no such substitution.
                        if (str3.length() == 0) {
                            str3 = StringResources.load(R.string.board_untitled, composer);
                        }
                        composer.end(false);
                        // Each board's color comes from the map by id, and a missing entry falls
                        // back to the theme primary. Each branch opens and ends a group with its
                        // own key, so both paths leave the groups balanced.
                        BoardColor boardColor = (BoardColor) map.get(board.id);
                        long color;
                        if (boardColor == null) {
                            composer.startReplaceGroup(1890173859);
                            color = ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1890172526);
                            composer.end(false);
                            color = boardColor.value;
                        }
                        CalendarScreensKt.boardRow(workspaceViewModel2, str2, str3, color, board.icon, composer, 0, 0);
                    }
                    composer.end(false);
                    // getBoards is queried again for a second pass over the non-workspace boards.
                    Iterable boards2 = workspaceViewModel2.getBoards();
                    ArrayList otherBoards = new ArrayList<>();
                    for (Object next : boards2) {
                        if (!LateinitChecks.areEqual(((Board) next).scope, "workspace")) {
                            otherBoards.add(next);
                        }
                    }
                    // The header and rows appear only when at least one non-workspace board
                    // exists; otherwise an empty group with a different key is emitted.
                    if (!otherBoards.isEmpty()) {
                        composer.startReplaceGroup(-128648871);
                        CommonUi.sectionHeader(StringResources.load(R.string.boards_other, composer), null, null, composer, 0, 6);
                        int size2 = otherBoards.size();
                        int index2 = 0;
                        while (index2 < size2) {
                            Object next = otherBoards.get(index2);
                            index2++;
                            Board board2 = (Board) next;
                            String str4 = board2.id;
                            String str5 = board2.name;
                            BoardColor boardColor2 = (BoardColor) map.get(str4);
                            long color2;
                            if (boardColor2 == null) {
                                composer.startReplaceGroup(-1677089560);
                                color2 = ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.primary;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1677090893);
                                composer.end(false);
                                color2 = boardColor2.value;
                            }
                            CalendarScreensKt.boardRow(workspaceViewModel2, str4, str5, color2, board2.icon, composer, 0, 0);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-128444178);
                        composer.end(false);
                    }
                    Buttons.divider(Paddings.symmetricMasked(baseModifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                    // A row with id "tasks" and the theme task color always follows the divider.
                    CalendarScreensKt.boardRow(workspaceViewModel2, "tasks", StringResources.load(R.string.tasks_title, composer), ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.taskColor, null, composer, 6, 8);
                    Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                    // The new-board action captures onClose, the view model and the current
                    // Android context, and is rebuilt when any of them changes.
                    boolean changed = composer.changed(onClose) | composer.changedInstance(workspaceViewModel2) | composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new TripleAction(onClose, workspaceViewModel2, context, (byte) 8);
                        composer.updateRememberedValue(action);
                    }
                    Buttons.outlinedButton((Callback0) action, Paddings.symmetricMasked(baseModifier, 12.0F, 0.0F, 2), false, null, null, null, LateinitChecks.NEW_BOARD_LABEL, composer, 805306416, 508);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                ReadableValue showCustom = (MutableValue) captured1;
                MutableValue selectedValue = (MutableValue) captured2;
                MutableValue expandedValue = (MutableValue) captured3;
                ContentScope contentScope = (ContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue4 = (Integer) changedArg;
                contentScope.getClass();
                if (composer.shouldRun(1 & intValue4, (intValue4 & 0x11) != 16)) {
                    // Options are the fixed frequency list plus a "custom" entry labeled
                    // source_custom while showCustom is true. A list of four, for example, becomes
                    // five.
                    List list = RecurrenceOptions.frequencyOptions;
                    List extra;
                    if ((Boolean) showCustom.getValue()) {
                        Integer customLabel = R.string.source_custom;
                        extra = Overflows.listOfOne(new ObjectPair("custom", customLabel));
                    } else {
                        extra = EmptyTasks.LIST;
                    }
                    ArrayList options = Joiner.plus(list, extra);
                    int size = options.size();
                    int index = 0;
                    while (index < size) {
                        Object next = options.get(index);
                        index++;
                        // Each pair holds an option key and a string resource id for its label.
                        ObjectPair objectPair = (ObjectPair) next;
                        String str6 = (String) objectPair.first;
                        int labelRes = ((Number) objectPair.second).intValue();
                        ComposeIconKey label = Overflows.composableLambda(172118827, new IntContent(labelRes, (byte) 2), composer);
                        // Picking an option runs a TripleAction with its key and the selected and
                        // expanded values. The action is rebuilt when the selection holder or the
                        // key changes.
                        boolean changed = composer.changed(selectedValue) | composer.changed(str6);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new TripleAction(str6, selectedValue, expandedValue, (byte) 15);
                            composer.updateRememberedValue(action);
                        }
                        CoroutineScopes.menuItem(label, (Callback0) action, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                String str7 = (String) captured2;
                OptionCallback optionCallback = (OptionCallback) captured3;
                WorkspaceViewModel workspaceViewModel3 = (WorkspaceViewModel) captured1;
                ChipRowScope rowScope = (ChipRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue6 = (Integer) changedArg;
                rowScope.getClass();
                // If neither the 2 bit nor the 4 bit is set, 4 is added when rowScope changed and
                // 2 otherwise. The result also feeds the flags passed to each chip.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldRun(intValue6 & 1, (intValue6 & 0x13) != 18)) {
                    // One filter chip is drawn per entry of ChoiceItems.ALL, selected when its key
                    // equals the selected key. The label content also receives the view model and
                    // the selection state.
                    for (ChoiceItem choiceItem : (List<ChoiceItem>) ChoiceItems.ALL) {
                        boolean selected = str7.equals(choiceItem.key);
                        // Selecting a chip runs a SelectAction holding the callback and the item;
                        // the action is rebuilt when either changes.
                        boolean changed = composer.changedInstance(optionCallback) | composer.changed(choiceItem);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new SelectAction(optionCallback, choiceItem, (byte) 6);
                            composer.updateRememberedValue(action);
                        }
                        UiPrimitives.filterChip(rowScope, selected, (Callback0) action, Overflows.composableLambda(-495612487, new OptionLabel(choiceItem, workspaceViewModel3, selected), composer), null, false,
                                Overflows.composableLambda(1899081916, new OptionContent(choiceItem, (byte) 23), composer), false, null, composer,
                                intValue6 & 0xe | 0x180c00);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                WidgetState widgetState = (WidgetState) captured1;
                Context context2 = (Context) captured2;
                WidgetTheme widgetTheme = (WidgetTheme) captured3;
                WidgetColumnScope columnScope = (WidgetColumnScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue7 = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldRun(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // Rows are the widget height minus 56, divided by 34, truncated and clamped to
                    // 1..12. A height of 200 gives 144 / 34 = 4.2, so 4 rows; 40 gives a negative
                    // value, so 1; 500 gives 13, capped at 12.
                    int visibleCount = kotlin.ranges.RangesKt.coerceIn((int) ((WidgetSize.height(((WidgetSize) composer.consume(WidgetLocals.SIZE)).packed) - 56.0F + 0.0F) / 34.0F), 1, 12);
                    // Only the first visibleCount tasks are shown.
                    for (TaskItem taskItem : (List<TaskItem>) Joiner.take(widgetState.tasks, visibleCount)) {
                        // Each task gets a view intent whose URI combines the workspace id and the
                        // task id. The intent is limited to this app's package so only that
                        // package resolves it.
                        Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("looty://w/" + widgetState.workspaceId + "/task/" + taskItem.id))
                                .setPackage(context2.getPackageName());
                        intent.getClass();
                        // A full-width row with 6 top and bottom padding launches the intent on
                        // click, with an empty parameter set.
                        WidgetModifier rowModifier = WidgetLayouts.fillWidth(WidgetModifierRoot.INSTANCE).then(new WidgetPadding(UiPrimitives.dp(0.0F), UiPrimitives.dp(6.0F), UiPrimitives.dp(0.0F), UiPrimitives.dp(6.0F)));
                        ActionParameters parameters = SharedUtils.parametersOf(Arrays.copyOf(new ActionParameter[0], 0));
                        WidgetLayouts.box(ClickModifiers.onClickAction(rowModifier, new IntentAction(intent, parameters)), 1, Overflows.composableLambda(-651617184, new TaskItemContent(taskItem, widgetTheme, context2), composer), composer,
                                3072);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                Context context3 = (Context) captured1;
                LinkTarget linkTarget = (LinkTarget) captured2;
                LinkLabel linkLabel = (LinkLabel) captured3;
                BoxContentScope boxScope = (BoxContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue8 = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldRun(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    // Clicking the row runs an OpenLinkAction for this context and target; the
                    // action is rebuilt when either changes.
                    boolean changed = composer.changedInstance(context3) | composer.changedInstance(linkTarget);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new OpenLinkAction(context3, linkTarget, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    UiModifier clickable = ClickModifiers.clickable(baseModifier, false, null, (Callback0) action, 15);
                    IconRows.iconRow(ClickModifiers.OPEN_ICON, clickable, null, Overflows.composableLambda(-226575478, new LabelContent(linkLabel, (byte) 2), composer), null, null, composer, 24582, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                Context context4 = (Context) captured1;
                String str8 = (String) captured2;
                String str9 = (String) captured3;
                BoxContentScope boxScope = (BoxContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue9 = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldRun(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // Hint text in the theme's secondary text color, followed by a button with
                    // zero content padding.
                    Texts.text(StringResources.load(R.string.calendar_hint, composer), null, ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.secondaryText, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // The button action holds the context and both strings, and is rebuilt when
                    // any of them changes.
                    boolean changed = composer.changedInstance(context4) | composer.changed(str8) | composer.changed(str9);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new LinkAction(context4, str8, str9, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    Buttons.outlinedButton((Callback0) action, null, false, null, null, new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), CommonUi.BUTTON_CONTENT, composer, 817889280,
                            382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                WorkspaceViewModel workspaceViewModel4 = (WorkspaceViewModel) captured1;
                EditorState editorState = (EditorState) captured2;
                MutableValue expandedValue = (MutableValue) captured3;
                ContentScope contentScope = (ContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue10 = (Integer) changedArg;
                contentScope.getClass();
                if (composer.shouldRun(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // Priorities appear in the order 1, 2, 3, 4 and then 0.
                    Iterator iterator = Overflows.listOfArray(new Integer[]{1, 2, 3, 4, 0}).iterator();
                    while (iterator.hasNext()) {
                        int priority = ((Number) iterator.next()).intValue();
                        ComposeIconKey label = Overflows.composableLambda(-1481581412, new IntContent(priority, (byte) 5), composer);
                        // changedInt keys the cached action on the priority, so each menu item
                        // keeps its own PriorityAction.
                        boolean changed = composer.changedInstance(workspaceViewModel4) | composer.changedInstance(editorState) | composer.changedInt(priority);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            // Choosing an item runs a PriorityAction with the view model, the
                            // editor state, the expanded value and that priority.
                            action = new PriorityAction(workspaceViewModel4, editorState, expandedValue, priority);
                            composer.updateRememberedValue(action);
                        }
                        CoroutineScopes.menuItem(label, (Callback0) action, null, Overflows.composableLambda(-446341383, new IntContent(priority, (byte) 6), composer), null, false,
                                null, null, composer, 3078, 500);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * General constructor: variant picks the case in invoke. The three objects must have the types
     * that case casts them to, or the first invoke fails with a ClassCastException.
     */
    public ScreenContent2(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
