/*
 * Composable content with two modes, chosen by kind according to which constructor was used. Kind
 * 0 lays out a board's task area in a column. It shows a loading or blank box while no board is
 * present, and an empty-state message with an optional action button when the list is empty.
 * Otherwise it shows either the full BoardTaskList when expanded, or a lazy row followed by a
 * pager. Kind 1 renders a confirm button whose enabled state depends on expanded, visible and a
 * view state, with a remembered SaveAction as its click handler.
 */
package unnamed;

import io.github.melnetia.looty.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

public final class TaskListPanel implements ContentFunction {
    public final byte kind;
    public final boolean expanded;
    public final ComposeState loading;
    public final ComposeState error;
    /**
     * details, label, selected, callback, viewModel and task change type with kind. In kind 0 they
     * hold the board, the task list, a string, a Callback2, the list view model and the load
     * state. In kind 1 they hold the start time, the zone, the end time, an ActionHandler and two
     * ComposeStates, so each branch casts them back.
     */
    public final Object details;
    public final Object label;
    public final Object selected;
    public final ComposeState dismissed;
    public final ComposeState focused;
    public final ComposeState theme;
    public final ComposeState menuOpen;
    public final ComposeState selection;
    public final ScopeHandle scope;
    public final WorkspaceRepository repository;
    public final String subtitle;
    public final FunctionBase callback;
    public final ComposeState visible;
    public final Object viewModel;
    public final Object task;

