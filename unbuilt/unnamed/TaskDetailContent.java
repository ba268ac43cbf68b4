/*
 * Composes the detail screen for one task; this class is invoked with content padding, a composer
 * and change flags. When both the task and its cache are present, it builds a scrolling column.
 * The column holds an editable title, a status button with group progress, and property rows for
 * column, flag, dates, assignees and labels. Then come the checklist, subtasks with a progress
 * count, attachments, activity entries and an optional note box. After the column it may add a
 * date picker driven by selectedDate and an edit dialog driven by showDatePicker. Callbacks are
 * kept in composer slots and rebuilt only when their inputs change, and every node start is
 * matched by an end in a fixed order.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import io.github.melnetia.looty.R;

/**
 * Holds the values captured for one composition of the detail content. Nothing here is recomputed
 * or checked; invoke reads these fields on each run.
 */
public final class TaskDetailContent implements ComposableFunction3 {
    /**
     * May be null; a null task sends invoke to the loading indicator instead of the detail column.
     */
    public final Task task;
    /**
     * May be null; like a null task, it leads to the loading indicator. When present, it supplies
     * labels, the id for the owner row and the task list scanned for subtasks.
     */
    public final CacheEntry cache;
    /**
     * Passed to TaskStatus.isDone for the task itself and for each subtask, so done state is
     * judged for this user.
     */
    public final String currentUid;
    public final AppViewModel store;
    /**
     * Gates editing. When false, the title is read-only and the subtask input is not composed. It
     * is also passed into each property row and the owner row.
     */
    public final boolean isCacheOwner;
    /**
     * Wrapped, together with the store and task, into the action that the status button runs.
     */
    public final TaskHandler onStatusClick;
    /**
     * Passed as the third argument to both status buttons and to each subtask's trailing content.
     */
    public final boolean isParent;
    /**
     * Holds a date row key ("start_date" or "due_date") or null. A non-null key opens the date
     * picker after the column, and the picker's dismiss and confirm paths receive this same state.
     */
    public final MutableState selectedDate;
    /**
     * A Boolean state. True composes the edit dialog at the end of invoke, and the assignees row
     * also receives it.
     */
    public final MutableState showDatePicker;
    /**
     * Wrapped into a per-subtask click action, so tapping a subtask hands that subtask to this
     * callback.
     */
    public final Callback onSubtaskSelected;
    /**
     * Used to open attachments and to format activity timestamps.
     */
    public final Context context;
    /**
     * Handed to the send-note action, which receives it together with the sending flag.
     */
    public final CoroutineScope scope;

    /**
     * Only stores the references; no argument is copied or validated.
     */
    public TaskDetailContent(Task task, CacheEntry cache, String currentUid, AppViewModel store, boolean isCacheOwner, TaskHandler onStatusClick, boolean isParent, MutableState selectedDate, MutableState showDatePicker, Callback onSubtaskSelected, Context context, CoroutineScope scope) {
        this.task = task;
        this.cache = cache;
        this.currentUid = currentUid;
        this.store = store;
        this.isCacheOwner = isCacheOwner;
        this.onStatusClick = onStatusClick;
        this.isParent = isParent;
        this.selectedDate = selectedDate;
        this.showDatePicker = showDatePicker;
        this.onSubtaskSelected = onSubtaskSelected;
        this.context = context;
        this.scope = scope;
    }

