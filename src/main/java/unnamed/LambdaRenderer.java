/*
 * Renders one of more than twenty pieces of composable UI from five untyped captured values,
 * chosen by a kind byte that each constructor sets. invoke is the only entry point: it either
 * handles the kind inline in its switch or forwards to a private render method, and each branch
 * casts the five fields back to the types its constructor stored. Every branch follows the same
 * protocol. It decides from the flags whether to render or skip to the group end, and rebuilds
 * remembered callbacks only when their inputs change. It also closes every group or node it opens.
 * Kind 18 nests a kind 20 instance for its source list.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import io.github.melnetia.looty.R;

/**
 * Implements ContentFunction, so one instance can be passed wherever a three-argument content
 * lambda of scope, composer and flags is expected. All fields are final, so the branch an instance
 * runs is fixed at construction and never changes. Every branch returns UnitResult.VALUE,
 * including the skip path.
 */
public final class LambdaRenderer implements ContentFunction {
    /**
     * Generic captured slots whose types differ per kind: kind 15 keeps the excluded-id Set here,
     * and kind 16 keeps the Navigator. Any new constructor must put each value in the slot that
     * its render branch casts, or the cast fails at render time.
     */
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke. Kinds 0 to 10 are handled inline, and 11 to 21 go to the
     * private render methods. Any other value falls to the default branch, which draws a card
     * section.
     */
    public final byte kind;

    /**
     * Builds the kind 15 instance that renderDetailsCard reads: the Set goes to first, the handler
     * to fifth, the view model to second, and the sheet and query states to third and fourth.
     */
    public LambdaRenderer(AppViewModel viewModel, ComposeState sheetState, ComposeState queryState, Set excludedIds, SelectHandler onSelect) {
        kind = 15;
        this.second = viewModel;
        this.third = sheetState;
        this.fourth = queryState;
        this.first = excludedIds;
        this.fifth = onSelect;
    }