    /**
     * Kind 1 constructor: the LocalDateTime and ZoneId arguments land in the Object fields
     * details, selected and label.
     */
    public TaskListPanel(WorkspaceRepository repository, ScopeHandle scope, ActionHandler callback, ComposeState loading, ComposeState error, ComposeState dismissed, ComposeState focused, ComposeState theme, ComposeState menuOpen, ComposeState selection, ComposeState visible, ComposeState viewModel, ComposeState task, String subtitle, LocalDateTime details, LocalDateTime selected, ZoneId label, boolean expanded) {
        this.kind = (byte) 1;
        this.expanded = expanded;
        this.loading = loading;
        this.error = error;
        this.details = details;
        this.label = label;
        this.selected = selected;
        this.dismissed = dismissed;
        this.focused = focused;
        this.theme = theme;
        this.menuOpen = menuOpen;
        this.selection = selection;
        this.scope = scope;
        this.repository = repository;
        this.subtitle = subtitle;
        this.callback = callback;
        this.visible = visible;
        this.viewModel = viewModel;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // emptyMarker is what rememberedValue returns for a slot not yet written, so every
        // remember block below treats it as the first composition.
        EmptyMarker emptyMarker = ComposeEmptyValue.INSTANCE;
        boolean enabled = true;
        switch (this.kind) {
            case 0:
                BoardFull boardFull = (BoardFull) this.details;
                List list = (List) this.label;
                Callback2 callback2 = (Callback2) this.callback;
                ListViewModel listViewModel = (ListViewModel) this.viewModel;
                LoadState loadState = (LoadState) this.task;
                String str = (String) this.selected;
                Modifier2 modifier2 = (Modifier2) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // When the caller reported neither 2 (same) nor 4 (changed) for the modifier, the
                // composer is asked and one of those values is recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier2) ? 4 : 2;
                }
                // Mask 19 keeps the values 1, 2 and 16. For example, 18 (modifier same) compares
                // equal, so the composer may skip and skipToGroupEnd runs. 20 (modifier changed)
                // masks to 16 and the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    ComposeModifier modifier = ModifierFactory.forScope(identityModifier, modifier2);
                    FillElement fill = ComposePadding.fill;
                    ComposeModifier then = modifier.then(fill);
                    // Outer column is top-arranged and start-aligned, and fills the space given by
                    // the scoped modifier.
                    ComposeStateHolder columnMeasurePolicy = ComposeStateFactory.columnMeasurePolicy(ComposeArrangement.top, ComposeTheme.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode locals = composer.currentLocals();
                    ComposeModifier materialize = ComposeLayoutHelper.materialize(composer, then);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = ComposeEmptyKey.nodeFactory;
                    // On first composition a node is created, and on recomposition the existing
                    // one is reused. Either way the setters that follow update that node, so they
                    // must come after this choice.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PropertySetter setMeasurePolicy = ComposeTheme.setMeasurePolicy;
                    ComposeStrings.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    PropertySetter setLocals = ComposeTheme.setLocals;
                    ComposeStrings.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    PropertySetter setKeyHash = ComposeTheme.setKeyHash;
                    ComposeStrings.set(setKeyHash, composer, keyHashValue);
                    KeyHashSetter applyKeyHash = ComposeTheme.applyKeyHash;
                    ComposeStrings.apply(composer, applyKeyHash);
                    PropertySetter setModifier = ComposeTheme.setModifier;
                    ComposeStrings.set(setModifier, composer, materialize);
                    // Wraps the three-way content choice. Every startReplaceGroup inside must be
                    // closed by a matching endGroup on each path.
                    composer.startReplaceGroup(1635553272);
                    String noMessage = null;
                    // No board yet: a box fills the column and shows the loading_boards text only
                    // when loadState carries a non-null message. A null loadState counts as no
                    // message, and the message itself is never displayed.
                    if (boardFull == null) {
                        composer.startReplaceGroup(1635448615);
                        ComposeBrush solid = ComposeBrushFactory.solid(ComposeTheme.topStart, false);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayoutNode locals2 = composer.currentLocals();
                        ComposeModifier materialize2 = ComposeLayoutHelper.materialize(composer, fill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStrings.set(setMeasurePolicy, composer, solid);
                        ComposeStrings.set(setLocals, composer, locals2);
                        HtmlBuilder.setKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                        ComposeStrings.set(setModifier, composer, materialize2);
                        if ((loadState != null ? loadState.message : noMessage) != null) {
                            composer.startReplaceGroup(348068959);
                            ComposeText.text(ComposeStrings.stringResource(R.string.loading_boards, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(348070539);
                            ComposeEmptyContent.show(0, composer);
                        }
                        composer.endGroup(false);
                        // Closes the box node opened above, before the outer group ends.
                        HtmlFormat.endGroupWithFlags(composer, true, false, false);
                    } else {
                        // Each branch opens and closes its own keyed group, so switching branches
                        // replaces slots instead of reusing another branch's remembered values.
                        composer.startReplaceGroup(1635670606);
                        composer.endGroup(false);
                        boolean empty = list.isEmpty();
                        WorkspaceRepository workspaceRepository = this.repository;
                        // A non-empty list shows the full board list when expanded, and the pager
                        // layout otherwise.
                        if (!empty) {
                            composer.startReplaceGroup(1636195374);
                            composer.endGroup(false);
                            ComposeState loading = this.loading;
                            String subtitle = this.subtitle;
                            ComposeState error = this.error;
                            ComposeState dismissed = this.dismissed;
                            ComposeState focused = this.focused;
                            ComposeState theme = this.theme;
                            ComposeState selection = this.selection;
                            if (this.expanded) {
                                composer.startReplaceGroup(1636226622);
                                // ClickLambda is rebuilt when any of its six captured inputs
                                // changes. ActionLambda is rebuilt only when the repository
                                // instance changes. StateLambda is built once, since it captures
                                // only visible. Remembered slots are read in call order, so these
                                // three blocks must keep their order.
                                boolean changed = composer.changed(loading) | composer.changed(subtitle) | composer.changed(error) | composer.changed(dismissed) | composer.changed(focused) | composer.changed(theme);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == emptyMarker) {
                                    rememberedValue = new ClickLambda(subtitle, loading, error, dismissed, focused, theme);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                Callback2 callback22 = (Callback2) rememberedValue;
                                boolean changedInstance = composer.changedInstance(workspaceRepository);
                                Object rememberedValue2 = composer.rememberedValue();
                                if (changedInstance || rememberedValue2 == emptyMarker) {
                                    rememberedValue2 = new BoardLambdas(workspaceRepository, selection, (byte) 0);
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                Callback2 callback23 = (Callback2) rememberedValue2;
                                Object rememberedValue3 = composer.rememberedValue();
                                if (rememberedValue3 == emptyMarker) {
                                    rememberedValue3 = new BoardLambdas(this.visible, (byte) 17);
                                    composer.updateRememberedValue(rememberedValue3);
                                }
                                Callback2 callback24 = (Callback2) rememberedValue3;
                                BoardTaskList.content(workspaceRepository, boardFull, list, callback22, callback2, callback23, callback24, composer, 1572936);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1636426510);
                                composer.endGroup(false);
                                ListState listState = ListStateFactory.remember(0, 3, composer);
                                // currentPage goes to Effects.launched as the key, together with a
                                // ScrollEffect that is recreated only when listState,
                                // listViewModel or the list instance changes.
                                Integer currentPage = listViewModel.currentPage();
                                boolean changedPager = composer.changed(listState) | composer.changed(listViewModel) | composer.changedInstance(list);
                                Object rememberedValue = composer.rememberedValue();
                                if (changedPager || rememberedValue == emptyMarker) {
                                    ScrollEffect scrollEffect = new ScrollEffect(listState, listViewModel, list, null, (byte) 11);
                                    composer.updateRememberedValue(scrollEffect);
                                    rememberedValue = scrollEffect;
                                }
                                Effects.launched((SuspendFunction2) rememberedValue, composer, currentPage);
                                PaddingSpec contentPadding = ModifierFactory.symmetricPadding(16.0F, 2);
                                // Row items are spaced 6 apart, with 16 of symmetric padding
                                // around the content.
                                SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1));
                                ComposeModifier rowModifier = ModifierFactory.padding(identityModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                                boolean changedItems = composer.changedInstance(list) | composer.changed(listViewModel);
                                ScopeHandle scopeHandle = this.scope;
                                boolean changedScope = changedItems | composer.changedInstance(scopeHandle);
                                Object rememberedValue2 = composer.rememberedValue();
                                if (changedScope || rememberedValue2 == emptyMarker) {
                                    // ItemsBuilder is rebuilt only when the list instance, view
                                    // model or scope changes. Changes to the captured states or to
                                    // subtitle alone reuse the older builder.
                                    ItemsBuilder itemsBuilder = new ItemsBuilder(list, listViewModel, scopeHandle, subtitle, loading, error, dismissed, focused, theme);
                                    composer.updateRememberedValue(itemsBuilder);
                                    rememberedValue2 = itemsBuilder;
                                }
                                LazyLists.lazyRow(rowModifier, listState, contentPadding, arrangement, null, null, false, null, (Callback2) rememberedValue2, composer, 24966, 488);
                                // The third padding value grows from 12 to 36 when the list has
                                // more than one task. For example, a single task gets 12 on both
                                // horizontal sides.
                                PaddingSpec pagePadding = ModifierFactory.paddingValues(12.0F, 0.0F, list.size() > 1 ? 36.0F : 12.0F, 0.0F, 10);
                                // Page content is a remembered composable lambda under its own
                                // fixed key. It captures everything a page needs, including
                                // loadState, the selected string and the board.
                                PagerView.render(8.0F, 1, 221232, 16328, null, null,
                                        ComposableLambdas.remember(234739539, new TaskPageContent(list, subtitle, loading, error, dismissed, focused, theme, loadState, workspaceRepository, str, boardFull, callback2, selection),
                                        composer), composer, null, null, fill, null, pagePadding, listViewModel, null, false);
                            }
                            composer.endGroup(false);
                        } else {
                            // Empty list: a centered column with the empty-state view and, when
                            // repository.check passes, an action button. Otherwise a group with a
                            // different key is opened, so the structure stays balanced either way.
                            composer.startReplaceGroup(1635721601);
                            HorizontalAlignment centered = ComposeTheme.centerHorizontally;
                            ComposeStateHolder centeredPolicy = ComposeStateFactory.columnMeasurePolicy(ComposeArrangement.center, centered, composer, 54);
                            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                            ComposeLayoutNode locals2 = composer.currentLocals();
                            ComposeModifier materialize2 = ComposeLayoutHelper.materialize(composer, fill);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeStrings.set(setMeasurePolicy, composer, centeredPolicy);
                            ComposeStrings.set(setLocals, composer, locals2);
                            HtmlBuilder.setKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                            ComposeStrings.set(setModifier, composer, materialize2);
                            EmptyStateView.show(IconSet.tasksIcon(), ComposeStrings.stringResource(R.string.tasks_empty, composer), null, null, null, composer, 0, 28);
                            if (workspaceRepository.check(new RoleCheck((byte) 6), 5)) {
                                composer.startReplaceGroup(480571260);
                                Object rememberedValue = composer.rememberedValue();
                                if (rememberedValue == emptyMarker) {
                                    // Remembered once with no change checks, since it captures
                                    // only menuOpen.
                                    rememberedValue = new BoardLambdas(this.menuOpen, (byte) 26);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                ActionButton.render((ActionHandler) rememberedValue, null, false, null, null, null, null, null, ButtonContents.emptyStateContent, composer, 805306374,
                                        510);
                            } else {
                                composer.startReplaceGroup(2012945558);
                            }
                            composer.endGroup(false);
                            // Closes the centered column node before the outer groups end.
                            HtmlFormat.endGroupWithFlags(composer, true, false, false);
                        }
                    }
                    composer.endGroup(true);
                } else {
                    // Nothing relevant changed, so the composer keeps the earlier output for this
                    // group.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Kind 1 never reads obj. It uses the times, zone and states stored by the kind 1
                // constructor.
                LocalDateTime start = (LocalDateTime) this.details;
                ZoneId zone = (ZoneId) this.label;
                LocalDateTime end = (LocalDateTime) this.selected;
                ActionHandler handler = (ActionHandler) this.callback;
                ComposeState viewState = (ComposeState) this.viewModel;
                ComposeState taskState = (ComposeState) this.task;
                UiComposer composer2 = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The button is enabled only when expanded is true, visible holds true and
                    // viewState holds false. For example, visible true with viewState true
                    // disables it.
                    if (!this.expanded || !(Boolean) this.visible.getValue() || (Boolean) viewState.getValue()) {
                        enabled = false;
                    }
                    ComposeModifier buttonModifier = ModifierFactory.padding(IdentityModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    ComposeState loading2 = this.loading;
                    boolean changed = composer2.changed(loading2);
                    ComposeState error2 = this.error;
                    // Any new input that SaveAction captures needs its own changed check in this
                    // chain, or an older remembered instance keeps being used.
                    boolean changed2 = changed | composer2.changed(error2) | composer2.changedInstance(start) | composer2.changedInstance(zone) | composer2.changedInstance(end) | composer2.changed(viewState) | composer2.changed(taskState);
                    ComposeState dismissed2 = this.dismissed;
                    boolean changed3 = changed2 | composer2.changed(dismissed2);
                    ComposeState focused2 = this.focused;
                    boolean changed4 = changed3 | composer2.changed(focused2);
                    ComposeState theme2 = this.theme;
                    boolean changed5 = changed4 | composer2.changed(theme2);
                    ComposeState menuOpen2 = this.menuOpen;
                    boolean changed6 = changed5 | composer2.changed(menuOpen2);
                    ComposeState selection2 = this.selection;
                    boolean changed7 = changed6 | composer2.changed(selection2);
                    ScopeHandle scope2 = this.scope;
                    boolean changed8 = changed7 | composer2.changedInstance(scope2);
                    WorkspaceRepository repository2 = this.repository;
                    boolean changed9 = changed8 | composer2.changedInstance(repository2);
                    String subtitle2 = this.subtitle;
                    boolean changed10 = changed9 | composer2.changed(subtitle2) | composer2.changed(handler);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed10 || rememberedValue == emptyMarker) {
                        SaveAction saveAction = new SaveAction(scope2, viewState, taskState, start, zone, end, loading2, error2, dismissed2, focused2, theme2, menuOpen2, selection2, repository2, subtitle2, handler);
                        composer2.updateRememberedValue(saveAction);
                        rememberedValue = saveAction;
                    }
                    // The remembered SaveAction is the click handler, and confirmContent supplies
                    // the button's content.
                    ActionButton.render((ActionHandler) rememberedValue, buttonModifier, enabled, null, null, null, null, null, ModifierFactory.confirmContent, composer2, 805306416, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor: the viewModel passed must also be a ListViewModel, since the kind 0
     * branch casts it to one.
     */
    public TaskListPanel(BoardFull details, List label, boolean expanded, WorkspaceRepository repository, ComposeState loading, String subtitle, ComposeState error, ComposeState dismissed, ComposeState focused, ComposeState theme, Callback2 callback, ScrollableModel viewModel, ScopeHandle scope, LoadState task, ComposeState menuOpen, ComposeState selection, ComposeState visible, String selected) {
        this.kind = (byte) 0;
        this.details = details;
        this.label = label;
        this.expanded = expanded;
        this.repository = repository;
        this.loading = loading;
        this.subtitle = subtitle;
        this.error = error;
        this.dismissed = dismissed;
        this.focused = focused;
        this.theme = theme;
        this.callback = callback;
        this.viewModel = viewModel;
        this.scope = scope;
        this.task = task;
        this.menuOpen = menuOpen;
        this.selection = selection;
        this.visible = visible;
        this.selected = selected;
    }
}