    /**
     * Arguments arrive untyped: o is the content padding, o1 the composer and o2 the boxed change
     * flags. Every return path hands back UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // These four setters are applied, in this order, to each layout node after it is created
        // or reused: measure policy, locals, key hash, then modifier.
        ModifierSetter setModifier = Layouts.SET_MODIFIER;
        NodeSetter setKeyHash = Layouts.SET_KEY_HASH;
        NodeSetter setLocals = Layouts.SET_LOCALS;
        NodeSetter setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
        ContentPadding contentPadding = (ContentPadding) o;
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;
        // Shared alignment and arrangement constants, reused by the column, rows and box below.
        VerticalAlignment centerVertically = Layouts.CENTER_VERTICALLY;
        HorizontalAlignment start = Layouts.START;
        VerticalArrangement top = UiHelpers.ARRANGE_TOP;
        HorizontalArrangement startArrangement = UiHelpers.ARRANGE_START;
        // When bits 1 and 2 (mask 6) are both clear, the caller gave no verdict on the padding, so
        // the composer is asked. It sets 4 if the padding changed and 2 if it stayed the same. For
        // example, flags of 16 with unchanged padding become 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 are exactly 18. Flags of
        // 18 give 18 & 0x13 = 18, so the composer may skip. Flags of 20 give 16, so it runs. When
        // it does not run, control jumps to skipToGroupEnd.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        UnitValue result = UnitValue.INSTANCE;
        if (shouldRun) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Task taskValue = this.task;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            // A null task skips straight past both nested blocks to the loading box.
            if (taskValue != null) {
                String dueDate = taskValue.dueDate;
                String startDate = taskValue.startDate;
                List memberIds = taskValue.memberIds;
                String taskId = taskValue.id;
                CacheEntry cacheValue = this.cache;
                // A null cache also falls through to the loading box, even when the task is
                // present.
                if (cacheValue != null) {
                    // This group is opened and closed empty with a key distinct from the loading
                    // branch's, so the composer can tell which branch was composed last.
                    composer.startReplaceGroup(1614048338);
                    composer.endGroup(false);
                    String currentUid = this.currentUid;
                    // Computed once here. It picks between the filled and outlined status button
                    // below, while each subtask's status is computed separately.
                    boolean isDone = TaskStatus.isDone(taskValue, currentUid);
                    // Builds the column modifier in order: content padding, then full size, then
                    // vertical scrolling with a remembered scroll state, then insets, and finally
                    // extra padding with 32 as the last of the four edge values.
                    UiModifier columnModifier = PaddingModifiers.paddingEdges(TaskDetailSingletons.withInsets(Common.verticalScroll(PaddingModifiers.padding(baseModifier, contentPadding).then(SizeModifiers.FILL_MAX_SIZE), Common.rememberScrollState(composer), true), TaskDetailSingletons.INSETS), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                    // Policy, hash, locals and the materialized modifier must be captured before
                    // startReusableNode. This column node stays open until the endNode right
                    // before the dialogs.
                    ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    ScopedValues columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ComposeHelpers.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on later runs the
                    // existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiKit.set(setMeasurePolicy, composer, columnPolicy);
                    UiKit.set(setLocals, composer, columnLocals);
                    NodeUpdates.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
                    UiKit.set(setModifier, composer, columnMaterialized);
                    // The title state is keyed on the task id. Moving to another task resets the
                    // field to that task's stored title, while typed text survives other
                    // recompositions even if the task object itself changes.
                    boolean taskChanged = composer.changed(taskId);
                    Object titleSlot = composer.rememberedValue();
                    EmptyMarker history = ComposerKeys.EMPTY;
                    // rememberedValue returns the EMPTY marker on first use of a slot, which is
                    // why each cached value below is built either on a change or on EMPTY.
                    if (taskChanged || titleSlot == history) {
                        titleSlot = States.mutableStateOf(taskValue.title);
                        composer.updateRememberedValue(titleSlot);
                    }
                    MutableState titleState = (MutableState) titleSlot;
                    String titleText = (String) titleState.getValue();
                    boolean isCacheOwner = this.isCacheOwner;
                    LocalKey themeLocal = ThemeLocals.THEME;
                    TextAppearance titleStyle = ((Theme) composer.consume(themeLocal)).typography.headlineStyle;
                    Palette palette = ((Theme) composer.consume(themeLocal)).colors;
                    // Non-owners see the title field in read-only mode.
                    boolean readOnly = !isCacheOwner;
                    // Only four argument positions of the field colors come from the theme: two
                    // surface reads, the primary color and another surface read. Every other color
                    // argument is built from all-zero components.
                    long surface1 = palette.surface;
                    long surface2 = ((Theme) composer.consume(themeLocal)).colors.surface;
                    long primaryColor = ((Theme) composer.consume(themeLocal)).colors.primary;
                    long surface3 = ((Theme) composer.consume(themeLocal)).colors.surface;
                    ColorModel colorModel = ColorModels.DEFAULT;
                    // All thirty-eight values are identical; each one fills its own positional
                    // argument of copy.
                    long transparent1 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent2 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent3 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent4 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent5 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent6 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent7 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent8 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent9 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent10 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent11 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent12 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent13 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent14 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent15 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent16 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent17 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent18 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent19 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent20 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent21 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent22 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent23 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent24 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent25 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent26 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent27 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent28 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent29 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent30 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent31 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent32 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent33 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent34 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent35 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent36 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent37 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    long transparent38 = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                    // Starts from the default field colors for the current theme and highlight
                    // colors, then overrides nearly every entry. The eleventh argument is passed
                    // as null.
                    FieldColors fieldColors = FieldColorDefaults.colors(((Theme) composer.consume(themeLocal)).colors, (HighlightColors) composer.consume(HighlightLocals.HIGHLIGHT_COLORS))
                            .copy(transparent1, transparent2, transparent3, transparent4, surface1, surface2, transparent5, transparent6, transparent7, transparent8, null, primaryColor, surface3, transparent9, transparent10, transparent11, transparent12, transparent13, transparent14,
                            transparent15, transparent16, transparent17, transparent18, transparent19, transparent20, transparent21, transparent22, transparent23, transparent24, transparent25, transparent26, transparent27, transparent28, transparent29, transparent30, transparent31, transparent32,
                            transparent33, transparent34, transparent35, transparent36, transparent37, transparent38);
                    ImeOptions titleImeOptions = new ImeOptions(0, 7, 119);
                    // The done action depends on the title state, the task instance and the store,
                    // so it is rebuilt when any of them changes.
                    boolean titleInputs = composer.changed(titleState) | composer.changedInstance(taskValue);
                    AppViewModel store = this.store;
                    boolean doneInputs = titleInputs | composer.changedInstance(store);
                    Object doneSlot = composer.rememberedValue();
                    if (doneInputs || doneSlot == history) {
                        // Tag 2 selects this action's behavior within TaskFieldAction. The focus
                        // handler below uses the same class with tag 1 and the same three inputs.
                        doneSlot = new TaskFieldAction(taskValue, store, titleState, (byte) 2);
                        composer.updateRememberedValue(doneSlot);
                    }
                    Callback onTitleDone = (Callback) doneSlot;
                    // The done callback goes in as the first IME action; the same shape is reused
                    // later for the subtask input.
                    ImeActions titleImeActions = new ImeActions(onTitleDone, null, 62);
                    UiModifier titlePadding = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 4.0F, 0.0F, 2);
                    // These are the same three inputs as the done action, checked again so the
                    // focus callback keeps its own slot and is rebuilt on the same changes.
                    boolean focusInputs = composer.changed(titleState) | composer.changedInstance(taskValue) | composer.changedInstance(store);
                    Object focusSlot = composer.rememberedValue();
                    if (focusInputs || focusSlot == history) {
                        focusSlot = new TaskFieldAction(taskValue, store, titleState, (byte) 1);
                        composer.updateRememberedValue(focusSlot);
                    }
                    // The focus-change handler is attached on top of full width with 4 of
                    // symmetric padding.
                    UiModifier titleModifier = FocusModifiers.onFocusChanged(titlePadding, (Callback) focusSlot);
                    // The setter writes typed text back into the title state. It depends only on
                    // that state object, so it survives task changes whenever the state object is
                    // reused.
                    boolean titleStateChanged = composer.changed(titleState);
                    Object titleSetterSlot = composer.rememberedValue();
                    if (titleStateChanged || titleSetterSlot == history) {
                        titleSetterSlot = new StateSetter(titleState, (byte) 24);
                        composer.updateRememberedValue(titleSetterSlot);
                    }
                    // This call receives the remembered title, its setter, the focus-aware
                    // modifier, the read-only flag, the headline style, the IME settings and the
                    // overridden colors.
                    UiKit.titleField(titleText, (Callback) titleSetterSlot, titleModifier, false, readOnly, titleStyle, null, titleImeOptions, titleImeActions, 0, 0, null, fieldColors, composer, 0);
                    // The button row is a child node of the column. It stays open through the
                    // optional group progress and is closed by endGroup(true) after it.
                    UiModifier buttonRowModifier = PaddingModifiers.paddingXY(baseModifier, 16.0F, 4.0F);
                    RowPolicy buttonRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
                    int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                    ScopedValues buttonRowLocals = composer.currentLocalMap();
                    UiModifier buttonRowMaterialized = ComposeHelpers.materialize(composer, buttonRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiKit.set(setMeasurePolicy, composer, buttonRowPolicy);
                    UiKit.set(setLocals, composer, buttonRowLocals);
                    NodeUpdates.setCompositeKeyHash(buttonRowHash, composer, setKeyHash, composer);
                    UiKit.set(setModifier, composer, buttonRowMaterialized);
                    TaskHandler onStatusClick = this.onStatusClick;
                    boolean isParent = this.isParent;
                    // Each branch opens a group with its own key, so switching between done and
                    // not done replaces the button's slots instead of reusing the other branch's.
                    if (isDone) {
                        composer.startReplaceGroup(-388649950);
                        boolean buttonInputs = composer.changedInstance(onStatusClick) | composer.changedInstance(store) | composer.changedInstance(taskValue);
                        Object buttonSlot = composer.rememberedValue();
                        if (buttonInputs || buttonSlot == history) {
                            // Tag 0 here and tag 1 in the other branch give the two actions built
                            // from the same handler, store and task different behavior.
                            buttonSlot = new TaskActionInvoker(onStatusClick, store, taskValue, (byte) 0);
                            composer.updateRememberedValue(buttonSlot);
                        }
                        // This filled button is shown when the task counts as done, with content
                        // built from the task.
                        Buttons.filledButton((Action) buttonSlot, null, isParent, null, null, null, null, UiHelpers.composableLambda(500976521, new TaskButtonContent(taskValue, (byte) 12), composer),
                                composer, 805306368);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-388639196);
                        boolean buttonInputs = composer.changedInstance(onStatusClick) | composer.changedInstance(store) | composer.changedInstance(taskValue);
                        Object buttonSlot = composer.rememberedValue();
                        if (buttonInputs || buttonSlot == history) {
                            buttonSlot = new TaskActionInvoker(onStatusClick, store, taskValue, (byte) 1);
                            composer.updateRememberedValue(buttonSlot);
                        }
                        // This outlined button is shown when the task is not done, with fixed
                        // content.
                        Buttons.outlinedButton((Action) buttonSlot, null, isParent, null, null, null, null, null, TaskDetailSingletons.INCOMPLETE_BUTTON_CONTENT, composer, 805306368, 506);
                        composer.endGroup(false);
                    }
                    // Group progress appears only for group tasks that list at least one member;
                    // otherwise an empty group with another key keeps the structure.
                    if (taskValue.isGroupTask && !memberIds.isEmpty()) {
                        composer.startReplaceGroup(837426977);
                        Spacers.spacer(composer, SizeModifiers.size(baseModifier, 12.0F));
                        List doneMemberIds = taskValue.doneMemberIds;
                        int doneCount;
                        // A non-null empty list counts as zero without iterating.
                        if (doneMemberIds != null && doneMemberIds.isEmpty()) {
                            doneCount = 0;
                        } else {
                            Iterator doneIterator = doneMemberIds.iterator();
                            doneCount = 0;
                            while (doneIterator.hasNext()) {
                                // Only done ids that are also current members count, so ids
                                // outside memberIds are ignored, and an id repeated in
                                // doneMemberIds counts each time. For members [a, b, c] and done
                                // [b, z], the count is 1 out of 3. If the counter wraps negative,
                                // it is routed to throwCountOverflow.
                                if (memberIds.contains((String) doneIterator.next()) && ++doneCount < 0) {
                                    UiHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Formats the done count and the member total into the progress string
                        // resource.
                        String progressText = TextResources.formattedString(R.string.progress_done_of, new Object[]{doneCount, memberIds.size()}, composer);
                        LocalKey progressTheme = ThemeLocals.THEME;
                        TextAppearance progressStyle = ((Theme) composer.consume(progressTheme)).typography.labelStyle;
                        Texts.text(progressText, null, ((Theme) composer.consume(progressTheme)).colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                progressStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(837714316);
                        composer.endGroup(false);
                    }
                    // Closes the button row node, so the progress text sits beside the button
                    // inside that row.
                    composer.endGroup(true);
                    // This section header precedes the property rows.
                    TaskUi.sectionHeader(TextResources.stringResource(R.string.task_description, composer), null, null, composer, 0, 6);
                    // Without a key, this expanded flag starts false and is kept across task
                    // changes for as long as this slot lives.
                    Object columnsSlot = composer.rememberedValue();
                    if (columnsSlot == history) {
                        columnsSlot = States.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(columnsSlot);
                    }
                    MutableState columnsExpanded = (MutableState) columnsSlot;
                    VectorIcon viewColumnIcon = ViewColumnIcons.viewColumn;
                    // The icon is built on first use and stored in a static field, so later
                    // compositions reuse the same instance.
                    if (viewColumnIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.ViewColumn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        FillColor fill = new FillColor(-72057594037927936L);
                        PathSteps path = new PathSteps((byte) 1);
                        // This path traces an outer rectangle from (3,5) to (21,19) on the 24 by
                        // 24 viewport, then three inner rectangles, each 3.33 wide and running
                        // from y 7 to 17.
                        path.moveTo(3.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineTo(3.0F);
                        path.close();
                        path.moveTo(8.33F, 17.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineToRelative(3.33F);
                        path.verticalLineTo(17.0F);
                        path.close();
                        path.moveTo(13.67F, 17.0F);
                        path.horizontalLineToRelative(-3.33F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineToRelative(3.33F);
                        path.verticalLineTo(17.0F);
                        path.close();
                        path.moveTo(19.0F, 17.0F);
                        path.horizontalLineToRelative(-3.33F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineTo(19.0F);
                        path.verticalLineTo(17.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        viewColumnIcon = builder.build();
                        ViewColumnIcons.viewColumn = viewColumnIcon;
                    }
                    // The column row's content receives the owner flag, its own expanded state,
                    // the cache, the task and the store.
                    DetailRows.propertyRow(viewColumnIcon, TextResources.stringResource(R.string.task_column, composer),
                            UiHelpers.composableLambda(452795120, new ColumnSectionContent(isCacheOwner, columnsExpanded, cacheValue, taskValue, store), composer), composer, 384);
                    // The flag row has a separate expanded flag, also unkeyed and initially false.
                    Object flagSlot = composer.rememberedValue();
                    if (flagSlot == history) {
                        flagSlot = States.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(flagSlot);
                    }
                    MutableState flagExpanded = (MutableState) flagSlot;
                    VectorIcon flagIcon = FlagIcons.flag;
                    // The flag icon is built once and cached statically, the same way as the
                    // column icon.
                    if (flagIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        FillColor fill = new FillColor(-72057594037927936L);
                        PathSteps path = new PathSteps((byte) 1);
                        path.moveTo(12.36F, 6.0F);
                        path.lineToRelative(0.4F, 2.0F);
                        path.horizontalLineTo(18.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-3.36F);
                        path.lineToRelative(-0.4F, -2.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(5.36F);
                        path.moveTo(14.0F, 4.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.horizontalLineToRelative(5.6F);
                        path.lineToRelative(0.4F, 2.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(-5.6F);
                        path.lineTo(14.0F, 4.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        flagIcon = builder.build();
                        FlagIcons.flag = flagIcon;
                    }
                    // This row is labeled by the sort_manual resource. Tag 0 selects the content's
                    // behavior; the assignees row later uses the same class with tag 1.
                    DetailRows.propertyRow(flagIcon, TextResources.stringResource(R.string.sort_manual, composer), UiHelpers.composableLambda(1601264537, new PropertyRowContent(isCacheOwner, flagExpanded, taskValue, store, (byte) 0), composer), composer, 384);
                    // Wraps the two date rows, and is closed by endReplaceGroup after the loop.
                    composer.startReplaceGroup(93267720);
                    // Each entry pairs a row key with a (label resource, date string) pair. The
                    // start row uses start_date as its label, and the due row uses access_granted.
                    // Both outer pairs are cast back to ValuePair when read.
                    ValuePair[] dateRows = new ValuePair[2];
                    Integer startLabel = R.string.start_date;
                    ValuePair startValue = new ValuePair(startLabel, startDate);
                    dateRows[0] = new ValuePair("start_date", startValue);
                    Integer dueLabel = R.string.access_granted;
                    dateRows[1] = Pairs.to("due_date", new ValuePair(dueLabel, dueDate));
                    Iterator rowIterator = UiHelpers.listOf(dateRows).iterator();
                    MutableState selectedDate;
                    // selectedDate is assigned before the exit test, so it holds the field value
                    // after the loop even if the list were empty. The picker code after the column
                    // reads it.
                    while (true) {
                        boolean hasNext = rowIterator.hasNext();
                        selectedDate = this.selectedDate;
                        if (!hasNext) {
                            break;
                        }
                        ValuePair row = (ValuePair) rowIterator.next();
                        String rowKey = (String) row.first;
                        ValuePair rowValue = (ValuePair) row.second;
                        int labelRes = ((Number) rowValue.first).intValue();
                        String dateText = (String) rowValue.second;
                        VectorIcon rowIcon;
                        // The row key alone picks the icon: "due_date" gets the due-date icon, and
                        // any other key gets the play-circle icon.
                        if (Common.areEqual(rowKey, "due_date")) {
                            rowIcon = FlagIcons.dueDate();
                        } else {
                            rowIcon = PlayIcons.playCircleOutline;
                            if (rowIcon == null) {
                                // The play-circle path draws a triangle, then a ring made of an
                                // outer circle of radius 10 and an inner circle of radius 8, both
                                // centered at (12,12).
                                VectorBuilder builder = new VectorBuilder("Outlined.PlayCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                FillColor fill = new FillColor(-72057594037927936L);
                                PathSteps path = new PathSteps((byte) 1);
                                path.moveTo(10.0F, 16.5F);
                                path.lineToRelative(6.0F, -4.5F);
                                path.lineToRelative(-6.0F, -4.5F);
                                path.close();
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                rowIcon = PlayIcons.playCircleOutline = builder.build();
                            }
                        }
                        String rowLabel = TextResources.stringResource(labelRes, composer);
                        // A new content object is built on every composition. It shares
                        // selectedDate, and a non-null key in that state opens the picker after
                        // the column.
                        DateRowContent rowContent = new DateRowContent(dateText, isCacheOwner, rowKey, store, taskValue, selectedDate);
                        DetailRows.propertyRow(rowIcon, rowLabel, UiHelpers.composableLambda(916553675, rowContent, composer), composer, 384);
                    }
                    composer.endReplaceGroup();
                    MutableState showDatePicker = this.showDatePicker;
                    // The assignees row content gets showDatePicker as its state, and that same
                    // state gates the edit dialog at the end.
                    DetailRows.propertyRow(LabelIcons.assignIcon(), TextResources.stringResource(R.string.task_assignees, composer),
                            UiHelpers.composableLambda(713227000, new PropertyRowContent(isCacheOwner, showDatePicker, taskValue, store, (byte) 1), composer), composer, 384);
                    // The labels row is composed only when the cache defines at least one label;
                    // the else branch opens an empty group with another key.
                    if (!cacheValue.labels.isEmpty()) {
                        composer.startReplaceGroup(-1402089609);
                        VectorIcon labelIcon = LabelIcons.label;
                        if (labelIcon == null) {
                            // The label icon is cached statically after its first build, like the
                            // other icons.
                            VectorBuilder builder = new VectorBuilder("Outlined.Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            FillColor fill = new FillColor(-72057594037927936L);
                            PathSteps path = new PathSteps((byte) 1);
                            path.moveTo(17.63F, 5.84F);
                            path.curveTo(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
                            path.lineTo(5.0F, 5.01F);
                            path.curveTo(3.9F, 5.01F, 3.0F, 5.9F, 3.0F, 7.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
                            path.lineTo(16.0F, 19.0F);
                            path.curveToRelative(0.67F, 0.0F, 1.27F, -0.33F, 1.63F, -0.84F);
                            path.lineTo(22.0F, 12.0F);
                            path.lineToRelative(-4.37F, -6.16F);
                            path.close();
                            path.moveTo(16.0F, 17.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.lineToRelative(3.55F, 5.0F);
                            path.lineTo(16.0F, 17.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            labelIcon = builder.build();
                            LabelIcons.label = labelIcon;
                        }
                        // This row's content receives the whole cache, which carries the label
                        // set, plus the task, the store and the owner flag.
                        DetailRows.propertyRow(labelIcon, TextResources.stringResource(R.string.task_labels, composer), UiHelpers.composableLambda(332444661, new LabelRowContent(cacheValue, taskValue, store, isCacheOwner), composer), composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1401488984);
                        composer.endReplaceGroup();
                    }
                    TaskUi.sectionHeader(TextResources.stringResource(R.string.task_checklist, composer), null, null, composer, 0, 6);
                    String cacheId = cacheValue.id;
                    TaskCompanion companion = Task.Companion;
                    // The checklist section belongs to the owner row, which is given the cache id,
                    // the task and the owner flag.
                    DetailRows.ownerRow(store, cacheId, taskValue, isCacheOwner, composer, 8);
                    // The list size is read once before the scan, and every cache task whose
                    // parentId equals this task's id is collected. For example, three cache tasks
                    // with two children of this task yield two subtasks.
                    ArrayList tasks = cacheValue.tasks();
                    ArrayList subtasks = new ArrayList<>();
                    int size = tasks.size();
                    int index = 0;
                    while (index < size) {
                        Object item = tasks.get(index);
                        index++;
                        if (Common.areEqual(((Task) item).parentId, taskId)) {
                            subtasks.add(item);
                        }
                    }
                    // The subtasks are ordered by SubtaskComparator before both counting and
                    // display, so the progress count and the listed order come from the same list.
                    List sortedSubtasks = Lists.sortedWith(subtasks, new SubtaskComparator((byte) 22));
                    String subtaskHeader = TextResources.stringResource(R.string.task_subtasks, composer);
                    String progressSuffix;
                    // With no subtasks, the suffix is empty and the header shows only the resource
                    // string.
                    if (!sortedSubtasks.isEmpty()) {
                        int doneSubtasks;
                        if (sortedSubtasks.isEmpty()) {
                            doneSubtasks = 0;
                        } else {
                            Iterator subtaskIterator = sortedSubtasks.iterator();
                            doneSubtasks = 0;
                            while (subtaskIterator.hasNext()) {
                                // Counts subtasks done for the current user, with the same
                                // wrap-to-negative guard as the member count.
                                if (TaskStatus.isDone((Task) subtaskIterator.next(), currentUid) && ++doneSubtasks < 0) {
                                    UiHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Receives the done count, the total and the two separator strings. For
                        // example, 2 done out of 5 are passed as (2, 5, " · ", "/").
                        progressSuffix = Formats.progress(doneSubtasks, sortedSubtasks.size(), " \u00b7 ", "/");
                    } else {
                        progressSuffix = "";
                    }
                    TaskUi.sectionHeader(subtaskHeader + progressSuffix, null, null, composer, 0, 6);
                    composer.startReplaceGroup(93353066);
                    // Items are composed without per-item keys, so slots are matched by loop
                    // position. The check on the subtask instance is what rebuilds a click action
                    // when a different subtask lands at that position.
                    for (Task subtask : (List<Task>) sortedSubtasks) {
                        boolean subtaskDone = TaskStatus.isDone(subtask, currentUid);
                        Callback onSubtaskSelected = this.onSubtaskSelected;
                        boolean clickInputs = composer.changed(onSubtaskSelected) | composer.changedInstance(subtask);
                        Object clickSlot = composer.rememberedValue();
                        if (clickInputs || clickSlot == history) {
                            // Tag 26 selects the click behavior, which binds this subtask to
                            // onSubtaskSelected.
                            clickSlot = new ClickAction(onSubtaskSelected, subtask, (byte) 26);
                            composer.updateRememberedValue(clickSlot);
                        }
                        UiModifier subtaskModifier = ModifierExtras.clickable(baseModifier, false, null, (Action) clickSlot, 15);
                        // The headline shows the subtask and its done flag; the trailing content
                        // also gets the store and isParent.
                        ListItems.listItem(UiHelpers.composableLambda(-1319930947, new SubtaskHeadline(subtask, subtaskDone, (byte) 5), composer), subtaskModifier, null,
                                UiHelpers.composableLambda(-712235071, new SubtaskTrailing(subtaskDone, store, subtask, isParent), composer), null, null, composer, 24582, 492);
                    }
                    composer.endReplaceGroup();
                    // Keyed on the task id, this input clears to an empty string when another task
                    // is shown. It is remembered even for non-owners, so the slot layout does not
                    // depend on isCacheOwner.
                    boolean subtaskInputChanged = composer.changed(taskId);
                    Object subtaskInputSlot = composer.rememberedValue();
                    if (subtaskInputChanged || subtaskInputSlot == history) {
                        subtaskInputSlot = States.mutableStateOf("");
                        composer.updateRememberedValue(subtaskInputSlot);
                    }
                    MutableState subtaskInput = (MutableState) subtaskInputSlot;
                    // Only the cache owner gets the add-subtask field; others get an empty group
                    // with a different key.
                    if (isCacheOwner) {
                        composer.startReplaceGroup(-1400501045);
                        String subtaskInputText = (String) subtaskInput.getValue();
                        ImeOptions subtaskImeOptions = new ImeOptions(0, 7, 119);
                        boolean submitInputs = composer.changed(subtaskInput) | composer.changedInstance(store) | composer.changedInstance(taskValue);
                        Object submitSlot = composer.rememberedValue();
                        if (submitInputs || submitSlot == history) {
                            // This three-argument constructor takes the store first and has no
                            // tag, unlike the title actions. It is rebuilt when the input state,
                            // store or task changes.
                            submitSlot = new TaskFieldAction(store, taskValue, subtaskInput);
                            composer.updateRememberedValue(submitSlot);
                        }
                        Callback onSubmit = (Callback) submitSlot;
                        ImeActions subtaskImeActions = new ImeActions(onSubmit, null, 62);
                        UiModifier subtaskInputModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier), 16.0F, 0.0F, 2);
                        boolean subtaskInputStateChanged = composer.changed(subtaskInput);
                        Object subtaskSetterSlot = composer.rememberedValue();
                        if (subtaskInputStateChanged || subtaskSetterSlot == history) {
                            // Tag 22 selects the setter that writes typed text into the subtask
                            // input state.
                            subtaskSetterSlot = new StateSetter(subtaskInput, (byte) 22);
                            composer.updateRememberedValue(subtaskSetterSlot);
                        }
                        TextFields.outlinedTextField(subtaskInputText, (Callback) subtaskSetterSlot, subtaskInputModifier, false, false, null, null, TaskDetailSingletons.TEXT_FIELD_LABEL, TaskDetailSingletons.TEXT_FIELD_PLACEHOLDER, null, null, false, null,
                                subtaskImeOptions, subtaskImeActions, true, 0, 0, null, null, composer, 113246592, 12779520, 8158840);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1399981144);
                        composer.endReplaceGroup();
                    }
                    // A task with no entry in the attachment map is treated as having an empty
                    // list.
                    List attachments = (List) store.attachmentsByTask.get(taskId);
                    List emptyList = EmptyList.INSTANCE;
                    if (attachments == null) {
                        attachments = emptyList;
                    }
                    boolean noAttachments = attachments.isEmpty();
                    Context context = this.context;
                    // The attachments header and items are composed only when at least one
                    // attachment exists.
                    if (!noAttachments) {
                        composer.startReplaceGroup(-1399839412);
                        TaskUi.sectionHeader(TextResources.stringResource(R.string.task_attachments, composer), null, null, composer, 0, 6);
                        for (Attachment attachment : (List<Attachment>) attachments) {
                            boolean openInputs = composer.changedInstance(context) | composer.changedInstance(attachment);
                            Object openSlot = composer.rememberedValue();
                            if (openInputs || openSlot == history) {
                                // Tag 25 selects the click behavior, which binds the context and
                                // this attachment; it is rebuilt when either changes.
                                openSlot = new ClickAction(context, attachment, (byte) 25);
                                composer.updateRememberedValue(openSlot);
                            }
                            UiModifier attachmentModifier = ModifierExtras.clickable(baseModifier, false, null, (Action) openSlot, 15);
                            ListItems.listItem(UiHelpers.composableLambda(1001583683, new AttachmentHeadline(attachment, (byte) 14), composer), attachmentModifier, null, TaskDetailSingletons.ATTACHMENT_ICON, null, null, composer, 24582,
                                    492);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1399412728);
                        composer.endReplaceGroup();
                    }
                    // This header, from the study_grant_value resource, opens the activity
                    // entries, and it is shown even when there are none.
                    TaskUi.sectionHeader(TextResources.stringResource(R.string.study_grant_value, composer), null, null, composer, 0, 6);
                    composer.startReplaceGroup(93410065);
                    List entries = (List) store.entriesByTask.get(taskId);
                    // A task without activity iterates the shared empty list.
                    for (Iterator entryIterator = (entries != null ? entries : emptyList).iterator(); entryIterator.hasNext();) {
                        ActivityEntry entry = (ActivityEntry) entryIterator.next();
                        // The user is looked up in the store's user map by the entry's userId. An
                        // unknown id leaves the name null, which the avatar receives as-is and the
                        // name text shows as "?".
                        User user = (User) ((Map) store.users.getValue()).get(entry.userId);
                        String userName;
                        if (user != null) {
                            userName = user.name;
                        } else {
                            userName = null;
                        }
                        // Each entry builds three nested nodes: a row holding the avatar and a
                        // spacer, a weighted column, and inside that column a name row. The three
                        // endNode calls below close them innermost first.
                        UiModifier entryModifier = PaddingModifiers.paddingXY(SizeModifiers.fillMaxWidth(baseModifier), 16.0F, 8.0F);
                        VerticalAlignment topAlignment = Layouts.TOP;
                        RowPolicy entryRowPolicy = Rows.rowPolicy(startArrangement, topAlignment, composer, 0);
                        int entryHash = Long.hashCode(ModifierExtras.keyHash(composer));
                        LocalValues entryLocals = composer.currentCompositionLocalMap();
                        UiModifier entryMaterialized = ComposeHelpers.materialize(composer, entryModifier);
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiKit.set(setMeasurePolicy, composer, entryRowPolicy);
                        UiKit.set(setLocals, composer, entryLocals);
                        NodeUpdates.setCompositeKeyHash(entryHash, composer, setKeyHash, composer);
                        UiKit.set(setModifier, composer, entryMaterialized);
                        TaskUi.avatar(userName, 30.0F, composer, 48);
                        Spacers.spacer(composer, SizeModifiers.size(baseModifier, 10.0F));
                        // Weight 1 with fill true lets this column take the row width left after
                        // the avatar and spacer.
                        LayoutWeight entryWeight = new LayoutWeight(1.0F, true);
                        ColumnPolicy entryColumnPolicy = Columns.columnPolicy(top, start, composer, 0);
                        int entryColumnHash = Long.hashCode(ModifierExtras.keyHash(composer));
                        LocalValues entryColumnLocals = composer.currentCompositionLocalMap();
                        UiModifier entryColumnMaterialized = ComposeHelpers.materialize(composer, entryWeight);
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiKit.set(setMeasurePolicy, composer, entryColumnPolicy);
                        UiKit.set(setLocals, composer, entryColumnLocals);
                        NodeUpdates.setCompositeKeyHash(entryColumnHash, composer, setKeyHash, composer);
                        UiKit.set(setModifier, composer, entryColumnMaterialized);
                        RowPolicy nameRowPolicy = Rows.rowPolicy(startArrangement, topAlignment, composer, 0);
                        int nameRowHash = Long.hashCode(ModifierExtras.keyHash(composer));
                        LocalValues nameRowLocals = composer.currentCompositionLocalMap();
                        UiModifier nameRowMaterialized = ComposeHelpers.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiKit.set(setMeasurePolicy, composer, nameRowPolicy);
                        UiKit.set(setLocals, composer, nameRowLocals);
                        NodeUpdates.setCompositeKeyHash(nameRowHash, composer, setKeyHash, composer);
                        UiKit.set(setModifier, composer, nameRowMaterialized);
                        String shownName = userName == null ? "?" : userName;
                        LocalKey entryTheme = ThemeLocals.THEME;
                        Texts.text(shownName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Theme) composer.consume(entryTheme)).typography.labelStyle, composer, 0, 0, 131070);
                        Spacers.spacer(composer, SizeModifiers.size(baseModifier, 8.0F));
                        // Formatted through the context passed to this class.
                        String timeText = TaskUi.formatTimestamp(context, entry.time);
                        TextAppearance timeStyle = ((Theme) composer.consume(entryTheme)).typography.smallStyle;
                        Texts.text(timeText, null, ((Theme) composer.consume(entryTheme)).colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                timeStyle, composer, 0, 0, 131066);
                        // Closes the name row, so the entry value below is placed under the name
                        // and time within the column.
                        composer.endNode();
                        TextSettings defaultSettings = TextDefaults.DEFAULT;
                        Texts.annotatedText(ComposeHelpers.formatValue(entry.value), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((Theme) composer.consume(entryTheme)).typography.bodyStyle,
                                composer, 0, 262142);
                        // The first call closes the weighted column and the second closes the
                        // entry row, restoring balance before the next entry.
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Keyed on the task id, the note draft clears when another task is shown.
                    boolean noteInputChanged = composer.changed(taskId);
                    Object noteSlot = composer.rememberedValue();
                    if (noteInputChanged || noteSlot == history) {
                        noteSlot = States.mutableStateOf("");
                        composer.updateRememberedValue(noteSlot);
                    }
                    MutableState noteText = (MutableState) noteSlot;
                    // The unkeyed sending flag starts false and is handed to the send action, and
                    // canSend reads it.
                    Object sendingSlot = composer.rememberedValue();
                    if (sendingSlot == history) {
                        sendingSlot = States.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(sendingSlot);
                    }
                    ObservableState sending = (MutableState) sendingSlot;
                    // The note box appears only when the store grants access for these arguments;
                    // otherwise an empty group with another key is composed.
                    if (store.hasAccess(2, new FeatureCheck((byte) 3))) {
                        composer.startReplaceGroup(93438572);
                        UiModifier noteRowModifier = PaddingModifiers.paddingXY(baseModifier, 16.0F, 8.0F);
                        RowPolicy noteRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int noteRowHash = Long.hashCode(ModifierExtras.keyHash(composer));
                        LocalValues noteRowLocals = composer.currentCompositionLocalMap();
                        UiModifier noteRowMaterialized = ComposeHelpers.materialize(composer, noteRowModifier);
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiKit.set(setMeasurePolicy, composer, noteRowPolicy);
                        UiKit.set(setLocals, composer, noteRowLocals);
                        NodeUpdates.setCompositeKeyHash(noteRowHash, composer, setKeyHash, composer);
                        UiKit.set(setModifier, composer, noteRowMaterialized);
                        String noteValue = (String) noteText.getValue();
                        // The weighted field fills the space left in the note row after the spacer
                        // and send button.
                        LayoutWeight noteWeight = new LayoutWeight(1.0F, true);
                        boolean noteStateChanged = composer.changed(noteText);
                        Object noteSetterSlot = composer.rememberedValue();
                        if (noteStateChanged || noteSetterSlot == history) {
                            noteSetterSlot = new StateSetter(noteText, (byte) 23);
                            composer.updateRememberedValue(noteSetterSlot);
                        }
                        TextFields.outlinedTextField(noteValue, (Callback) noteSetterSlot, noteWeight, false, false, null, null, TaskDetailSingletons.NOTE_PLACEHOLDER, null, null, null, false, null,
                                null, null, false, 6, 0, null, null, composer, 12582912, 100663296, 8126328);
                        Spacers.spacer(composer, SizeModifiers.size(baseModifier, 8.0F));
                        // Sending is allowed only for non-blank text while no send is in progress.
                        // For example, "  " is blank, so the button is disabled.
                        boolean canSend = !kotlin.text.StringsKt.isBlank((String) noteText.getValue()) && !(Boolean) sending.getValue();
                        CoroutineScope scope = this.scope;
                        boolean sendInputs = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changedInstance(taskValue) | composer.changed(noteText);
                        Object sendSlot = composer.rememberedValue();
                        if (sendInputs || sendSlot == history) {
                            // Rebuilt when the scope, store, task or note state changes. Tag 5
                            // selects the send behavior.
                            sendSlot = new SendNoteAction(scope, sending, store, taskValue, noteText, (byte) 5);
                            composer.updateRememberedValue(sendSlot);
                        }
                        Controls.iconButton((Action) sendSlot, null, canSend, null, null, TaskDetailSingletons.SEND_BUTTON_CONTENT, composer, 1572864);
                        // Closes the note row node.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1397708472);
                        composer.endReplaceGroup();
                    }
                    // Closes the scrolling column opened at the start, so the dialogs below are
                    // composed outside it.
                    composer.endNode();
                    // A null key means no date row is being edited, so only an empty group is
                    // composed.
                    String openDateKey = (String) selectedDate.getValue();
                    if (openDateKey == null) {
                        composer.startReplaceGroup(1624685863);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1624685864);
                        // The key picks the due date only for "due_date"; any other key uses the
                        // start date. An unparsable or null date falls back to today in the system
                        // default zone, then converts to midnight UTC in epoch milliseconds.
                        LocalDate date = TaskUi.parseDate(Common.areEqual(openDateKey, "due_date") ? dueDate : startDate);
                        DateSelection dateSelection = DatePickers.rememberDateSelection((date == null ? LocalDate.now() : date).atStartOfDay().toInstant(ZoneOffset.UTC)
                                .toEpochMilli(), composer);
                        // Built once with no keys. Tag 16 selects the dismiss behavior for
                        // selectedDate.
                        Object dismissSlot = composer.rememberedValue();
                        if (dismissSlot == history) {
                            dismissSlot = new DismissAction(selectedDate, (byte) 16);
                            composer.updateRememberedValue(dismissSlot);
                        }
                        Action onDismiss = (Action) dismissSlot;
                        // Rebuilt on every composition. It receives the selection, store, task,
                        // open key and selectedDate.
                        DateConfirmButton confirmButton = new DateConfirmButton(dateSelection, store, taskValue, openDateKey, selectedDate, (byte) 10);
                        // The dialog receives the dismiss action, the confirm button, a dismiss
                        // button sharing selectedDate, and picker content bound to the same
                        // selection.
                        DatePickerDialogs.datePickerDialog(onDismiss, UiHelpers.composableLambda(4654784, confirmButton, composer), null, UiHelpers.composableLambda(-1668935102, new DismissButtonContent(selectedDate, (byte) 15), composer), null,
                                null, null, UiHelpers.composableLambda(560302743, new DatePickerContent(dateSelection, (byte) 2), composer), composer, 100666422);
                        composer.endReplaceGroup();
                    }
                    // When the flag is true, the edit dialog is composed and invoke returns from
                    // inside this branch; otherwise an empty group with another key is composed.
                    if ((Boolean) showDatePicker.getValue()) {
                        composer.startReplaceGroup(745180902);
                        Object closeSlot = composer.rememberedValue();
                        if (closeSlot == history) {
                            // Built once with no keys. Tag 17 selects the close behavior for
                            // showDatePicker.
                            closeSlot = new DismissAction(showDatePicker, (byte) 17);
                            composer.updateRememberedValue(closeSlot);
                        }
                        Action onClose = (Action) closeSlot;
                        TaskCompanion dialogCompanion = Task.Companion;
                        DetailRows.editDialog(store, taskValue, onClose, composer, 392);
                        composer.endReplaceGroup();
                        return result;
                    }
                    composer.startReplaceGroup(1625823378);
                    composer.endReplaceGroup();
                    return result;
                }
            }
            // Task or cache not loaded yet: show a centered progress indicator
            composer.startReplaceGroup(1613892656);
            // The box takes the content padding and fills the available size, with its single
            // child centered. This node is closed by endNode after the indicator.
            UiModifier boxModifier = SizeModifiers.fillMaxSize(PaddingModifiers.padding(baseModifier, contentPadding));
            BoxPolicy boxPolicy = Boxes.boxPolicy(Layouts.CENTER, false);
            int boxHash = Long.hashCode(ModifierExtras.keyHash(composer));
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ComposeHelpers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiKit.set(setMeasurePolicy, composer, boxPolicy);
            UiKit.set(setLocals, composer, boxLocals);
            NodeUpdates.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
            UiKit.set(setModifier, composer, boxMaterialized);
            Controls.progressIndicator(0, composer);
            composer.endNode();
            composer.endReplaceGroup();
            return result;
        }
        // Reached only when shouldExecute declined; the composer keeps the previous output for
        // this group.
        composer.skipToGroupEnd();
        return result;
    }
}