    /**
     * Draws up to two menu items. The first appears only when isFeatureEnabled, given a FeatureKey
     * built from 6 and the value 5, returns true; the second always appears. Both click actions
     * capture menuState, but no change check compares it, so the instance stored on first creation
     * stays in use.
     */
    private final Object renderAccountSection(Object scopeArg, Object composerArg, Object flagsArg) {
        AppViewModel viewModel = (AppViewModel) this.second;
        Action onDismiss = (Action) this.first;
        Context context = (Context) this.fifth;
        String itemId = (String) this.fourth;
        ComposeState menuState = (ComposeState) this.third;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // getClass is called only so that a null scope fails here with a NullPointerException; the
        // scope is not used otherwise.
        scope.getClass();
        // shouldRender receives the low flag bit and whether bits 0x11 differ from 0x10. Example:
        // flags 0x10 give false as the second argument, while 0x11 or 0 give true. When
        // shouldRender returns false, nothing is emitted and skipToGroupEnd is called instead.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            boolean enabled = viewModel.isFeatureEnabled(new FeatureKey((byte) 6), 5);
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Each branch opens and closes its own keyed group, so the disabled case still
            // produces a balanced, empty group with a distinct key.
            if (enabled) {
                composer.startGroup(-2104724984);
                UiContent firstText = SharedContent.firstItemText;
                // The stored MenuClickAction is reused unless onDismiss changed or nothing has
                // been stored yet, which the EMPTY marker signals.
                boolean dismissChanged = composer.changed(onDismiss);
                Object onFirstClick = composer.rememberedValue();
                if (dismissChanged || onFirstClick == empty) {
                    onFirstClick = new MenuClickAction(onDismiss, menuState, (byte) 1);
                    composer.updateRememberedValue(onFirstClick);
                }
                MenuWidgets.menuItem(firstText, (Action) onFirstClick, null, SharedContent.firstItemIcon, false, null, null, composer, 3078, 500);
                composer.endGroup(false);
            } else {
                composer.startGroup(-821773823);
                composer.endGroup(false);
            }
            UiContent secondText = SharedContent.secondItemText;
            // The non-short-circuit | makes all three change checks run on every pass. With || a
            // true first check would skip the later ones.
            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(itemId);
            Object onSecondClick = composer.rememberedValue();
            if (changed || onSecondClick == empty) {
                // The action is rebuilt when the view model, the context or itemId changes.
                // menuState is captured, but it is not part of that check.
                ContextMenuAction action = new ContextMenuAction(viewModel, menuState, context, itemId, (byte) 0);
                composer.updateRememberedValue(action);
                onSecondClick = action;
            }
            MenuWidgets.menuItem(secondText, (Action) onSecondClick, null, SharedContent.secondItemIcon, false, null, null, composer, 3078, 500);
        } else {
            // The skip path emits nothing, so the menu keeps whatever was composed last time.
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Draws the move-on-complete settings of a task: a section header, a labelled button that
     * opens a dropdown of groups, and two switches. The target group is read from the task's
     * settings and kept only when it matches one of the group ids. The two switches are enabled
     * only while a target exists.
     */
    private final Object renderMoveSection(Object scopeArg, Object composerArg, Object flagsArg) {
        TaskItem task = (TaskItem) this.first;
        AppViewModel viewModel = (AppViewModel) this.second;
        String taskId = (String) this.fifth;
        List groups = (List) this.third;
        AppColors colors = (AppColors) this.fourth;
        SectionScope scope = (SectionScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // When bits 2 and 4 are both clear, the caller has not said whether scope changed, so the
        // composer is asked: 4 is set for changed and 2 for unchanged. Example: flags 0 with an
        // unchanged scope become 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Rendering is skipped only when the bits under 0x13 equal 0x12, meaning bit 0x10 set, bit
        // 2 set and bit 1 clear. Example: flags 0x12 skip, while 0x14 (masked to 0x10) or 0x13
        // render.
        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
            UiParts.sectionHeader(ComposeSupport.string(R.string.task_settings, composer), null, null, null, composer, 0, 14);
            JsonFields settings = task.settings;
            String target;
            // The configured target is kept only when it names one of the groups.
            found: {
                // Breaking out of found skips the reset below and keeps target. Breaking out of
                // notFound, or falling through any failed check, reaches target = null. Example: a
                // setting naming g2 with groups g1 and g2 is kept, but with only g1, or with no
                // groups at all, it becomes null.
                notFound: {
                    if (settings != null) {
                        // A null settings object or a missing key leaves the path without a target
                        // and ends at the reset.
                        JsonNode node = (JsonNode) settings.get("on_complete_move_to");
                        if (node != null) {
                            Object value;
                            // Any Throwable from asPrimitive or content() is captured as a Failure
                            // instead of propagating, and a Failure becomes a null target.
                            try {
                                JsonScalar primitive = JsonNodes.asPrimitive(node);
                                // A JSON null yields a null value rather than its text form, so it
                                // also clears the target.
                                if (primitive instanceof JsonNullValue) {
                                    value = null;
                                } else {
                                    value = primitive.content();
                                }
                            } catch (Throwable error) {
                                value = new Failure(error);
                            }
                            target = (String) (value instanceof Failure ? null : value);
                            // Only a non-null target is searched for. An empty group list skips
                            // the search entirely and reaches the reset.
                            if (target != null && !groups.isEmpty()) {
                                Iterator iterator = groups.iterator();
                                // Advances through the groups until one id equals target according
                                // to CommonUi.areEqual. Running out of groups first breaks to
                                // notFound.
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!CommonUi.areEqual(((ListGroup) iterator.next()).id, target));
                                break found;
                            }
                        }
                    }
                }
                target = null;
            }
            // Both flags are read even when the target was cleared, so the switches below still
            // show the stored values while disabled.
            boolean autoValidate = CommonUi.flagSet(settings, "auto_validate_on_move");
            boolean applyToSubtasks = CommonUi.flagSet(settings, "apply_to_subtasks");
            // The expanded flag is state created once with false. Later passes find it stored and
            // reuse the same object, which the toggle and dismiss actions below capture.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateOps.newState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ComposeState expanded = (ComposeState) remembered;
            BaseModifier modifierRoot = BaseModifier.EMPTY;
            // The outer column gets 20 of horizontal and 6 of vertical padding through paddingHV.
            UiModifier padded = Layouts.paddingHV(modifierRoot, 20.0F, 6.0F);
            // Node setup first computes the measure policy, the local map, the key hash and the
            // materialized modifier. startNode then creates a node on first insertion or reuses
            // the existing one, and the setters apply policy, locals, hash and modifier in that
            // order. The two endGroup(true) calls further down close the box and then this column.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, UiNodes.ALIGN_START, composer, 0);
            // The compound key hash is a long folded to an int with Long.hashCode before it is
            // stored on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.LAYOUT;
            // composer.inserting decides between creating a new layout node and moving onto the
            // one already there.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
            ComposeSupport.applyValue(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodes.SET_LOCAL_MAP;
            ComposeSupport.applyValue(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setHash = UiNodes.SET_KEY_HASH;
            ComposeSupport.applyValue(setHash, composer, hashValue);
            KeyHashSetter hashUpdater = UiNodes.SET_KEY_HASH_UPDATER;
            ComposeSupport.applyKeyHash(composer, hashUpdater);
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            ComposeSupport.applyValue(setModifier, composer, materialized);
            // Label above the button, drawn in the theme's label style with the muted text colour.
            String moveLabel = ComposeSupport.string(R.string.move, composer);
            TextStyleSpec labelStyle = ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).typography.labelStyle;
            Texts.text(moveLabel, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // The box holding the button and its menu is padded by paddingDefaults, given 0 and 8
            // with the final argument 1.
            UiModifier topPadded = Layouts.paddingDefaults(modifierRoot, 0.0F, 8.0F, 1);
            BoxPolicy boxPolicy = BoxPolicies.box(UiNodes.BOX_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, topPadded);
            composer.startNode();
            // Same create-or-reuse step as the column, using the same layout factory and the
            // setters fetched above.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyValue(setPolicy, composer, boxPolicy);
            ComposeSupport.applyValue(setLocals, composer, boxLocals);
            // applyHash performs both the key-hash setter and the hash updater for the box in one
            // helper call.
            ComposeHelpers.applyHash(boxKeyHash, composer, setHash, composer, hashUpdater);
            ComposeSupport.applyValue(setModifier, composer, boxModifier);
            // The toggle has no change check because expanded is itself remembered once, so a
            // single action stays valid for the lifetime of this slot.
            Object onToggle = composer.rememberedValue();
            if (onToggle == empty) {
                onToggle = new FlagToggleAction(expanded, (byte) 13);
                composer.updateRememberedValue(onToggle);
            }
            // The button label content receives the groups and the resolved target, which may be
            // null, and is remembered under its own constant key.
            Buttons.textButton((Action) onToggle, null, false, null, null, null, null, ComposableLambdas.remember(-2102864513, new GroupLabelContent(groups, target), composer), composer,
                    805306374, 510);
            // Reading the state here makes the dropdown's visibility follow the current value on
            // every pass.
            boolean isExpanded = (Boolean) expanded.getValue();
            // A separate action, built from the same expanded state with a different byte, serves
            // as the menu's dismiss callback.
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new FlagToggleAction(expanded, (byte) 14);
                composer.updateRememberedValue(onDismiss);
            }
            // The menu content captures the view model, task id, groups, expanded state, target
            // and both option flags, so each menu entry can act with the current settings.
            MenuWidgets.dropdownMenu(isExpanded, (Action) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(-332593620, new MoveMenuContent(viewModel, taskId, groups, expanded, target, autoValidate, applyToSubtasks), composer), composer, 48, 2044);
            // The first call closes the box and the second closes the column, matching the two
            // startNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
            String autoValidateLabel = ComposeSupport.string(R.string.task_auto_validate, composer);
            // The toggle is rebuilt when the view model, taskId, target or applyToSubtasks
            // changes. applyToSubtasks is included because the toggle captures it alongside the
            // target.
            boolean autoValidateChanged = composer.changedInstance(viewModel) | composer.changed(taskId) | composer.changed(target) | composer.changedBoolean(applyToSubtasks);
            Object onAutoValidate = composer.rememberedValue();
            if (autoValidateChanged || onAutoValidate == empty) {
                // Byte 0 selects the auto-validate variant. The value captured is the other
                // switch's flag, applyToSubtasks.
                MoveOptionToggle toggle = new MoveOptionToggle((byte) 0, viewModel, target, taskId, applyToSubtasks);
                composer.updateRememberedValue(toggle);
                onAutoValidate = toggle;
            }
            // target != null enables the switch, so with no valid target both switches are shown
            // but disabled.
            UiParts.switchRow(autoValidateLabel, autoValidate, (Callback) onAutoValidate, null, null, target != null, true, composer, 1572864, 24);
            String subtasksLabel = ComposeSupport.string(R.string.task_subtasks_label, composer);
            // Mirror of the check above. This toggle captures autoValidate, so a change to it
            // rebuilds this toggle.
            boolean subtasksChanged = composer.changedInstance(viewModel) | composer.changed(taskId) | composer.changed(target) | composer.changedBoolean(autoValidate);
            Object onSubtasks = composer.rememberedValue();
            if (subtasksChanged || onSubtasks == empty) {
                // Byte 1 selects the subtasks variant, which carries the current autoValidate
                // value.
                MoveOptionToggle toggle = new MoveOptionToggle((byte) 1, viewModel, target, taskId, autoValidate);
                composer.updateRememberedValue(toggle);
                onSubtasks = toggle;
            }
            UiParts.switchRow(subtasksLabel, applyToSubtasks, (Callback) onSubtasks, null, null, target != null, true, composer, 1572864, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Draws two menu items for a group. The first uses fixed text and icon from Layouts, and the
     * second builds its text and icon from colors through GroupMenuContent with bytes 6 and 7.
     * Both actions are checked only against group, so menuState, renameState and deleteState are
     * the ones captured on first creation.
     */
    private final Object renderActionRow(Object scopeArg, Object composerArg, Object flagsArg) {
        ListGroup group = (ListGroup) this.first;
        ComposeState menuState = (ComposeState) this.third;
        ComposeState renameState = (ComposeState) this.fourth;
        AppColors colors = (AppColors) this.second;
        ComposeState deleteState = (ComposeState) this.fifth;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            UiContent renameText = Layouts.groupItemText;
            boolean renameChanged = composer.changedInstance(group);
            Object onRename = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (renameChanged || onRename == empty) {
                // Byte 0 of GroupMenuAction pairs the group with renameState, and byte 1 below
                // pairs it with deleteState.
                onRename = new GroupMenuAction(group, menuState, renameState, (byte) 0);
                composer.updateRememberedValue(onRename);
            }
            MenuWidgets.menuItem(renameText, (Action) onRename, null, Layouts.groupItemIcon, false, null, null, composer, 3078, 500);
            // The text for the second item is a remembered composable built from colors under its
            // own constant key, separate from the icon's key below.
            UiContent deleteText = ComposableLambdas.remember(2072013361, new GroupMenuContent(colors, (byte) 6), composer);
            boolean deleteChanged = composer.changedInstance(group);
            Object onDelete = composer.rememberedValue();
            if (deleteChanged || onDelete == empty) {
                onDelete = new GroupMenuAction(group, menuState, deleteState, (byte) 1);
                composer.updateRememberedValue(onDelete);
            }
            // The icon content is another GroupMenuContent over the same colors, differing only by
            // byte 7.
            MenuWidgets.menuItem(deleteText, (Action) onDelete, null, ComposableLambdas.remember(1056061172, new GroupMenuContent(colors, (byte) 7), composer), false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Draws three icon buttons in a row. A TaskScope is remembered once and passed to the first
     * button's ScopedAction together with the view model, both states and the target. The second
     * button toggles secondState, and the third toggles menuState.
     */
    private final Object renderBannerSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeState firstState = (ComposeState) this.third;
        ComposeState secondState = (ComposeState) this.fourth;
        ActionTarget target = (ActionTarget) this.first;
        AppViewModel viewModel = (AppViewModel) this.second;
        ComposeState menuState = (ComposeState) this.fifth;
        RowContentScope scope = (RowContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // rememberScope runs only while nothing is stored, so the same TaskScope survives
                // every later pass in this slot.
                remembered = Interactions.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            TaskScope taskScope = (TaskScope) remembered;
            // The first action is rebuilt whenever either state, the scope instance, the target or
            // the view model changes.
            boolean changed = composer.changed(firstState) | composer.changed(secondState) | composer.changedInstance(taskScope) | composer.changed(target) | composer.changedInstance(viewModel);
            Object onFirst = composer.rememberedValue();
            if (changed || onFirst == empty) {
                onFirst = new ScopedAction(taskScope, viewModel, firstState, secondState, target);
                composer.updateRememberedValue(onFirst);
            }
            IconButtons.iconButton((Action) onFirst, null, false, null, null, StudyViews.firstActionIcon, composer, 1572864, 62);
            // The second toggle depends only on secondState, which is also passed to the icon
            // content below, so the icon can reflect that state.
            boolean secondChanged = composer.changed(secondState);
            Object onSecond = composer.rememberedValue();
            if (secondChanged || onSecond == empty) {
                onSecond = new FlagToggleAction(secondState, (byte) 24);
                composer.updateRememberedValue(onSecond);
            }
            // StateIconContent reads secondState under its own constant key, separate from the
            // click action's remembered slot.
            IconButtons.iconButton((Action) onSecond, null, false, null, null, ComposableLambdas.remember(1914279545, new StateIconContent(secondState, (byte) 13), composer), composer, 1572864, 62);
            Object onMenu = composer.rememberedValue();
            // The menu toggle has no change check, so it is built once and keeps the menuState
            // captured at that time.
            if (onMenu == empty) {
                onMenu = new FlagToggleAction(menuState, (byte) 25);
                composer.updateRememberedValue(onMenu);
            }
            IconButtons.iconButton((Action) onMenu, null, false, null, null, StudyViews.lastActionIcon, composer, 1572870, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Draws a scrollable picker sheet: a handle, a title, an outlined card driven by sheetState, a
     * search field bound to queryState, and one clickable row for each matching item in sorted
     * order. Clicking a row builds a SelectItemAction from onSelect, the item and sheetState.
     */
    private final Object renderDetailsCard(Object scopeArg, Object composerArg, Object flagsArg) {
        AppViewModel viewModel = (AppViewModel) this.second;
        ComposeState sheetState = (ComposeState) this.third;
        ComposeState queryState = (ComposeState) this.fourth;
        Set excludedIds = (Set) this.first;
        SelectHandler onSelect = (SelectHandler) this.fifth;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            UiParts.sheetHandle(0, composer);
            // The scroll position is remembered through the composer. The modifier applies
            // vertical scroll, then the IME and safe-area padding helpers, then paddingSides with
            // 16 as its fourth value.
            ScrollPosition scroll = Scrolling.rememberScroll(composer);
            BaseModifier modifierRoot = BaseModifier.EMPTY;
            UiModifier modifier = Layouts.paddingSides(SharedContent.withSafePadding(SharedContent.withImePadding(Scrolling.verticalScroll(modifierRoot, scroll, true))), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Column content is laid out from the top with start alignment.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, UiNodes.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodes.COMPANION.getClass();
            // The column node is created on first insertion or reused, then given its policy,
            // locals, key hash and modifier before any child is drawn.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyValue(UiNodes.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeSupport.applyValue(UiNodes.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = keyHash;
            ComposeSupport.applyValue(UiNodes.SET_KEY_HASH, composer, hashValue);
            ComposeSupport.applyKeyHash(composer, UiNodes.SET_KEY_HASH_UPDATER);
            ComposeSupport.applyValue(UiNodes.SET_MODIFIER, composer, materialized);
            // The title string is passed through UiParts.formatTitle before being drawn with 20 by
            // 8 padding in the theme's title style.
            String title = UiParts.formatTitle(ComposeSupport.string(R.string.sources_title, composer));
            TextStyleSpec titleStyle = ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).typography.titleStyle;
            Texts.text(title, Layouts.paddingHV(modifierRoot, 20.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0,
                    131068);
            // The card fills the width with 16 of side padding, and its content reads sheetState
            // under its own key.
            Surfaces.outlinedCard(Layouts.paddingDefaults(Sizing.fillWidth(modifierRoot, 1.0F), 16.0F, 0.0F, 2), 0.0F, ComposableLambdas.remember(1568904070, new StateContent(sheetState, (byte) 3), composer), composer, 390);
            // query is read once for the field's value. The filter below reads queryState again
            // for each comparison.
            String query = (String) queryState.getValue();
            UiModifier fieldModifier = Layouts.paddingAll(Sizing.fillWidth(modifierRoot, 1.0F), 16.0F);
            Object onQueryChange = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The change callback is created once with no change check and captures queryState.
            if (onQueryChange == empty) {
                onQueryChange = new TextChangeCallback(queryState, (byte) 0);
                composer.updateRememberedValue(onQueryChange);
            }
            TextFields.textField(query, (Callback) onQueryChange, fieldModifier, false, false, null, null, CommonUi.searchKeyboardOptions, CommonUi.searchKeyboardActions, null, null, false, null, null, null,
                    true, 0, 0, null, null, composer, 113246640, 12582912, 8257144);
            // This group wraps the variable number of rows, so a changing match count stays inside
            // a single group.
            composer.startGroup(505714023);
            Iterable items = (Iterable) viewModel.itemsById().values();
            ArrayList matches = new ArrayList<>();
            for (Object element : items) {
                PickerItem item = (PickerItem) element;
                // An item is kept when its id is not in excludedIds and either the query is blank
                // or Strings.containsText finds the query in its name or detail. Example: with a
                // blank query and excludedIds holding a, items a and b leave only b.
                if (!excludedIds.contains(item.id) && (Strings.isBlank((String) queryState.getValue()) || Strings.containsText(item.name, (String) queryState.getValue(), true)
                        || Strings.containsText(item.detail, (String) queryState.getValue(), true))) {
                    matches.add(element);
                }
            }
            // Rows follow the order returned by ListOps.sortedWith with ItemComparator byte 20,
            // not the map's value order.
            for (PickerItem item : (List<PickerItem>) ListOps.sortedWith(matches, new ItemComparator((byte) 20))) {
                // List item colours use a transparent container colour for every row.
                ListItemColors itemColors = Widgets.listItemColors(ColorValues.TRANSPARENT, composer);
                // Each row's click action is rebuilt when onSelect or the item at that position
                // changes. Otherwise the stored action is reused.
                boolean changed = composer.changed(onSelect) | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new SelectItemAction(onSelect, item, sheetState, (byte) 21);
                    composer.updateRememberedValue(onClick);
                }
                // The whole row is made clickable with the remembered action, with false as its
                // first flag and 15 as its last argument.
                UiModifier rowModifier = Interactions.clickable(modifierRoot, false, null, (Action) onClick, 15);
                // Headline, supporting and leading content are three PickerItemContent variants,
                // bytes 4, 5 and 6, each under its own key.
                ListItems.listItem(ComposableLambdas.remember(-862691156, new PickerItemContent(item, (byte) 4), composer), rowModifier, ComposableLambdas.remember(2016283913, new PickerItemContent(item, (byte) 5), composer),
                        ComposableLambdas.remember(1544286504, new PickerItemContent(item, (byte) 6), composer), null, itemColors, composer, 27654, 420);
            }
            // Closes the rows group, and endGroup(true) then closes the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Draws a header with an action button, an empty hint when both lists are empty, then one row
     * per event followed by one row per deadline. An event subtitle combines a date (hidden for
     * today or for times that fail to parse), a tag when the event is highlighted, and a non-blank
     * location.
     */
    private final Object renderEntryList(Object scopeArg, Object composerArg, Object flagsArg) {
        Navigator navigator = (Navigator) this.first;
        List events = (List) this.fifth;
        List deadlines = (List) this.third;
        LocalDate today = (LocalDate) this.fourth;
        AppViewModel viewModel = (AppViewModel) this.second;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Same scope-change probe as in renderMoveSection, filling bit 4 or 2 when the caller left
        // both clear.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
            IconVector icon = IconSet.calendarIcon();
            String title = ComposeSupport.string(R.string.today, composer);
            String actionLabel = ComposeSupport.string(R.string.open_calendar, composer);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The header action is rebuilt only when the navigator instance changes.
            if (navigatorChanged || onAction == empty) {
                onAction = new NavigateAction(navigator, (byte) 3);
                composer.updateRememberedValue(onAction);
            }
            UiParts.headerWithAction(icon, title, null, actionLabel, (Action) onAction, composer, 0, 4);
            // The hint group opens only when both lists are empty, and the other key opens an
            // empty group, so endGroup(false) below closes whichever one was opened.
            if (events.isEmpty() && deadlines.isEmpty()) {
                composer.startGroup(-1736844349);
                UiParts.emptyHint(ComposeSupport.string(R.string.schedule_empty, composer), null, composer, 0);
            } else {
                composer.startGroup(1992452886);
            }
            composer.endGroup(false);
            // Event rows sit inside a group that is closed after the loop, while deadline rows
            // follow without a group of their own.
            composer.startGroup(-1736840996);
            for (EventItem event : (List<EventItem>) events) {
                Object parsed;
                try {
                    // Instant.parse accepts only an ISO-8601 instant. Any parse error, or a
                    // NullPointerException from a null start time, is caught as a Failure and
                    // leaves time null. A parsed instant becomes a date in the system default
                    // zone.
                    parsed = Instant.parse(event.startTime).atZone(ZoneId.systemDefault());
                } catch (Throwable error) {
                    parsed = new Failure(error);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                ZonedDateTime time = (ZonedDateTime) parsed;
                LocalDate date;
                if (time != null) {
                    date = time.toLocalDate();
                } else {
                    date = null;
                }
                String eventTitle = event.title;
                // The click action depends only on navigator, so every event row receives an
                // equivalent NavigateAction with byte 4, whichever event it shows.
                boolean eventChanged = composer.changedInstance(navigator);
                Object onEventClick = composer.rememberedValue();
                if (eventChanged || onEventClick == empty) {
                    onEventClick = new NavigateAction(navigator, (byte) 4);
                    composer.updateRememberedValue(onEventClick);
                }
                Action eventAction = (Action) onEventClick;
                // Dropping a date equal to today means only events on other days show a date.
                if (date == null || date.equals(today)) {
                    date = null;
                }
                String dateText;
                // Each branch keeps its own group key, so formatDate, which takes the composer,
                // always runs inside the same group.
                if (date == null) {
                    composer.startGroup(-597945044);
                    composer.endGroup(false);
                    dateText = null;
                } else {
                    composer.startGroup(-597945043);
                    dateText = UiParts.formatDate(date, composer);
                    composer.endGroup(false);
                }
                String tagText;
                // groupString opens and closes its own group around reading the tag text. The
                // other branch opens an empty group to keep the structure balanced.
                if (event.highlighted) {
                    tagText = ComposeHelpers.groupString(composer, -1266213343, R.string.event_highlighted, composer, false);
                } else {
                    composer.startGroup(-597871140);
                    composer.endGroup(false);
                    tagText = null;
                }
                String location = event.location;
                // A blank location is treated like a missing one, so whitespace alone never
                // appears in the subtitle.
                if (location == null || Strings.isBlank(location)) {
                    location = null;
                }
                // nonNulls drops the missing parts, and the rest are joined with a middle dot
                // separator. Example: no date, highlighted and no location yields only the tag
                // text; with nothing left the string is empty and becomes null below.
                String subtitle = ListOps.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{dateText, tagText, location}), " \u00b7 ", null, null, null, 62);
                if (subtitle.length() == 0) {
                    subtitle = null;
                }
                // The row's icon is EventIconContent for the event, remembered under its own key.
                UiParts.listRow(eventTitle, null, eventAction, subtitle, null, false, ComposableLambdas.remember(-1173452739, new EventIconContent(event, (byte) 1), composer), null, false, composer,
                        1572864, 434);
            }
            composer.endGroup(false);
            for (DeadlineItem deadline : (List<DeadlineItem>) deadlines) {
                String deadlineTitle = deadline.title;
                // The deadline action is rebuilt when the view model, the deadline at this
                // position or the navigator changes.
                boolean deadlineChanged = composer.changedInstance(viewModel) | composer.changedInstance(deadline) | composer.changedInstance(navigator);
                Object onDeadlineClick = composer.rememberedValue();
                if (deadlineChanged || onDeadlineClick == empty) {
                    onDeadlineClick = new OpenDeadlineAction(viewModel, deadline, navigator, (byte) 0);
                    composer.updateRememberedValue(onDeadlineClick);
                }
                Action deadlineAction = (Action) onDeadlineClick;
                // UiParts.parseDate returns null for a missing or unusable due date, and a null
                // date skips formatting.
                LocalDate date = UiParts.parseDate(deadline.dueDate);
                String dateText;
                if (date == null) {
                    composer.startGroup(-1144426616);
                    composer.endGroup(false);
                    dateText = null;
                } else {
                    composer.startGroup(-1144426615);
                    dateText = UiParts.formatDate(date, composer);
                    composer.endGroup(false);
                }
                // A missing date becomes an empty string, so the formatted subtitle is still
                // built, just with an empty argument.
                if (dateText == null) {
                    dateText = "";
                }
                // Deadline rows pass true for the flag that event rows leave false, and always
                // show Interactions.openIcon.
                UiParts.listRow(deadlineTitle, null, deadlineAction, ComposeSupport.formattedString(R.string.deadline_on, new Object[]{dateText}, composer), null, true, Interactions.openIcon, null, false, composer, 1769472,
                        402);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Draws one icon-and-text button. Its action (ActionTask kind 8) captures pendingState, viewModel,
     * messageHost, launcher and resultState, but only the middle three are compared, so the states
     * captured at first creation are kept.
     */
    private final Object renderEmptyState(Object scopeArg, Object composerArg, Object flagsArg) {
        AppViewModel viewModel = (AppViewModel) this.second;
        ConversationStore messageHost = (ConversationStore) this.first;
        CourseListSerializers launcher = (CourseListSerializers) this.fifth;
        ComposeState pendingState = (ComposeState) this.third;
        ComposeState resultState = (ComposeState) this.fourth;
        SectionScope scope = (SectionScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            IconVector icon = Widgets.addIcon();
            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(messageHost) | composer.changedInstance(launcher);
            Object onClick = composer.rememberedValue();
            // The EMPTY marker is compared directly here, so a first pass always builds the
            // action.
            if (changed || onClick == ComposerEmpty.EMPTY) {
                ActionTask action = new ActionTask(pendingState, viewModel, messageHost, launcher, resultState);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            ActionButtons.iconTextButton(icon, R.string.course_new_folder, false, (Action) onClick, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Draws a column with a header counting the visible sources plus an add control, then a
     * settings group that lists those sources through a nested kind 20 renderer. Sources whose
     * type is ics are left out of both the count and the list.
     */
    private final Object renderDetails(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeState sourcesState = (ComposeState) this.third;
        ComposeState addState = (ComposeState) this.fourth;
        Context context = (Context) this.first;
        ComposeState menuState = (ComposeState) this.second;
        AppColors colors = (AppColors) this.fifth;
        SectionScope scope = (SectionScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            // The column node uses the bare modifier root, so it has no padding or size of its
            // own.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, UiNodes.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, BaseModifier.EMPTY);
            ComposeNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyValue(UiNodes.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeSupport.applyValue(UiNodes.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = keyHash;
            ComposeSupport.applyValue(UiNodes.SET_KEY_HASH, composer, hashValue);
            ComposeSupport.applyKeyHash(composer, UiNodes.SET_KEY_HASH_UPDATER);
            ComposeSupport.applyValue(UiNodes.SET_MODIFIER, composer, materialized);
            Iterable value = (List) sourcesState.getValue();
            // A null state value means the list is not available yet. EmptyItems.LIST is used in
            // that case, so the filter runs over nothing.
            Iterable sources = value == null ? EmptyItems.LIST : value;
            ArrayList visible = new ArrayList<>();
            for (Object element : sources) {
                // CommonUi.areEqual compares the type with ics, and every other type, including
                // null, is kept.
                if (!CommonUi.areEqual(((SourceEntry) element).type, "ics")) {
                    visible.add(element);
                }
            }
            // The count is null while the state value is null, and the filtered size otherwise.
            // Example: three sources with one of type ics give 2.
            UiParts.sectionHeader(ComposeSupport.string(R.string.sources_header, composer), null, (List) sourcesState.getValue() == null ? null : Integer.valueOf(visible.size()),
                    ComposableLambdas.remember(742215210, new AddSourceContent(addState, (byte) 20), composer), composer, 3072, 2);
            // This constructor sets kind 20, so renderHeader draws the rows. visible is an
            // ArrayList, which matches renderHeader's cast. A fresh instance is built on each pass
            // and handed to ComposableLambdas.remember with key 366138542.
            SettingsUi.group(null, ComposableLambdas.remember(366138542, new LambdaRenderer(visible, sourcesState, context, menuState, colors), composer), composer, 48);
            // Closes the column node opened at the top of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Draws one list row per device, with a divider from the second row on and a per-device menu.
     * The title is the label when there is one, otherwise the id. The subtitle joins the id, shown
     * only when the label took the title, with a formatted last-seen time.
     */
    private final Object renderTags(Object scopeArg, Object composerArg, Object flagsArg) {
        Iterable devices = (List) this.first;
        Context context = (Context) this.fifth;
        AppViewModel viewModel = (AppViewModel) this.second;
        ComposeState menuState = (ComposeState) this.third;
        AppColors colors = (AppColors) this.fourth;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            int position = 0;
            for (Object element : devices) {
                // position counts the rows. It can only be negative after the int has wrapped, in
                // which case Widgets.indexOverflow runs and throw null follows if that call
                // returns.
                int next = position + 1;
                if (position < 0) {
                    Widgets.indexOverflow();
                    throw null;
                }
                DeviceEntry device = (DeviceEntry) element;
                String label = device.label;
                String id = device.id;
                // Example: label null and id abc give title abc and no id in the subtitle; label
                // Phone and id abc give title Phone with abc in the subtitle.
                String title = label == null ? id : label;
                boolean showDivider = position > 0;
                if (label == null) {
                    id = null;
                }
                String lastSeen = device.lastSeen;
                // The last-seen value is formatted with the context only when present, and
                // nonNulls removes whichever parts are missing before joining.
                String subtitle = ListOps.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{id, lastSeen != null ? UiParts.formatTimestamp(context, lastSeen) : null}), " \u00b7 ", null, null,
                        null, 62);
                // An empty joined subtitle is passed as null. The trailing menu content captures
                // the view model, device, menuState and colors under its own key.
                UiParts.listRow(title, null, null, subtitle.length() == 0 ? null : subtitle, null, false, Layouts.rowIcon,
                        ComposableLambdas.remember(1513097454, new DeviceMenuContent(viewModel, device, menuState, colors, (byte) 23), composer), showDivider, composer, 14155776, 54);
                position = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Draws the source rows for kind 18. An empty message appears only when the list has loaded,
     * meaning the state is non-null, and nothing is left after filtering. After that comes one row
     * per source with an icon, a menu and a sync subtitle.
     */
    private final Object renderHeader(Object scopeArg, Object composerArg, Object flagsArg) {
        ArrayList sources = (ArrayList) this.first;
        ReadableState sourcesState = (ComposeState) this.third;
        Context context = (Context) this.second;
        ComposeState menuState = (ComposeState) this.fourth;
        AppColors colors = (AppColors) this.fifth;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            // A null state value skips the message, so nothing is shown while the list is
            // unavailable. The other branch opens an empty group that endGroup(false) closes.
            if ((List) sourcesState.getValue() != null && sources.isEmpty()) {
                composer.startGroup(-328177449);
                SettingsUi.emptyText(ComposeSupport.string(R.string.sources_empty, composer), composer, 0);
            } else {
                composer.startGroup(-1583526924);
            }
            composer.endGroup(false);
            int size = sources.size();
            int position = 0;
            int index = 0;
            // Indexed loop over the ArrayList. index moves on before the body runs, and position
            // counts in step with it to drive the divider rule.
            while (index < size) {
                Object element = sources.get(index);
                index++;
                int next = position + 1;
                if (position < 0) {
                    Widgets.indexOverflow();
                    throw null;
                }
                SourceEntry source = (SourceEntry) element;
                String name = source.name;
                // Only the first row has no divider, so rows never get a line above them at the
                // top of the list.
                boolean showDivider = position > 0;
                String lastSync = source.lastSync;
                String subtitle;
                // A present lastSync is formatted through the context and inserted into a
                // formatted string. Each branch keeps its own group key.
                if (lastSync == null) {
                    composer.startGroup(-1919491334);
                    composer.endGroup(false);
                    subtitle = null;
                } else {
                    composer.startGroup(-1919491333);
                    subtitle = ComposeSupport.formattedString(R.string.last_synced, new Object[]{UiParts.formatTimestamp(context, lastSync)}, composer);
                    composer.endGroup(false);
                }
                // A source with no lastSync falls back to a fixed string read through groupString,
                // which opens and closes its own group.
                if (subtitle == null) {
                    subtitle = ComposeHelpers.groupString(composer, -1863032215, R.string.sync_never, composer, false);
                } else {
                    composer.startGroup(-1863034850);
                    composer.endGroup(false);
                }
                // Leading content shows the source's icon, and trailing content opens the source's
                // menu with menuState and colors.
                UiParts.listRow(name, null, null, subtitle, null, false, ComposableLambdas.remember(-1961078974, new SourceIconContent(source, (byte) 0), composer),
                        ComposableLambdas.remember(934442307, new SourceMenuContent(source, menuState, colors), composer), showDivider, composer, 14155776, 54);
                position = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Draws a full-width row containing a label, a spacer 12 wide, and a box. The box holds a text
     * button whose label follows syncState and a dropdown menu opened through a remembered
     * expanded state. The menu content receives the view model, context, accountId, expanded and
     * syncState.
     */
    private final Object renderToggleRow(Object scopeArg, Object composerArg, Object flagsArg) {
        AppColors colors = (AppColors) this.first;
        ComposeState syncState = (ComposeState) this.third;
        AppViewModel viewModel = (AppViewModel) this.second;
        Context context = (Context) this.fifth;
        String accountId = (String) this.fourth;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The expanded state starts at false and is created only once for this slot.
            if (remembered == empty) {
                remembered = StateOps.newState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ComposeState expanded = (ComposeState) remembered;
            BaseModifier modifierRoot = BaseModifier.EMPTY;
            // The row fills the width, with 16 of horizontal and 10 of vertical padding.
            UiModifier padded = Layouts.paddingHV(Sizing.fillWidth(modifierRoot, 1.0F), 16.0F, 10.0F);
            VerticalAlign centerY = UiNodes.VERTICAL_CENTER;
            // Row children are placed from the start and centred vertically.
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.START, centerY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.LAYOUT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
            ComposeSupport.applyValue(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodes.SET_LOCAL_MAP;
            ComposeSupport.applyValue(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setHash = UiNodes.SET_KEY_HASH;
            ComposeSupport.applyValue(setHash, composer, hashValue);
            KeyHashSetter hashUpdater = UiNodes.SET_KEY_HASH_UPDATER;
            ComposeSupport.applyKeyHash(composer, hashUpdater);
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            ComposeSupport.applyValue(setModifier, composer, materialized);
            String label = ComposeSupport.string(R.string.setting_label, composer);
            // The label alone gets WeightModifier(1, true), while the spacer and the box are sized
            // without weight.
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyleSpec labelStyle = ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).typography.labelStyle;
            Texts.text(label, weight, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            Containers.spacer(composer, Sizing.width(modifierRoot, 12.0F));
            BoxPolicy boxPolicy = BoxPolicies.box(UiNodes.BOX_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            // The box node reuses the same factory and setters as the row, so the two nodes are
            // set up identically apart from policy and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.applyValue(setPolicy, composer, boxPolicy);
            ComposeSupport.applyValue(setLocals, composer, boxLocals);
            ComposeHelpers.applyHash(boxKeyHash, composer, setHash, composer, hashUpdater);
            ComposeSupport.applyValue(setModifier, composer, boxModifier);
            Object onToggle = composer.rememberedValue();
            if (onToggle == empty) {
                // The button's toggle and the menu's dismiss callback are separate ExpandToggle
                // instances over the same state, bytes 14 and 15, each built once.
                onToggle = new ExpandToggle(expanded, (byte) 14);
                composer.updateRememberedValue(onToggle);
            }
            Buttons.textButton((Action) onToggle, null, false, null, null, null, null, ComposableLambdas.remember(1314642429, new StateContent(syncState, (byte) 8), composer), composer,
                    805306374, 510);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ExpandToggle(expanded, (byte) 15);
                composer.updateRememberedValue(onDismiss);
            }
            MenuWidgets.dropdownMenu(isExpanded, (Action) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(63826986, new SyncMenuContent(viewModel, context, accountId, expanded, syncState, (byte) 0), composer), composer, 48, 2044);
            // The first call closes the box and the second closes the row, mirroring the two
            // startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /**
     * Caches the shared constants and the five fields in locals, then switches on kind. index
     * starts at 0 and serves only as the loop counter in case 9.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        NodeFactory factory = NodeConstructors.LAYOUT;
        BaseModifier modifierRoot = BaseModifier.EMPTY;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        UnitResult done = UnitResult.VALUE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Shows a loading indicator while itemsState holds null. Once it holds a list,
                    // a full-size lazy column with 32 as its last content padding is drawn, and
                    // its content is rebuilt when items, viewModel or onOpen change.
                    ListState listState = (ListState) first;
                    AppViewModel viewModel = (AppViewModel) second;
                    Callback onOpen = (Callback) fifth;
                    ReadableState itemsState = (ComposeState) third;
                    ComposeState selectionState = (ComposeState) fourth;
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        List items = (List) itemsState.getValue();
                        if (items == null) {
                            // The loading and list branches each open their own group key. The
                            // list branch closes its group at once and emits the column outside
                            // it.
                            composer.startGroup(-2015306875);
                            UiParts.loadingIndicator(6, 6, composer, null);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2015264591);
                            composer.endGroup(false);
                            FillModifier fillSize = Sizing.FILL_SIZE;
                            Padding4 padding = Layouts.contentPadding(0.0F, 0.0F, 0.0F, 32.0F, 7);
                            boolean changed = composer.changedInstance(items) | composer.changedInstance(viewModel) | composer.changed(onOpen);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                // selectionState is captured in ItemsContent, but no change check
                                // compares it.
                                content = new ItemsContent(items, viewModel, onOpen, selectionState, (byte) 0);
                                composer.updateRememberedValue(content);
                            }
                            ListUi.lazyColumn(fillSize, listState, padding, null, null, null, false, null, (Callback) content, composer, 390, 504);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    // Draws a lazy column with fixed padding of 8, 2, 8 and 96 and 8 of spacing
                    // between rows. expandedState is captured in RowsContent but not compared.
                    List rows = (List) first;
                    AppViewModel viewModel = (AppViewModel) second;
                    TaskItem task = (TaskItem) fourth;
                    Callback onChange = (Callback) fifth;
                    ComposeState expandedState = (ComposeState) third;
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        FillModifier fillSize = Sizing.FILL_SIZE;
                        Padding4 padding = new Padding4(8.0F, 2.0F, 8.0F, 96.0F);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangeAnchor((byte) 1));
                        // The row content is rebuilt when the rows list, view model, task or
                        // onChange changes.
                        boolean changed = composer.changedInstance(rows) | composer.changedInstance(viewModel) | composer.changedInstance(task) | composer.changed(onChange);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            RowsContent rowsContent = new RowsContent(rows, viewModel, task, onChange, expandedState, (byte) 4);
                            composer.updateRememberedValue(rowsContent);
                            content = rowsContent;
                        }
                        ListUi.lazyColumn(fillSize, null, padding, spacing, null, null, false, null, (Callback) content, composer, 24966, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Draws a full-size lazy column with 24 as its last content padding. Its
                    // content is rebuilt when entries, view model, context, navigator or query
                    // changes.
                    List entries = (List) first;
                    AppViewModel viewModel = (AppViewModel) second;
                    Context context = (Context) fifth;
                    Navigator navigator = (Navigator) third;
                    String query = (String) fourth;
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        FillModifier fillSize = Sizing.FILL_SIZE;
                        Padding4 padding = Layouts.contentPadding(0.0F, 0.0F, 0.0F, 24.0F, 7);
                        boolean changed = composer.changedInstance(entries) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(navigator) | composer.changed(query);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            // This RowsContent constructor takes the view model first and the
                            // entries last, unlike the one in case 1.
                            RowsContent rowsContent = new RowsContent(viewModel, navigator, context, query, entries);
                            composer.updateRememberedValue(rowsContent);
                            content = rowsContent;
                        }
                        ListUi.lazyColumn(fillSize, null, padding, null, null, null, false, null, (Callback) content, composer, 390, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    // The scope argument here is the scaffold's inner padding. The list is padded
                    // by it and fills the size, and its content is rebuilt when theme colors,
                    // devices, currentId or context change.
                    List devices = (List) first;
                    String currentId = (String) second;
                    Context context = (Context) fifth;
                    ComposeState menuState = (ComposeState) third;
                    ComposeState renameState = (ComposeState) fourth;
                    InnerPadding padding = (InnerPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // Same probe as the render methods: when bits 2 and 4 are clear, the padding
                    // is compared and 4 or 2 is recorded.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                        // Colors come from the current theme local, so a theme change alters them
                        // and triggers the rebuild below.
                        AppColors colors = ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).colors;
                        UiModifier modifier = Layouts.paddingValues(modifierRoot, padding).then(Sizing.FILL_SIZE);
                        Padding4 contentPadding = Layouts.contentPadding(0.0F, 4.0F, 0.0F, 96.0F, 5);
                        boolean changed = composer.changed(colors) | composer.changedInstance(devices) | composer.changed(currentId) | composer.changedInstance(context);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            // menuState and renameState are captured but not compared, so the
                            // first instances stay in the stored content.
                            DeviceListContent listContent = new DeviceListContent(colors, devices, context, currentId, menuState, renameState, (byte) 4);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        ListUi.lazyColumn(modifier, null, contentPadding, null, null, null, false, null, (Callback) content, composer, 384, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    NodeSetter setModifier = UiNodes.SET_MODIFIER;
                    KeyHashSetter hashUpdater = UiNodes.SET_KEY_HASH_UPDATER;
                    NodeSetter setHash = UiNodes.SET_KEY_HASH;
                    NodeSetter setLocals = UiNodes.SET_LOCAL_MAP;
                    NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
                    // Shows one of three states. With no report and an error message, an error box
                    // appears; with no report and no error, a centred progress indicator.
                    // Otherwise the report is drawn in a lazy list with 12 padding on every side
                    // and 8 spacing.
                    ListState listState = (ListState) first;
                    AppViewModel viewModel = (AppViewModel) second;
                    Context context = (Context) fifth;
                    ReadableState reportState = (ComposeState) third;
                    ReadableState errorState = (ComposeState) fourth;
                    InnerPadding padding = (InnerPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                        Report report = (Report) reportState.getValue();
                        // The error branch needs both a null report and a non-null error. A null
                        // report with a null error falls to the loading branch.
                        if (report == null && (String) errorState.getValue() != null) {
                            composer.startGroup(1815071367);
                            UiModifier modifier = Layouts.paddingValues(modifierRoot, padding);
                            BoxPolicy boxPolicy = BoxPolicies.box(UiNodes.BOX_START, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            ComposeNodes.COMPANION.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.applyValue(setPolicy, composer, boxPolicy);
                            ComposeSupport.applyValue(setLocals, composer, localMap);
                            // The int key hash is boxed automatically for the setter here, where
                            // other branches box it into an Integer first.
                            ComposeSupport.applyValue(setHash, composer, keyHash);
                            ComposeSupport.applyKeyHash(composer, hashUpdater);
                            ComposeSupport.applyValue(setModifier, composer, materialized);
                            IconVector icon = ListUi.errorIcon();
                            String message = (String) errorState.getValue();
                            // The error is read again after the check, and getClass throws if the
                            // value became null between the two reads.
                            message.getClass();
                            UiParts.errorView(icon, message, null, null, null, composer, 0, 28);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (report == null) {
                            composer.startGroup(1815074758);
                            UiModifier modifier = Layouts.paddingValues(modifierRoot, padding).then(Sizing.FILL_SIZE);
                            // The loading box fills the padded area and centres its content.
                            BoxPolicy boxPolicy = BoxPolicies.box(UiNodes.BOX_CENTER, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            ComposeNodes.COMPANION.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.applyValue(setPolicy, composer, boxPolicy);
                            ComposeSupport.applyValue(setLocals, composer, localMap);
                            ComposeSupport.applyValue(setHash, composer, keyHash);
                            ComposeSupport.applyKeyHash(composer, hashUpdater);
                            ComposeSupport.applyValue(setModifier, composer, materialized);
                            StateOps.progressIndicator(0, composer);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1815079899);
                            UiModifier modifier = Layouts.paddingValues(modifierRoot, padding).then(Sizing.FILL_SIZE);
                            Padding4 contentPadding = new Padding4(12.0F, 12.0F, 12.0F, 12.0F);
                            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangeAnchor((byte) 1));
                            // The report content is rebuilt when the report, view model or context
                            // changes. listState is passed to the column directly, so scrolling is
                            // kept outside the remembered content.
                            boolean changed = composer.changedInstance(report) | composer.changedInstance(viewModel) | composer.changedInstance(context);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new ReportContent(report, viewModel, context, (byte) 23);
                                composer.updateRememberedValue(content);
                            }
                            ListUi.lazyColumn(modifier, listState, contentPadding, spacing, null, null, false, null, (Callback) content, composer, 24960, 488);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    // Wraps the content in a refresh box. Its refreshing flag is true only when
                    // refreshingState is true and items have loaded. Example: refreshingState true
                    // with items still null gives false.
                    TaskScope taskScope = (TaskScope) first;
                    AppViewModel viewModel = (AppViewModel) second;
                    ComposeState refreshingState = (ComposeState) third;
                    ComposeState itemsState = (ComposeState) fourth;
                    Callback onChange = (Callback) fifth;
                    InnerPadding padding = (InnerPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                        boolean refreshing = (Boolean) refreshingState.getValue() && (List) itemsState.getValue() != null;
                        boolean changed = composer.changedInstance(taskScope) | composer.changedInstance(viewModel);
                        Object onRefresh = composer.rememberedValue();
                        if (changed || onRefresh == empty) {
                            // The refresh action is rebuilt when the scope or the view model
                            // changes. Both states are captured but not compared.
                            RefreshAction action = new RefreshAction(taskScope, viewModel, refreshingState, itemsState, (byte) 1);
                            composer.updateRememberedValue(action);
                            onRefresh = action;
                        }
                        Containers.refreshBox(refreshing, (Action) onRefresh, Layouts.paddingValues(modifierRoot, padding).then(Sizing.FILL_SIZE), null, null, null, false, 0.0F,
                                ComposableLambdas.remember(627761625, new ToggleContent(onChange, itemsState, false, refreshingState, (byte) 1), composer), composer, 100663296, 248);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    // Draws a scrollable settings column. An appearance section holds theme
                    // content, a footnote and extra options. A language section follows, built
                    // from the LocaleManager and languageState, with its own footnote.
                    AppViewModel viewModel = (AppViewModel) second;
                    String currentTheme = (String) first;
                    Context context = (Context) fifth;
                    LocaleManager localeManager = (LocaleManager) fourth;
                    ComposeState languageState = (ComposeState) third;
                    InnerPadding padding = (InnerPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                        // The scroll is applied after the scaffold padding and full size, and
                        // paddingSides then adds 96 as the fourth value so the last section can
                        // scroll clear of the bottom edge.
                        UiModifier modifier = Layouts.paddingSides(Scrolling.verticalScroll(Layouts.paddingValues(modifierRoot, padding).then(Sizing.FILL_SIZE), Scrolling.rememberScroll(composer), true), 0.0F, 0.0F, 0.0F, 96.0F, 7);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, UiNodes.ALIGN_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeNodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.applyValue(UiNodes.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeSupport.applyValue(UiNodes.SET_LOCAL_MAP, composer, localMap);
                        Integer hashValue = keyHash;
                        ComposeSupport.applyValue(UiNodes.SET_KEY_HASH, composer, hashValue);
                        ComposeSupport.applyKeyHash(composer, UiNodes.SET_KEY_HASH_UPDATER);
                        ComposeSupport.applyValue(UiNodes.SET_MODIFIER, composer, materialized);
                        UiParts.sectionHeader(ComposeSupport.string(R.string.settings_general, composer), null, null, null, composer, 0, 14);
                        // AppearanceContent receives the view model, context and currentTheme, and
                        // it is recreated each pass under its constant key.
                        SettingsUi.group(null, ComposableLambdas.remember(-206481454, new AppearanceContent(viewModel, context, currentTheme), composer), composer, 48);
                        SettingsUi.footnote(ComposeSupport.string(R.string.appearance_footnote, composer), null, composer, 0);
                        SettingsUi.extraOptions(viewModel, composer, 8);
                        UiParts.sectionHeader(ComposeSupport.string(R.string.settings_language, composer), null, null, null, composer, 0, 14);
                        // ToggleContent is reused with byte 18 for the language entries and
                        // carries the LocaleManager and languageState.
                        SettingsUi.group(null, ComposableLambdas.remember(-537422583, new ToggleContent(localeManager, viewModel, false, languageState, (byte) 18), composer), composer, 48);
                        SettingsUi.footnote(ComposeSupport.string(R.string.language_footnote, composer), null, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    // Draws a column for a study set. A null studySet shows a centred placeholder.
                    // A loaded set shows optional tab chips, a caption heading and a weighted box
                    // holding its body.
                    StudySet studySet = (StudySet) first;
                    ReadableState loadingState = (ComposeState) third;
                    TabState tabState = (TabState) fifth;
                    AppViewModel viewModel = (AppViewModel) second;
                    ReadableState answersState = (ComposeState) fourth;
                    InnerPadding padding = (InnerPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier padded = Layouts.paddingValues(modifierRoot, padding);
                        FillModifier fillSize = Sizing.FILL_SIZE;
                        UiModifier modifier = padded.then(fillSize);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, UiNodes.ALIGN_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeNodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
                        ComposeSupport.applyValue(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodes.SET_LOCAL_MAP;
                        ComposeSupport.applyValue(setLocals, composer, localMap);
                        Integer hashValue = keyHash;
                        NodeSetter setHash = UiNodes.SET_KEY_HASH;
                        ComposeSupport.applyValue(setHash, composer, hashValue);
                        KeyHashSetter hashUpdater = UiNodes.SET_KEY_HASH_UPDATER;
                        ComposeSupport.applyKeyHash(composer, hashUpdater);
                        NodeSetter setModifier = UiNodes.SET_MODIFIER;
                        ComposeSupport.applyValue(setModifier, composer, materialized);
                        if (studySet == null) {
                            composer.startGroup(999968179);
                            BoxPolicy boxPolicy = BoxPolicies.box(UiNodes.BOX_CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap boxLocals = composer.currentLocalMap();
                            // The placeholder box fills the column and centres its child.
                            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillSize);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.applyValue(setPolicy, composer, boxPolicy);
                            ComposeSupport.applyValue(setLocals, composer, boxLocals);
                            ComposeHelpers.applyHash(boxKeyHash, composer, setHash, composer, hashUpdater);
                            ComposeSupport.applyValue(setModifier, composer, boxModifier);
                            // The progress indicator shows while loadingState holds false. When it
                            // holds true, a message text with 24 padding and the muted colour is
                            // shown instead.
                            if (!(Boolean) loadingState.getValue()) {
                                composer.startGroup(901551225);
                                StateOps.progressIndicator(0, composer);
                            } else {
                                composer.startGroup(901552284);
                                Texts.text(ComposeSupport.string(R.string.study_nothing, composer), Layouts.paddingAll(modifierRoot, 24.0F), ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).colors.mutedText, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                            }
                            // Three closes follow: the inner keyed group, then the box node, then
                            // the outer group 999968179.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            String type = studySet.type;
                            composer.startGroup(1000305490);
                            // type must be non-null, or getClass throws before any branch runs.
                            type.getClass();
                            // Flashcards and summaries have a single view; other types get two tabs.
                            int singleView;
                            if (!type.equals("flashcards") && !type.equals("summary")) {
                                singleView = 0;
                            } else {
                                singleView = 1;
                            }
                            // With two tabs, a row of two chips selects index 0 or 1 of tabState.
                            // Each chip's action is rebuilt when tabState changes, and the
                            // selected chip is the one whose index matches selectedIndex.
                            if (singleView == 0) {
                                composer.startGroup(1140648463);
                                UiModifier tabsPadding = Layouts.paddingHV(modifierRoot, 16.0F, 4.0F);
                                // The chip row spaces its children 8 apart and is padded 16 by 4.
                                RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, new ArrangeAnchor((byte) 1)), UiNodes.VERTICAL_ALIGN, composer, 6);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap rowLocals = composer.currentLocalMap();
                                UiModifier rowModifier = ModifierMaterializer.materialize(composer, tabsPadding);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSupport.applyValue(setPolicy, composer, rowPolicy);
                                ComposeSupport.applyValue(setLocals, composer, rowLocals);
                                ComposeHelpers.applyHash(rowKeyHash, composer, setHash, composer, hashUpdater);
                                ComposeSupport.applyValue(setModifier, composer, rowModifier);
                                String firstTab = ComposeSupport.string(R.string.study_tab_first, composer);
                                boolean firstSelected = tabState.selectedIndex() == 0;
                                boolean firstChanged = composer.changed(tabState);
                                Object onFirstTab = composer.rememberedValue();
                                if (firstChanged || onFirstTab == empty) {
                                    onFirstTab = new TabSelectAction(tabState, (byte) 0);
                                    composer.updateRememberedValue(onFirstTab);
                                }
                                UiParts.chip(0, 18, (Action) onFirstTab, composer, null, null, firstTab, firstSelected);
                                String secondTab = ComposeSupport.string(R.string.study_tab_second, composer);
                                boolean secondSelected = tabState.selectedIndex() == 1;
                                boolean secondChanged = composer.changed(tabState);
                                Object onSecondTab = composer.rememberedValue();
                                if (secondChanged || onSecondTab == empty) {
                                    onSecondTab = new TabSelectAction(tabState, (byte) 1);
                                    composer.updateRememberedValue(onSecondTab);
                                }
                                UiParts.chip(0, 18, (Action) onSecondTab, composer, null, null, secondTab, secondSelected);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1000716674);
                                composer.endGroup(false);
                            }
                            String heading = ComposeSupport.string(R.string.study_heading, composer);
                            UiModifier headingPadding = Layouts.paddingHV(modifierRoot, 20.0F, 6.0F);
                            ThemeLocal themeLocal = ThemeLocals.CURRENT;
                            TextStyleSpec captionStyle = ((ThemeValues) composer.consume(themeLocal)).typography.captionStyle;
                            Texts.text(heading, headingPadding, ((ThemeValues) composer.consume(themeLocal)).colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    captionStyle, composer, 48, 0, 131064);
                            // The body box takes the remaining height of the column through
                            // WeightModifier(1, true).
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            BoxPolicy boxPolicy = BoxPolicies.box(UiNodes.BOX_START, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap boxLocals = composer.currentLocalMap();
                            UiModifier boxModifier = ModifierMaterializer.materialize(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.applyValue(setPolicy, composer, boxPolicy);
                            ComposeSupport.applyValue(setLocals, composer, boxLocals);
                            ComposeHelpers.applyHash(boxKeyHash, composer, setHash, composer, hashUpdater);
                            ComposeSupport.applyValue(setModifier, composer, boxModifier);
                            // The body is chosen in this order: empty items give a message;
                            // two-tab types with tab 1 selected give the alternate view; then
                            // summary, then flashcards; any other type gives the default view.
                            // Example: a flashcards set ignores the tab because singleView is 1.
                            if (studySet.items.isEmpty()) {
                                composer.startGroup(1363946436);
                                Texts.text(ComposeSupport.string(R.string.study_set_empty, composer), Layouts.paddingAll(modifierRoot, 24.0F), ((ThemeValues) composer.consume(themeLocal)).colors.mutedText, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                                composer.endGroup(false);
                            } else if (singleView == 0 && tabState.selectedIndex() == 1) {
                                composer.startGroup(1363951753);
                                // Every view receives the answers as currently held by
                                // answersState, which may be null.
                                List answers = (List) answersState.getValue();
                                StudySetCompanion companion = StudySet.Companion;
                                StudyViews.alternateView(viewModel, studySet, answers, composer, 72);
                                composer.endGroup(false);
                            } else if (type.equals("summary")) {
                                composer.startGroup(1363954605);
                                List answers = (List) answersState.getValue();
                                StudySetCompanion companion = StudySet.Companion;
                                StudyViews.summaryView(viewModel, studySet, answers, composer, 72);
                                composer.endGroup(false);
                            } else if (type.equals("flashcards")) {
                                composer.startGroup(1363957676);
                                List answers = (List) answersState.getValue();
                                StudySetCompanion companion = StudySet.Companion;
                                StudyViews.flashcardsView(viewModel, studySet, answers, composer, 72);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1363959816);
                                List answers = (List) answersState.getValue();
                                StudySetCompanion companion = StudySet.Companion;
                                StudyViews.defaultView(viewModel, studySet, answers, composer, 72);
                                composer.endGroup(false);
                            }
                            // Closes the body box node, then the group 1000305490 opened for the
                            // loaded set.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    // A loading indicator shows only when the view model has no data and is
                    // loading. Otherwise an empty-content list is drawn when items is empty, else
                    // a list built from rows with 96 as its last padding value. Emptiness is
                    // checked on items, but the list draws rows.
                    AppViewModel viewModel = (AppViewModel) second;
                    List items = (List) first;
                    ArrayList rows = (ArrayList) fifth;
                    MessageQueue messages = (MessageQueue) third;
                    TaskScope taskScope = (TaskScope) fourth;
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // loadState() is called twice, once for data and once for loading, rather
                        // than being read into a local.
                        if (viewModel.loadState().data == null && viewModel.loadState().loading) {
                            composer.startGroup(-770353995);
                            UiParts.loadingIndicator(6, 6, composer, null);
                            composer.endGroup(false);
                        } else if (items.isEmpty()) {
                            composer.startGroup(-770274759);
                            FillModifier fillSize = Sizing.FILL_SIZE;
                            boolean changed = composer.changedInstance(viewModel);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new EmptyContent(viewModel, (byte) 3);
                                composer.updateRememberedValue(content);
                            }
                            ListUi.lazyColumn(fillSize, null, null, null, null, null, false, null, (Callback) content, composer, 6, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-769998115);
                            FillModifier fillSize = Sizing.FILL_SIZE;
                            Padding4 padding = Layouts.contentPadding(0.0F, 0.0F, 0.0F, 96.0F, 7);
                            // The row content is rebuilt when rows, view model, messages or scope
                            // changes.
                            boolean changed = composer.changedInstance(rows) | composer.changedInstance(viewModel) | composer.changed(messages) | composer.changedInstance(taskScope);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                ItemsContent itemsContent = new ItemsContent(rows, viewModel, messages, taskScope, (byte) 18);
                                composer.updateRememberedValue(itemsContent);
                                content = itemsContent;
                            }
                            ListUi.lazyColumn(fillSize, null, padding, null, null, null, false, null, (Callback) content, composer, 390, 506);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                {
                    // Draws one rounded section per day pair, where each pair's first value is the
                    // date and its second is that day's items.
                    ArrayList days = (ArrayList) first;
                    Planner planner = (Planner) second;
                    Context context = (Context) fifth;
                    DayStyle dayStyle = (DayStyle) third;
                    TimeFormat timeFormat = (TimeFormat) fourth;
                    GroupScope scope = (GroupScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        int size = days.size();
                        // Indexed loop over the ArrayList using the shared index local, which
                        // starts at 0.
                        while (index < size) {
                            Object element = days.get(index);
                            index++;
                            KeyedPair pair = (KeyedPair) element;
                            LocalDate date = (LocalDate) pair.first;
                            List dayItems = (List) pair.second;
                            // Each section's body (ContentLambda2 kind 3) captures the planner, context, date,
                            // style, items and time format under one constant key, so sections are
                            // told apart by position.
                            DaySections.section(Shapes.rounded(Corners.DEFAULT), 0, 0, ComposableLambdas.remember(-1502710844, new ContentLambda2(dayItems, context, planner, date, dayStyle, timeFormat, (byte) 3), composer), composer,
                                    3072, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 10:
                {
                    // Draws a note's menu. The first item always appears, the second only when the
                    // note has an attachment that is not done, and the third always. The second
                    // and third actions share the same inputs and differ only by their NoteAction
                    // byte.
                    Action onEdit = (Action) first;
                    Note note = (Note) fifth;
                    TaskScope taskScope = (TaskScope) fourth;
                    AppViewModel viewModel = (AppViewModel) second;
                    ComposeState menuState = (ComposeState) third;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        UiContent firstText = CommonUi.firstActionText;
                        // The first action is rebuilt only when onEdit changes, and menuState is
                        // captured once.
                        boolean editChanged = composer.changed(onEdit);
                        Object onFirst = composer.rememberedValue();
                        if (editChanged || onFirst == empty) {
                            onFirst = new MenuClickAction(onEdit, menuState, (byte) 0);
                            composer.updateRememberedValue(onFirst);
                        }
                        MenuWidgets.menuItem(firstText, (Action) onFirst, null, CommonUi.firstActionIcon, false, null, null, composer, 3078, 500);
                        NoteAttachment attachment = note.attachment;
                        // A null attachment or a done one both take the empty-group branch.
                        if (attachment != null && !attachment.done) {
                            composer.startGroup(-1335639459);
                            UiContent secondText = CommonUi.secondActionText;
                            boolean secondChanged = composer.changedInstance(taskScope) | composer.changedInstance(viewModel) | composer.changedInstance(note);
                            Object onSecond = composer.rememberedValue();
                            if (secondChanged || onSecond == empty) {
                                onSecond = new NoteAction(taskScope, menuState, viewModel, note, (byte) 0);
                                composer.updateRememberedValue(onSecond);
                            }
                            MenuWidgets.menuItem(secondText, (Action) onSecond, null, CommonUi.secondActionIcon, false, null, null, composer, 3078, 500);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1545058270);
                            composer.endGroup(false);
                        }
                        UiContent thirdText = CommonUi.thirdActionText;
                        boolean thirdChanged = composer.changedInstance(taskScope) | composer.changedInstance(viewModel) | composer.changedInstance(note);
                        Object onThird = composer.rememberedValue();
                        if (thirdChanged || onThird == empty) {
                            onThird = new NoteAction(taskScope, menuState, viewModel, note, (byte) 1);
                            composer.updateRememberedValue(onThird);
                        }
                        MenuWidgets.menuItem(thirdText, (Action) onThird, null, CommonUi.thirdActionIcon, false, null, null, composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kinds 11 to 21 delegate with the same three arguments, and each method reads the
            // fields itself.
            case 11:
                return renderAccountSection(scopeArg, composerArg, flagsArg);
            case 12:
                return renderMoveSection(scopeArg, composerArg, flagsArg);
            case 13:
                return renderActionRow(scopeArg, composerArg, flagsArg);
            case 14:
                return renderBannerSection(scopeArg, composerArg, flagsArg);
            case 15:
                return renderDetailsCard(scopeArg, composerArg, flagsArg);
            case 16:
                return renderEntryList(scopeArg, composerArg, flagsArg);
            case 17:
                return renderEmptyState(scopeArg, composerArg, flagsArg);
            case 18:
                return renderDetails(scopeArg, composerArg, flagsArg);
            case 19:
                return renderTags(scopeArg, composerArg, flagsArg);
            case 20:
                return renderHeader(scopeArg, composerArg, flagsArg);
            case 21:
                return renderToggleRow(scopeArg, composerArg, flagsArg);
            // Draws a column containing either a header, when there is more than one column, or a
            // spacer 8 high. A full-width card then lists the cards through SectionContentComposable's
            // study cards with onSelect.
            default:
                {
                    List columns = (List) first;
                    LinkedHashMap titles = (LinkedHashMap) second;
                    String key = (String) third;
                    List cards = (List) fourth;
                    Callback onSelect = (Callback) fifth;
                    SectionScope scope = (SectionScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, UiNodes.ALIGN_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
                        ComposeNodes.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.applyValue(UiNodes.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeSupport.applyValue(UiNodes.SET_LOCAL_MAP, composer, localMap);
                        Integer hashValue = keyHash;
                        ComposeSupport.applyValue(UiNodes.SET_KEY_HASH, composer, hashValue);
                        ComposeSupport.applyKeyHash(composer, UiNodes.SET_KEY_HASH_UPDATER);
                        ComposeSupport.applyValue(UiNodes.SET_MODIFIER, composer, materialized);
                        // With more than one column, the header shows the title stored for key, or
                        // an empty string if titles lacks it, together with the card count.
                        // Example: two columns, an absent key and three cards give an empty title
                        // with count 3.
                        if (columns.size() > 1) {
                            composer.startGroup(-554248684);
                            String title = (String) titles.get(key);
                            String header = title == null ? "" : title;
                            UiParts.sectionHeader(header, null, cards.size(), null, composer, 0, 10);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-554245668);
                            Containers.spacer(composer, Sizing.height(modifierRoot, 8.0F));
                            composer.endGroup(false);
                        }
                        // The card fills the width with 16 of side padding, and its rows content
                        // is recreated each pass under its constant key.
                        UiParts.card(Layouts.paddingDefaults(Sizing.fillWidth(modifierRoot, 1.0F), 16.0F, 0.0F, 2), null,
                                ComposableLambdas.remember(-1753262854, new SectionContentComposable(cards, (ComposeCallback) onSelect, (byte) 1), composer), composer, 390, 2);
                        // Closes the column node opened at the top of the default branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * The caller chooses kind. The Context always goes to fifth and the state to third, the layout
     * read by kinds 4, 6 and 11.
     */
    public LambdaRenderer(AppViewModel viewModel, Object firstValue, Context context, Object fourthValue, ComposeState state, byte kind) {
        this.kind = kind;
        second = viewModel;
        first = firstValue;
        fifth = context;
        fourth = fourthValue;
        third = state;
    }

    /**
     * General constructor with the view model fixed in second and every other slot untyped. The
     * caller must pass a kind whose branch casts these slots correctly.
     */
    public LambdaRenderer(AppViewModel viewModel, Object firstValue, Object fifthValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        second = viewModel;
        first = firstValue;
        fifth = fifthValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Builds kind 21 for renderToggleRow, with colors first, view model second, syncState third,
     * accountId fourth and context fifth.
     */
    public LambdaRenderer(AppColors colors, ComposeState syncState, AppViewModel viewModel, Context context, String accountId) {
        kind = 21;
        this.first = colors;
        this.third = syncState;
        this.second = viewModel;
        this.fifth = context;
        this.fourth = accountId;
    }

    /**
     * Builds kind 13 for renderActionRow, with group first, colors second, menuState third,
     * renameState fourth and deleteState fifth.
     */
    public LambdaRenderer(ListGroup group, ComposeState menuState, ComposeState renameState, AppColors colors, ComposeState deleteState) {
        kind = 13;
        this.first = group;
        this.third = menuState;
        this.fourth = renameState;
        this.second = colors;
        this.fifth = deleteState;
    }

    /**
     * Builds kind 10, the note menu, with onEdit first, view model second, menuState third, scope
     * fourth and note fifth.
     */
    public LambdaRenderer(Action onEdit, Note note, TaskScope taskScope, AppViewModel viewModel, ComposeState menuState) {
        kind = 10;
        this.first = onEdit;
        this.fifth = note;
        this.fourth = taskScope;
        this.second = viewModel;
        this.third = menuState;
    }

    /**
     * Puts two states in third and fourth with a caller-chosen kind, matching the branches that
     * read states there, such as kinds 14, 17 and 18.
     */
    public LambdaRenderer(ComposeState thirdState, ComposeState fourthState, Object firstValue, Object secondValue, Object fifthValue, byte kind) {
        this.kind = kind;
        third = thirdState;
        fourth = fourthState;
        first = firstValue;
        second = secondValue;
        fifth = fifthValue;
    }

    /**
     * Builds kind 16 for renderEntryList. The events list goes to fifth and the deadlines to
     * third, which is the order renderEntryList casts them in.
     */
    public LambdaRenderer(Navigator navigator, List events, List deadlines, LocalDate today, AppViewModel viewModel) {
        kind = 16;
        this.first = navigator;
        this.fifth = events;
        this.third = deadlines;
        this.fourth = today;
        this.second = viewModel;
    }

    /**
     * Builds kind 7, the study-set view, with the set first, view model second, loadingState
     * third, answersState fourth and tabState fifth.
     */
    public LambdaRenderer(StudySet studySet, ComposeState loadingState, TabState tabState, AppViewModel viewModel, ComposeState answersState) {
        kind = 7;
        this.first = studySet;
        this.third = loadingState;
        this.fifth = tabState;
        this.second = viewModel;
        this.fourth = answersState;
    }

    /**
     * Puts a Callback in fifth, the layout read by kinds 0 and 5 and by the default branch, where
     * fifth is cast to Callback.
     */
    public LambdaRenderer(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Callback callback, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = callback;
    }

    /**
     * Same slot order as the previous constructor but with an untyped fifth value. Which kind is
     * used decides how each slot is cast.
     */
    public LambdaRenderer(Object firstValue, Object secondValue, Object fifthValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        fifth = fifthValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Builds kind 20 for renderHeader. renderDetails uses it to list filtered sources, with the
     * ArrayList first and context second.
     */
    public LambdaRenderer(ArrayList sources, ComposeState sourcesState, Context context, ComposeState menuState, AppColors colors) {
        kind = 20;
        this.first = sources;
        this.third = sourcesState;
        this.second = context;
        this.fourth = menuState;
        this.fifth = colors;
    }

    /**
     * Builds kind 1, the row list, with expandedState in third and the task in fourth.
     */
    public LambdaRenderer(List rows, AppViewModel viewModel, TaskItem task, Callback onChange, ComposeState expandedState) {
        kind = 1;
        this.first = rows;
        this.second = viewModel;
        this.fourth = task;
        this.fifth = onChange;
        this.third = expandedState;
    }

    /**
     * Builds kind 19 for renderTags, with devices first, view model second, menuState third,
     * colors fourth and context fifth.
     */
    public LambdaRenderer(List devices, Context context, AppViewModel viewModel, ComposeState menuState, AppColors colors) {
        kind = 19;
        this.first = devices;
        this.fifth = context;
        this.second = viewModel;
        this.third = menuState;
        this.fourth = colors;
    }
}
