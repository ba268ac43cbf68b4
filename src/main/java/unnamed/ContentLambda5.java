/*
 * Renders one of six composable UI bodies, chosen by the kind byte that each constructor fixes: a
 * pull-to-refresh list (0), a lazy list fed by ItemSource (1), a path breadcrumb and transfer
 * screen (2), a tabbed detail screen (3), a board picker with an indented entry tree (4), and a
 * header action row with a dropdown (5). Every constructor fills the same ten fields, but what
 * each slot holds depends on kind, so each branch casts them afresh. Handlers share one pattern:
 * the object from comp.O is reused unless the comp.h/comp.f/comp.d checks before it are true or it
 * equals ComposeEmptyValue.a, in which case a new one is built and handed to comp.l0.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import io.github.melnetia.looty.R;

/**
 * Implements the three-argument ComposeFunction3 callback; the first argument is a layout scope
 * whose concrete type (ng0, Modifier2, f50 or ax3) depends on kind, the second is the ml1 composer
 * and the third an Integer of flag bits.
 */
public final class ContentLambda5 implements ComposeFunction3 {
    /**
     * Fixed by the constructor that built the instance (0 to 5) and never changed afterwards;
     * invoke switches on it, and any value other than 0 to 4 takes the default branch.
     */
    public final byte kind;
    /**
     * The only slot with the same type and role in every kind; each branch reads its state from it
     * and passes it into the handlers it builds.
     */
    public final ApiService repository;
    /**
     * Declared as Object because each kind stores a different type here, for example an xp0
     * coroutine scope in kinds 0, 2, 3 and 5, a WorkspaceInfo in kind 4 and an ArrayList in kind
     * 1.
     */
    public final Object data;
    public final Object list;
    public final Object context;
    /**
     * The three mz2 state slots change meaning with kind: expanded holds a Boolean in kinds 0 and
     * 5, a String path in kind 2, a DetailState in kind 3 and a FilterEntry in kind 4, so a cast
     * that fits one branch would fail in another.
     */
    public final mz2 expanded;
    public final mz2 selected;
    public final mz2 errorState;
    public final Object cache;
    public final Object pending;
    public final Object callbacks;

    /**
     * Builds a kind 4 instance: data is the WorkspaceInfo whose entries form the tree, list is the
     * handler of the second trailing card, context goes to each entry's ClickHolder, and cache,
     * pending and callbacks go to each entry's WorkspaceEntryMenu menu.
     */
    public ContentLambda5(ApiService repository, WorkspaceInfo data, ActionHandler list, ActionHandler context, mz2 expanded, mz2 selected, mz2 errorState, mz2 cache, mz2 pending, mz2 callbacks) {
        this.kind = 4;
        this.repository = repository;
        this.data = data;
        this.list = list;
        this.context = context;
        this.expanded = expanded;
        this.selected = selected;
        this.errorState = errorState;
        this.cache = cache;
        this.pending = pending;
        this.callbacks = callbacks;
    }

    /**
     * Body for kind 4, reached through invoke: a scrolling column with an optional row of board
     * chips, a heading, a loading box while data is null, one card per workspace entry indented by
     * its ancestry, then a divider and two fixed cards.
     */
    private final Object composeContent(Object scope, Object composer, Object flags) {
        // Local aliases for the five slot keys that every layout node below passes to
        // ComposeStrings.F and UrlBuilder.p in the same order.
        ComposeSlotKey titleKey = ComposeTheme.H;
        ComposeSlotSetter updateKey = ComposeTheme.L;
        ComposeSlotKey modifierKey = ComposeTheme.K;
        ComposeSlotKey nodeKey = ComposeTheme.I;
        ComposeSlotKey factoryKey = ComposeTheme.J;
        WorkspaceInfo data = (WorkspaceInfo) this.data;
        ActionHandler list = (ActionHandler) this.list;
        ActionHandler context = (ActionHandler) this.context;
        mz2 cache = (mz2) this.cache;
        mz2 pending = (mz2) this.pending;
        mz2 callbacks = (mz2) this.callbacks;
        // The scope is cast only so it can be dereferenced; the column scope itself is not used
        // further.
        ng0 column = (ng0) scope;
        ml1 comp = (ml1) composer;
        int intValue = (Integer) flags;
        // Calling getClass dereferences the scope, so a null scope fails here with a
        // NullPointerException before any UI work starts.
        column.getClass();
        // The second argument is false only when bit 0x10 is set and bit 0x1 is clear: flags 16
        // gives 16 & 0x11 = 16, so false, while flags 17 gives 17, so true; when comp.R returns
        // false, the whole body is skipped and comp.U runs instead.
        if (comp.R(intValue & 1, (intValue & 0x11) != 16)) {
            UiHelpers2.x(0, comp);
            ScrollPosition scroll = ComposeRowFactory.R(comp);
            ModifierCompanion companion = ModifierCompanion.h;
            // The column gets a scroll modifier built from the scroll state just read, wrapped by
            // ComposeTopBar.I, with 16 as its fourth padding value.
            ComposeModifier columnModifier = ModifierFactory.X(ComposeTopBar.I(ComposeRowFactory.V(companion, scroll, true)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            StateHolderStub columnPolicy = ComposeStateFactory.a(ComposeBrushFactory.d, ComposeTheme.u, comp, 0);
            // Each layout node opens with this sequence: a hash of comp.T, the locals from comp.l,
            // the modifier passed through ComposeLayoutHelper.Q, then comp.f0 and the comp.S
            // branch; the row, box and entry nodes below repeat it with their own policy and
            // modifier.
            int hashCode = Long.hashCode(comp.T);
            ComposeLayoutNode locals = comp.l();
            ComposeModifier materialized = ComposeLayoutHelper.Q(comp, columnModifier);
            ComposeDensityHolder.d.getClass();
            comp.f0();
            boolean inserting = comp.S;
            NodeConstructor factory = ComposeEmptyKey.Z;
            // When comp.S is true the node is created with comp.k(factory); otherwise comp.o0 is
            // called, and the four key setters that follow run in both cases.
            if (inserting) {
                comp.k(factory);
            } else {
                comp.o0();
            }
            ComposeStrings.F(factoryKey, comp, columnPolicy);
            ComposeStrings.F(nodeKey, comp, locals);
            UrlBuilder.p(hashCode, comp, modifierKey, comp, updateKey);
            ComposeStrings.F(titleKey, comp, materialized);
            ApiService repository = this.repository;
            // The boards come from the repository's board state; a null list becomes
            // EmptyValues.h, so size and iteration below never see null.
            List boards = (List) repository.getBoardsState().data;
            EmptyValues emptyList = EmptyValues.h;
            if (boards == null) {
                boards = emptyList;
            }
            int size = boards.size();
            ComposeEmptyMarker empty = ComposeEmptyValue.a;
            Iterable iterable = boards;
            Iterable fallback;
            // The chip row only appears when there are at least two boards; with zero or one board
            // the else branch emits nothing for it.
            if (size > 1) {
                comp.b0(353198736);
                ComposeModifier rowScroll = ComposeRowFactory.V(companion, ComposeRowFactory.R(comp), false);
                // fallback is set to the empty list on both branches so the entry code further
                // down can use it whatever the board count.
                fallback = emptyList;
                ComposeModifier rowModifier = ModifierFactory.U(rowScroll, 20.0F, 4.0F);
                // Chips are laid out in a scrolling row whose spacing comes from a ShapeSpec of 8
                // and ComposeTheme.r.
                RowPolicy rowPolicy = RowPolicyFactory.a(new ShapeSpec(8.0F, true, new IllegalStateChecks((byte) 1)), ComposeTheme.r, comp, 6);
                int rowHash = Long.hashCode(comp.T);
                ComposeLayoutNode rowLocals = comp.l();
                ComposeModifier rowMaterialized = ComposeLayoutHelper.Q(comp, rowModifier);
                comp.f0();
                if (comp.S) {
                    comp.k(factory);
                } else {
                    comp.o0();
                }
                ComposeStrings.F(factoryKey, comp, rowPolicy);
                ComposeStrings.F(nodeKey, comp, rowLocals);
                UrlBuilder.p(rowHash, comp, modifierKey, comp, updateKey);
                ComposeStrings.F(titleKey, comp, rowMaterialized);
                comp.b0(-1002163863);
                // One chip per board, in the order the board list gives.
                for (MailAccount board : (Iterable<MailAccount>) iterable) {
                    String label = board.label;
                    // When StringTrims.q0 accepts the label, the board's name is shown instead.
                    if (StringTrims.q0(label)) {
                        label = board.email;
                    }
                    int count = board.unread;
                    // A positive count adds the result of StringUtils.o(count, " · ") after the
                    // label; with count 0 or below, the text is the label alone.
                    String suffix = count > 0 ? StringUtils.o(count, " \u00b7 ") : "";
                    String text = label + suffix;
                    String id = board.id;
                    // The selected item is looked up again for every board; with none selected its
                    // id is taken as null, and isCurrent comes from FlowUtils.y of the board id
                    // and that id.
                    MailAccount current = repository.getCurrentAccount();
                    boolean isCurrent = FlowUtils.y(id, current != null ? current.id : null);
                    // Both checks are combined with a non-short-circuit or so that comp.h runs for
                    // the repository and for the board on every pass; the ItemAction then binds
                    // this board.
                    boolean changed = comp.h(repository) | comp.h(board);
                    Object action = comp.O();
                    if (changed || action == empty) {
                        action = new ItemAction(repository, board, (byte) 22);
                        comp.l0(action);
                    }
                    // The chip shows the label text and is marked by isCurrent; its click runs the
                    // cached ItemAction for this board.
                    UiHelpers2.r(0, 18, (ActionHandler) action, comp, null, null, text, isCurrent);
                }
                StringUtils.y(comp, false, true, false);
            } else {
                // The else branch still calls comp.b0 and comp.p, so both sides of the board-count
                // test make matching calls.
                fallback = emptyList;
                comp.b0(353650406);
                comp.p(false);
            }
            // Section heading taken from a string resource, passed through UiHelpers2.M and drawn
            // in the theme's b.g text style with padding 20 and 8.
            String heading = UiHelpers2.M(ComposeStrings.J(R.string.section_heading_01a8, comp));
            ComposeTextStyle headingStyle = ((AppTheme) comp.j(ComposeLocalKey.b)).b.g;
            ComposeText.b(heading, ModifierFactory.U(companion, 20.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, comp, 48, 0, 131068);
            // A null WorkspaceInfo shows a padded ProgressIndicators.a inside a box; the entry
            // list below then falls back to the empty list, so no entry cards appear until data
            // arrives.
            if (data == null) {
                comp.b0(-1651153088);
                ComposeModifier boxModifier = ModifierFactory.T(ComposePadding.c(companion, 1.0F), 24.0F);
                ComposeBrush boxPolicy = BoxPolicyFactory.c(ComposeTheme.m, false);
                int boxHash = Long.hashCode(comp.T);
                ComposeLayoutNode boxLocals = comp.l();
                ComposeModifier boxMaterialized = ComposeLayoutHelper.Q(comp, boxModifier);
                ComposeDensityHolder.d.getClass();
                comp.f0();
                if (comp.S) {
                    comp.k(factory);
                } else {
                    comp.o0();
                }
                ComposeStrings.F(factoryKey, comp, boxPolicy);
                ComposeStrings.F(nodeKey, comp, boxLocals);
                UrlBuilder.p(boxHash, comp, modifierKey, comp, updateKey);
                ComposeStrings.F(titleKey, comp, boxMaterialized);
                ProgressIndicators.a(ComposePadding.l(companion, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, comp, 6, 62);
                comp.p(true);
            } else {
                // The non-null path calls comp.b0 with its own key and leaves the shared comp.p on
                // the next line to close it.
                comp.b0(353988678);
            }
            comp.p(false);
            Iterable entries;
            // Entries are read from data when present; null data or a null entries field both fall
            // back to the empty list.
            if (data != null) {
                entries = data.entries;
            } else {
                entries = null;
            }
            if (entries == null) {
                entries = fallback;
            }
            // The map is presized from the entry count, with a floor of 16, so small lists never
            // get a smaller table.
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // byId lets the depth loop find an entry's parent by id instead of rescanning the list
            // for each ancestor.
            LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
            for (Object element : entries) {
                // Entries are keyed by id; with duplicate ids the later entry replaces the earlier
                // value, so parent lookups resolve to the last one in list order.
                byId.put(((FilterEntry) element).id, element);
            }
            comp.b0(-1651138356);
            Iterable rows;
            if (data != null) {
                rows = data.entries;
            } else {
                rows = null;
            }
            // The entries are read from data a second time for rendering, with the same empty
            // fallback as the map.
            Iterator iterator = (rows == null ? fallback : rows).iterator();
            mz2 selectedState;
            mz2 errorValue;
            // selected and errorState are read before each hasNext test, so they hold
            // this.selected and this.errorState after the loop even when there are no entries; the
            // toggle card after the loop relies on that.
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedState = this.selected;
                errorValue = this.errorState;
                if (hasNext) {
                    FilterEntry entry = (FilterEntry) iterator.next();
                    // An entry counts as current when FlowUtils.y of its id and the repository's
                    // workspaceId returns true; that picks the colour set below.
                    boolean isCurrent = FlowUtils.y(entry.id, repository.workspaceId());
                    ComposeBrush entryPolicy = BoxPolicyFactory.c(ComposeTheme.i, false);
                    int entryHash = Long.hashCode(comp.T);
                    ComposeLayoutNode entryLocals = comp.l();
                    ComposeModifier entryMaterialized = ComposeLayoutHelper.Q(comp, companion);
                    ComposeDensityHolder.d.getClass();
                    comp.f0();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.o0();
                    }
                    ComposeStrings.F(factoryKey, comp, entryPolicy);
                    ComposeStrings.F(nodeKey, comp, entryLocals);
                    UrlBuilder.p(entryHash, comp, modifierKey, comp, updateKey);
                    ComposeStrings.F(titleKey, comp, entryMaterialized);
                    ComposeTypography colors;
                    // The current entry uses the theme's a.h colour; every other entry uses
                    // ColorSpec.g, each passed through ComposeCollections.t.
                    if (isCurrent) {
                        comp.b0(1196976991);
                        colors = ComposeCollections.t(((AppTheme) comp.j(ComposeLocalKey.b)).a.h, comp);
                    } else {
                        comp.b0(1196979339);
                        colors = ComposeCollections.t(ColorSpec.g, comp);
                    }
                    comp.p(false);
                    // Indent by the number of ancestors, at most six levels.
                    String parentId = entry.parentId;
                    int depth = 0;
                    // Counts ancestors by walking parentId through byId, stopping after six steps
                    // so a cycle in the parent links cannot loop forever. Example: entry C with
                    // parent B, B with parent A, A with no parent gives depth 2; a parentId
                    // missing from the map still counts one step and then ends the walk.
                    while (parentId != null && depth < 6) {
                        depth++;
                        FilterEntry parent = (FilterEntry) byId.get(parentId);
                        if (parent != null) {
                            parentId = parent.parentId;
                        } else {
                            parentId = null;
                        }
                    }
                    // The indent is 20 per ancestor, so depth 2 gives 40 and the cap of six gives
                    // at most 120.
                    ComposeModifier indented = ModifierFactory.X(companion, depth * 20, 0.0F, 0.0F, 0.0F, 14);
                    boolean entryChanged = comp.h(entry);
                    Object clickAction = comp.O();
                    mz2 expanded = this.expanded;
                    // The click handler is an ItemAction binding this entry to the expanded state,
                    // rebuilt only when the entry check is true or the slot is empty.
                    if (entryChanged || clickAction == empty) {
                        clickAction = new ItemAction(entry, expanded, (byte) 23);
                        comp.l0(clickAction);
                    }
                    ActionHandler onClick = (ActionHandler) clickAction;
                    // The long-click handler ClickHolder binds the entry, the repository and the
                    // context handler, and is rebuilt when any of the three checks is true.
                    boolean changed = comp.h(entry) | comp.h(repository) | comp.f(context);
                    Object longClick = comp.O();
                    if (changed || longClick == empty) {
                        longClick = new ClickHolder(entry, repository, context, (byte) 2);
                        comp.l0(longClick);
                    }
                    // The indented modifier is combined with both handlers through
                    // ComposeSurface.v before the card is drawn.
                    ComposeModifier clickable = ComposeSurface.v(indented, onClick, (ActionHandler) longClick, 238);
                    // The card's three content slots are ItemSlot lambdas for this entry, variants
                    // 1, 2 and 3, each wrapped by ComposeLambdaCache.D with a fixed key.
                    ComposeCard.a(ComposeLambdaCache.D(651357564, new ItemSlot(entry, (byte) 1), comp), clickable, null, ComposeLambdaCache.D(-217009160, new ItemSlot(entry, (byte) 2), comp), ComposeLambdaCache.D(639640983, new ItemSlot(entry, (byte) 3), comp), colors, comp, 221190, 396);
                    // The expanded state holds a FilterEntry; the menu for this card is open when
                    // FlowUtils.y of that value and this entry returns true.
                    boolean menuOpen = FlowUtils.y((FilterEntry) expanded.getValue(), entry);
                    Object dismiss = comp.O();
                    // The dismiss handler depends on no checked input, so it is built only when
                    // the slot is empty and then reused on every pass.
                    if (dismiss == empty) {
                        dismiss = new EntryMenuDismissAction(expanded, (byte) 20);
                        comp.l0(dismiss);
                    }
                    // The menu body is a WorkspaceEntryMenu that gets the entry and all six states, so
                    // actions chosen in the menu can update the shared states of this screen.
                    ComposeButtonSet.d(menuOpen, (ActionHandler) dismiss, null, 0L, null, null, null, 0L, 0.0F, ComposeLambdaCache.D(-1881962091, new WorkspaceEntryMenu(entry, expanded, selectedState, errorValue, cache, pending, callbacks), comp), comp, 48, 2044);
                    comp.p(true);
                } else {
                    break;
                }
            }
            comp.p(false);
            // A separator from SharedSlots.c using the theme's a.B colour follows the entry list.
            SharedSlots.c(ModifierFactory.V(companion, 0.0F, 8.0F, 1), 0.0F, ((AppTheme) comp.j(ComposeLocalKey.b)).a.B, comp, 6, 2);
            long plainColor = ColorSpec.g;
            ComposeTypography firstColors = ComposeCollections.t(plainColor, comp);
            Object toggle = comp.O();
            if (toggle == empty) {
                // The first trailing card toggles through a PairToggleAction over the selected and
                // error states that the loop left assigned.
                toggle = new PairToggleAction(selectedState, errorValue, (byte) 4);
                comp.l0(toggle);
            }
            ComposeModifier firstClickable = ComposeSurface.t(companion, false, null, (ActionHandler) toggle, 15);
            ComposeCard.a(SharedSlots.D, firstClickable, null, SharedSlots.E, null, firstColors, comp, 24582, 428);
            ComposeTypography secondColors = ComposeCollections.t(plainColor, comp);
            // The second trailing card uses the list handler given to the constructor directly, so
            // nothing is cached for it.
            ComposeModifier secondClickable = ComposeSurface.t(companion, false, null, list, 15);
            ComposeCard.a(SharedSlots.F, secondClickable, null, SharedSlots.G, null, secondColors, comp, 24582, 428);
            comp.p(true);
        } else {
            // Runs when comp.R returned false; no UI calls are made and only the return value
            // follows.
            comp.U();
        }
        // Every path returns the same v55.a value, whether or not anything was drawn.
        return v55.a;
    }

    // kind selects which composable body this lambda renders.
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        byte kind = this.kind;
        v55 done = v55.a;
        ComposeEmptyMarker empty = ComposeEmptyValue.a;
        Object cache = this.cache;
        Object callbacks = this.callbacks;
        Object data = this.data;
        Object list = this.list;
        Object context = this.context;
        Object pending = this.pending;
        // Kind 4 delegates to composeContent; kind 5 and any other value take the default branch.
        switch (kind) {
            case 0: {
                // In kind 0, data is the coroutine scope, cache and pending are states, list is
                // the item list, context is the Android Context and callbacks is a
                // ComposeCallback.
                xp0 coroutineScope = (xp0) data;
                mz2 cacheState = (mz2) cache;
                List items = (List) list;
                Context androidContext = (Context) context;
                ComposeCallback callback = (ComposeCallback) callbacks;
                mz2 pendingState = (mz2) pending;
                Modifier2 padding = (Modifier2) scope;
                ml1 comp = (ml1) composer;
                int intValue = (Integer) flags;
                padding.getClass();
                // When the caller left bits 2 and 4 clear, one of them is filled in from
                // comp.f(padding) (4 when true, 2 when false) before the test that follows.
                if ((intValue & 6) == 0) {
                    intValue |= comp.f(padding) ? 4 : 2;
                }
                boolean refreshing = true;
                // This test uses 0x13 and 18, so it also covers bit 2: flags 18 gives 18 & 0x13 =
                // 18 and the body is skipped, while flags 22 (bit 4 set) gives 18 as well, and
                // flags 20 gives 16 and draws.
                if (comp.R(intValue & 1, (intValue & 0x13) != 18)) {
                    mz2 expanded = this.expanded;
                    boolean booleanValue = (Boolean) expanded.getValue();
                    mz2 selected = this.selected;
                    // The refresh indicator shows only when the expanded Boolean is true and the
                    // selected List is non-null; either condition failing clears it.
                    if (!booleanValue || (List) selected.getValue() == null) {
                        refreshing = false;
                    }
                    boolean scopeChanged = comp.h(coroutineScope);
                    ApiService repository = this.repository;
                    boolean changed = scopeChanged | comp.h(repository);
                    Object onRefresh = comp.O();
                    // The refresh handler is a RefreshAction over the scope, the repository and
                    // four states, variant 1, rebuilt when the scope or the repository check is
                    // true.
                    if (changed || onRefresh == empty) {
                        RefreshAction action = new RefreshAction(coroutineScope, expanded, repository, this.errorState, selected, cacheState, (byte) 1);
                        comp.l0(action);
                        onRefresh = action;
                    }
                    // The container fills the padded area and hosts a ListContentLambda, variant
                    // 0, that gets the items, the Context, the callback and three states.
                    RefreshContainer.b(refreshing, (ActionHandler) onRefresh, ModifierFactory.S(ModifierCompanion.h, padding).O(ComposePadding.c), null, null, null, false, 0.0F, ComposeLambdaCache.D(910149828, new ListContentLambda(items, androidContext, callback, selected, cacheState, pendingState, (byte) 0), comp), comp, 100663296, 248);
                } else {
                    comp.U();
                }
                return done;
            }
            case 1: {
                // In kind 1, data is an ArrayList, cache is a v73 source, list, pending and
                // context are three further lists, and callbacks is a Map.
                ArrayList items = (ArrayList) data;
                v73 source = (v73) cache;
                List firstList = (List) list;
                List secondList = (List) pending;
                List thirdList = (List) context;
                Map map = (Map) callbacks;
                f50 lazyScope = (f50) scope;
                ml1 comp = (ml1) composer;
                int intValue = (Integer) flags;
                lazyScope.getClass();
                if (comp.R(intValue & 1, (intValue & 0x11) != 16)) {
                    FillModifier fill = ComposePadding.c;
                    // The list gets bottom content padding from the fourth value, 96, so its last
                    // items can scroll clear of anything drawn over the bottom edge.
                    ComposeSpacing contentPadding = ModifierFactory.h(0.0F, 0.0F, 0.0F, 96.0F, 7);
                    mz2 expanded = this.expanded;
                    boolean changed = comp.f(expanded) | comp.h(items);
                    ApiService repository = this.repository;
                    // Every input that ItemSource captures is checked, so a change in any list,
                    // the map, the source or either state builds a new content callback.
                    boolean listsChanged = changed | comp.h(repository) | comp.h(source) | comp.h(firstList) | comp.h(secondList) | comp.h(thirdList) | comp.h(map);
                    mz2 selected = this.selected;
                    boolean anyChanged = listsChanged | comp.f(selected);
                    Object content = comp.O();
                    if (anyChanged || content == empty) {
                        content = new ItemSourceContent(repository, expanded, this.errorState, selected, source, items, firstList, thirdList, secondList, map);
                        comp.l0(content);
                    }
                    // ComposeWidgets.d receives the fill modifier, the padding and the ItemSource
                    // as its content callback.
                    ComposeWidgets.d(fill, null, contentPadding, null, null, null, false, null, (ComposeCallback) content, comp, 390, 506);
                } else {
                    comp.U();
                }
                return done;
            }
            case 2: {
                ComposeSlotKey titleKey = ComposeTheme.H;
                ComposeSlotSetter updateKey = ComposeTheme.L;
                ComposeSlotKey modifierKey = ComposeTheme.K;
                ComposeSlotKey nodeKey = ComposeTheme.I;
                ComposeSlotKey factoryKey = ComposeTheme.J;
                // In kind 2, list is a ComposeDialogSpec read through g, the states hold a String
                // path (expanded), a String (selected) and a TransferProgress (errorState), and
                // cache holds a Boolean.
                xp0 coroutineScope = (xp0) data;
                Context androidContext = (Context) context;
                ComposeDialogSpec counter = (ComposeDialogSpec) list;
                mz2 cacheState = (mz2) cache;
                mz2 pendingState = (mz2) pending;
                mz2 callbackState = (mz2) callbacks;
                Modifier2 padding = (Modifier2) scope;
                ml1 comp = (ml1) composer;
                int intValue = (Integer) flags;
                HorizontalAlign start = ComposeTheme.u;
                VerticalArrangement top = ComposeBrushFactory.d;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= comp.f(padding) ? 4 : 2;
                }
                if (comp.R(intValue & 1, (intValue & 0x13) != 18)) {
                    ModifierCompanion companion = ModifierCompanion.h;
                    ComposeModifier columnModifier = ModifierFactory.S(companion, padding).O(ComposePadding.c);
                    StateHolderStub columnPolicy = ComposeStateFactory.a(top, start, comp, 0);
                    int hashCode = Long.hashCode(comp.T);
                    ComposeLayoutNode locals = comp.l();
                    ComposeModifier materialized = ComposeLayoutHelper.Q(comp, columnModifier);
                    ComposeDensityHolder.d.getClass();
                    comp.f0();
                    boolean inserting = comp.S;
                    NodeConstructor factory = ComposeEmptyKey.Z;
                    if (inserting) {
                        comp.k(factory);
                    } else {
                        comp.o0();
                    }
                    ComposeStrings.F(factoryKey, comp, columnPolicy);
                    ComposeStrings.F(nodeKey, comp, locals);
                    UrlBuilder.p(hashCode, comp, modifierKey, comp, updateKey);
                    ComposeStrings.F(titleKey, comp, materialized);
                    mz2 selected = this.selected;
                    // The breadcrumb row is drawn only while the selected string is null;
                    // otherwise the else branch emits nothing for it.
                    String value = (String) selected.getValue();
                    mz2 expanded = this.expanded;
                    if (value == null) {
                        comp.b0(-1407533839);
                        ComposeModifier rowModifier = ModifierFactory.V(ComposeRowFactory.V(ComposePadding.c(companion, 1.0F), ComposeRowFactory.R(comp), false), 12.0F, 0.0F, 2);
                        VerticalAlign centerVertically = ComposeTheme.s;
                        RowPolicy rowPolicy = RowPolicyFactory.a(ComposeBrushFactory.b, centerVertically, comp, 48);
                        int rowHash = Long.hashCode(comp.T);
                        ComposeLayoutNode rowLocals = comp.l();
                        ComposeModifier rowMaterialized = ComposeLayoutHelper.Q(comp, rowModifier);
                        comp.f0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.o0();
                        }
                        ComposeStrings.F(factoryKey, comp, rowPolicy);
                        ComposeStrings.F(nodeKey, comp, rowLocals);
                        UrlBuilder.p(rowHash, comp, modifierKey, comp, updateKey);
                        ComposeStrings.F(titleKey, comp, rowMaterialized);
                        Iterable segments;
                        // An empty path gives no segments, so only the root button is drawn;
                        // otherwise StringTrims.A0 is applied to the path with the '/' character.
                        if (((String) expanded.getValue()).length() == 0) {
                            segments = EmptyValues.h;
                        } else {
                            segments = StringTrims.A0((String) expanded.getValue(), new char[]{'/'});
                        }
                        ComposeSpacing defaultSpacing = ButtonColorFactory.a;
                        ButtonColorSet buttonColors = ButtonColorFactory.f(((AppTheme) comp.j(ComposeLocalKey.b)).a.s, comp);
                        boolean changed = comp.f(expanded);
                        Object onRoot = comp.O();
                        if (changed || onRoot == empty) {
                            // The root button's PathResetAction captures only the path state, so
                            // it is rebuilt just when the check on that state is true.
                            onRoot = new PathResetAction(expanded, (byte) 0);
                            comp.l0(onRoot);
                        }
                        SharedSlots.h((ActionHandler) onRoot, null, false, null, buttonColors, null, ComposeTopBar.D, comp, 805306368, 494);
                        comp.b0(717824041);
                        int index = 0;
                        for (Object segment : segments) {
                            int next = index + 1;
                            // index starts at 0 and only grows, so the negative check trips only
                            // after int overflow, where ComposeCollections.d0 is called and the
                            // loop ends by throwing.
                            if (index < 0) {
                                ComposeCollections.d0();
                                throw null;
                            }
                            String segmentName = (String) segment;
                            // Each segment is preceded by an IconView in the theme's a.s colour.
                            IconView.a(ComposeTopBar.A(), null, null, ((AppTheme) comp.j(ComposeLocalKey.b)).a.s, comp, 48, 4);
                            // The handler is checked against the path state, the segment list and
                            // the index, so each segment keeps its own PathSegmentAction.
                            boolean segmentChanged = comp.f(expanded) | comp.h(segments) | comp.d(index);
                            Object onSegment = comp.O();
                            if (segmentChanged || onSegment == empty) {
                                // PathSegmentAction gets the whole segment list and this segment's
                                // position, so a click can act on the path up to that segment.
                                onSegment = new PathSegmentAction(segments, index, expanded, (byte) 1);
                                comp.l0(onSegment);
                            }
                            SharedSlots.h((ActionHandler) onSegment, null, false, null, buttonColors, null, ComposeLambdaCache.D(1417883374, new TextSlot(segmentName, (byte) 3), comp), comp, 805306368, 494);
                            index = next;
                        }
                        StringUtils.y(comp, false, true, false);
                    } else {
                        comp.b0(-683040938);
                        comp.p(false);
                    }
                    mz2 errorState = this.errorState;
                    // The error slot holds a TransferProgress in this kind; with none, nothing is
                    // drawn for it.
                    TransferProgress progress = (TransferProgress) errorState.getValue();
                    if (progress == null) {
                        comp.b0(-682997260);
                        comp.p(false);
                    } else {
                        long total = progress.totalBytes;
                        comp.b0(-682997259);
                        // A total of zero or below skips the bar and text, so no fraction is ever
                        // built from a zero total.
                        if (total > 0L) {
                            comp.b0(609583312);
                            ComposeModifier progressModifier = ModifierFactory.U(companion, 16.0F, 4.0F);
                            StateHolderStub progressPolicy = ComposeStateFactory.a(top, start, comp, 0);
                            int progressHash = Long.hashCode(comp.T);
                            ComposeLayoutNode progressLocals = comp.l();
                            ComposeModifier progressMaterialized = ComposeLayoutHelper.Q(comp, progressModifier);
                            ComposeDensityHolder.d.getClass();
                            comp.f0();
                            if (comp.S) {
                                comp.k(factory);
                            } else {
                                comp.o0();
                            }
                            ComposeStrings.F(factoryKey, comp, progressPolicy);
                            ComposeStrings.F(nodeKey, comp, progressLocals);
                            UrlBuilder.p(progressHash, comp, modifierKey, comp, updateKey);
                            ComposeStrings.F(titleKey, comp, progressMaterialized);
                            boolean progressChanged = comp.h(progress);
                            Object fraction = comp.O();
                            if (progressChanged || fraction == empty) {
                                // The bar reads its fraction through a ProgressSupplier over the
                                // current TransferProgress, rebuilt when that object's check is
                                // true.
                                fraction = new ProgressSupplier(progress, (byte) 22);
                                comp.l0(fraction);
                            }
                            ActionHandler fractionProvider = (ActionHandler) fraction;
                            ComposeModifier barModifier = ComposePadding.d(ComposePadding.c(companion, 1.0F), 4.0F);
                            ComposeThemeKey themeKey = ComposeLocalKey.b;
                            long barColor = ((AppTheme) comp.j(themeKey)).a.a;
                            long trackColor = ((AppTheme) comp.j(themeKey)).a.r;
                            Object drawStop = comp.O();
                            if (drawStop == empty) {
                                // The drawStop callback, a ComposeSlotSetter variant 27, captures
                                // nothing and is built only once.
                                drawStop = new ComposeSlotSetter((byte) 27);
                                comp.l0(drawStop);
                            }
                            ProgressIndicators.b(fractionProvider, barModifier, barColor, trackColor, 0, 0.0F, (ComposeCallback) drawStop, comp, 1769520, 16);
                            // The status arguments are the done size and the total, both formatted
                            // by Formatter.formatShortFileSize, then the progress label; the
                            // getClass calls dereference each formatted string.
                            Object[] args = new Object[3];
                            (args[0] = Formatter.formatShortFileSize(androidContext, progress.doneBytes)).getClass();
                            (args[1] = Formatter.formatShortFileSize(androidContext, total)).getClass();
                            args[2] = progress.label;
                            // The three arguments are filled into a formatted string resource and
                            // drawn below the bar in the theme's a.s colour.
                            String status = ComposeStrings.K(R.string.progress_status, args, comp);
                            ComposeTextStyle statusStyle = ComposeThemeSetup.e(((AppTheme) comp.j(themeKey)).b.o, comp, 0);
                            long statusColor = ((AppTheme) comp.j(themeKey)).a.s;
                            ComposeText.b(status, ModifierFactory.X(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, comp, 48, 0, 131064);
                            comp.p(true);
                            comp.p(false);
                        } else {
                            comp.b0(1717921747);
                            comp.p(false);
                        }
                        comp.p(false);
                    }
                    // When counter.g() is positive, ProgressIndicators.c adds a full-width
                    // indicator with padding 16 and 4; otherwise only the group calls run.
                    if (counter.g() > 0) {
                        comp.b0(-1407479543);
                        ProgressIndicators.c(ModifierFactory.U(ComposePadding.c(companion, 1.0F), 16.0F, 4.0F), 0L, 0L, 0, 0.0F, comp, 6, 30);
                    } else {
                        comp.b0(-682103498);
                    }
                    comp.p(false);
                    // The refresh indicator shows only when the cache Boolean is true and a
                    // TransferProgress is present.
                    boolean refreshing = (Boolean) cacheState.getValue() && (TransferProgress) errorState.getValue() != null;
                    boolean scopeChanged = comp.h(coroutineScope);
                    ApiService repository = this.repository;
                    boolean changed = scopeChanged | comp.h(repository) | comp.f(expanded);
                    Object onRefresh = comp.O();
                    mz2 pathState;
                    if (changed || onRefresh == empty) {
                        // pathState is assigned inside the constructor call on one branch and in
                        // the else branch on the other, so MenuContent always gets the path state
                        // either way.
                        RefreshAction action = new RefreshAction(coroutineScope, repository, cacheState, pathState = expanded, selected, errorState, (byte) 3);
                        onRefresh = action;
                        comp.l0(onRefresh);
                    } else {
                        pathState = expanded;
                    }
                    // The refresh container fills its area and hosts MenuContent, which receives
                    // the repository, the scope, six states and the Context.
                    RefreshContainer.b(refreshing, (ActionHandler) onRefresh, ComposePadding.c, null, null, null, false, 0.0F, ComposeLambdaCache.D(-968244568, new MenuContent(repository, coroutineScope, pathState, errorState, cacheState, selected, pendingState, callbackState, androidContext), comp), comp, 100663680, 248);
                    comp.p(true);
                } else {
                    comp.U();
                }
                return done;
            }
            case 3: {
                // In kind 3, cache is the ItemHeader, pending is the primary ValueCallback, list
                // is the secondary one, and callbacks is the ComposeDialogSpec that holds the tab
                // index.
                ItemHeader header = (ItemHeader) cache;
                xp0 coroutineScope = (xp0) data;
                Context androidContext = (Context) context;
                ValueCallback primaryCallback = (ValueCallback) pending;
                ValueCallback secondaryCallback = (ValueCallback) list;
                ComposeDialogSpec tabState = (ComposeDialogSpec) callbacks;
                Modifier2 padding = (Modifier2) scope;
                ml1 comp = (ml1) composer;
                int intValue = (Integer) flags;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= comp.f(padding) ? 4 : 2;
                }
                if (comp.R(intValue & 1, (intValue & 0x13) != 18)) {
                    ModifierCompanion companion = ModifierCompanion.h;
                    ComposeModifier padded = ModifierFactory.S(companion, padding);
                    FillModifier fill = ComposePadding.c;
                    ComposeModifier columnModifier = padded.O(fill);
                    StateHolderStub columnPolicy = ComposeStateFactory.a(ComposeBrushFactory.d, ComposeTheme.u, comp, 0);
                    int hashCode = Long.hashCode(comp.T);
                    ComposeLayoutNode locals = comp.l();
                    ComposeModifier materialized = ComposeLayoutHelper.Q(comp, columnModifier);
                    ComposeDensityHolder.d.getClass();
                    comp.f0();
                    boolean inserting = comp.S;
                    NodeConstructor factory = ComposeEmptyKey.Z;
                    if (inserting) {
                        comp.k(factory);
                    } else {
                        comp.o0();
                    }
                    ComposeSlotKey factoryKey = ComposeTheme.J;
                    ComposeStrings.F(factoryKey, comp, columnPolicy);
                    ComposeSlotKey nodeKey = ComposeTheme.I;
                    ComposeStrings.F(nodeKey, comp, locals);
                    Integer hash = hashCode;
                    ComposeSlotKey modifierKey = ComposeTheme.K;
                    ComposeStrings.F(modifierKey, comp, hash);
                    ComposeSlotSetter updateKey = ComposeTheme.L;
                    ComposeStrings.B(comp, updateKey);
                    ComposeSlotKey titleKey = ComposeTheme.H;
                    ComposeStrings.F(titleKey, comp, materialized);
                    // The header line is drawn only when an ItemHeader exists.
                    if (header == null) {
                        comp.b0(914092135);
                        comp.p(false);
                    } else {
                        comp.b0(914092136);
                        // Title and subtitle go through HtmlUtils.s0 and are joined by
                        // ListUtils.A0 with " · " between them, in the theme's b.k style.
                        String headerText = ListUtils.A0(HtmlUtils.s0(new String[]{header.title, header.subtitle}), " \u00b7 ", null, null, null, 62);
                        ComposeModifier headerModifier = ModifierFactory.U(companion, 20.0F, 2.0F);
                        ComposeThemeKey themeKey = ComposeLocalKey.b;
                        ComposeTextStyle headerStyle = ((AppTheme) comp.j(themeKey)).b.k;
                        ComposeText.b(headerText, headerModifier, ((AppTheme) comp.j(themeKey)).a.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, headerStyle, comp, 48, 24960, 110584);
                        comp.p(false);
                    }
                    mz2 expanded = this.expanded;
                    DetailState detail = (DetailState) expanded.getValue();
                    mz2 selected = this.selected;
                    // The labeled block lets the tab path leave early with break content, skipping
                    // the detail view that otherwise follows.
                    content: {
                        // With no DetailState and a false selected flag, a centred LoadingView
                        // fills the area.
                        if (detail == null && !(Boolean) selected.getValue()) {
                            comp.b0(-1078880959);
                            ComposeBrush boxPolicy = BoxPolicyFactory.c(ComposeTheme.m, false);
                            int boxHash = Long.hashCode(comp.T);
                            ComposeLayoutNode boxLocals = comp.l();
                            ComposeModifier boxMaterialized = ComposeLayoutHelper.Q(comp, fill);
                            comp.f0();
                            if (comp.S) {
                                comp.k(factory);
                            } else {
                                comp.o0();
                            }
                            ComposeStrings.F(factoryKey, comp, boxPolicy);
                            ComposeStrings.F(nodeKey, comp, boxLocals);
                            UrlBuilder.p(boxHash, comp, modifierKey, comp, updateKey);
                            ComposeStrings.F(titleKey, comp, boxMaterialized);
                            LoadingView.a(0, comp);
                            comp.p(true);
                            comp.p(false);
                        } else if ((DetailState) expanded.getValue() == null) {
                            comp.b0(-1078876817);
                            UiHelpers2.q(ComposeWidgets.n(), ComposeStrings.J(R.string.search_empty, comp), null, null, null, comp, 0, 28);
                            comp.p(false);
                        } else {
                            ApiService repository = this.repository;
                            mz2 errorState = this.errorState;
                            // The tab strip and panels appear only when a header exists and the
                            // error flag is false; otherwise control falls through to the detail
                            // view below.
                            if (header != null) {
                                String url = header.url;
                                if (!(Boolean) errorState.getValue()) {
                                    comp.b0(914940575);
                                    // A banner with BannerContent over the error state appears
                                    // when the header is not complete and has no url.
                                    if (!header.complete && url == null) {
                                        comp.b0(914858394);
                                        ComposeThemeKey themeKey = ComposeLocalKey.b;
                                        long bannerColor = ((AppTheme) comp.j(themeKey)).a.h;
                                        CornerShape bannerShape = ((AppTheme) comp.j(themeKey)).c.c;
                                        ComposeGradient.a(ModifierFactory.U(ComposePadding.c(companion, 1.0F), 16.0F, 4.0F), bannerShape, bannerColor, 0L, 0.0F, 0.0F, null, ComposeLambdaCache.D(-1879475982, new BannerContent(errorState, (byte) 9), comp), comp, 12582918, 120);
                                        comp.p(false);
                                    } else {
                                        comp.b0(915477278);
                                        comp.p(false);
                                    }
                                    // A non-null url adds a second banner whose LinkBannerContent
                                    // gets the Context and the url.
                                    if (url == null) {
                                        comp.b0(915529109);
                                        comp.p(false);
                                    } else {
                                        comp.b0(915529110);
                                        ComposeThemeKey themeKey = ComposeLocalKey.b;
                                        long linkColor = ((AppTheme) comp.j(themeKey)).a.y;
                                        CornerShape linkShape = ((AppTheme) comp.j(themeKey)).c.c;
                                        ComposeGradient.a(ModifierFactory.U(ComposePadding.c(companion, 1.0F), 16.0F, 4.0F), linkShape, linkColor, 0L, 0.0F, 0.0F, null, ComposeLambdaCache.D(-1374110461, new LinkBannerContent((byte) 1, androidContext, url), comp), comp, 12582918, 120);
                                        comp.p(false);
                                    }
                                    ComposeModifier tabsModifier = ModifierFactory.U(ComposeRowFactory.V(companion, ComposeRowFactory.R(comp), false), 16.0F, 6.0F);
                                    RowPolicy tabsPolicy = RowPolicyFactory.a(new ShapeSpec(8.0F, true, new IllegalStateChecks((byte) 1)), ComposeTheme.r, comp, 6);
                                    int tabsHash = Long.hashCode(comp.T);
                                    ComposeLayoutNode tabsLocals = comp.l();
                                    ComposeModifier tabsMaterialized = ComposeLayoutHelper.Q(comp, tabsModifier);
                                    comp.f0();
                                    if (comp.S) {
                                        comp.k(factory);
                                    } else {
                                        comp.o0();
                                    }
                                    ComposeStrings.F(factoryKey, comp, tabsPolicy);
                                    ComposeStrings.F(nodeKey, comp, tabsLocals);
                                    UrlBuilder.p(tabsHash, comp, modifierKey, comp, updateKey);
                                    ComposeStrings.F(titleKey, comp, tabsMaterialized);
                                    comp.b0(415154431);
                                    // Five tab titles come from fixed string resources, drawn in a
                                    // scrolling row; the tab position in this list is the index
                                    // stored in tabState.
                                    Iterator iterator = ComposeCollections.Q(new Integer[]{R.string.course_tab_overview, R.string.course_tab_content, R.string.course_tab_assignments, R.string.course_tab_grades, R.string.course_tab_info}).iterator();
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        Object titleRes = iterator.next();
                                        int next = index + 1;
                                        if (index < 0) {
                                            ComposeCollections.d0();
                                            throw null;
                                        }
                                        String tabTitle = ComposeStrings.J(((Number) titleRes).intValue(), comp);
                                        // A tab is marked selected when tabState.g() equals its
                                        // index.
                                        boolean isSelected = tabState.g() == index;
                                        boolean indexChanged = comp.d(index);
                                        Object onSelect = comp.O();
                                        if (indexChanged || onSelect == empty) {
                                            // TabSelectAction captures the index and tabState, so
                                            // it is rebuilt only when comp.d(index) is true.
                                            onSelect = new TabSelectAction(index, tabState, (byte) 3);
                                            comp.l0(onSelect);
                                        }
                                        UiHelpers2.r(0, 18, (ActionHandler) onSelect, comp, null, null, tabTitle, isSelected);
                                        index = next;
                                    }
                                    comp.p(false);
                                    comp.p(true);
                                    // The panel shown follows tabState.g(): 0 is ListPanel, 1 and
                                    // 3 and the last tab use PanelViews.O with a loader, 2 is
                                    // SettingsPanel; any index above 3 takes the innermost branch.
                                    int tab = tabState.g();
                                    if (tab != 0) {
                                        if (tab != 1) {
                                            if (tab != 2) {
                                                if (tab != 3) {
                                                    // Index 4, or any higher value, uses PanelLoader
                                                    // variant 1 with a PanelItemAction variant 1 that
                                                    // binds the repository and the Context.
                                                    comp.b0(-1078730069);
                                                    boolean repositoryChanged = comp.h(repository);
                                                    Object loader = comp.O();
                                                    if (repositoryChanged || loader == empty) {
                                                        loader = new PanelLoader(repository, null, (byte) 1);
                                                        comp.l0(loader);
                                                    }
                                                    ComposeCallback loadAction = (ComposeCallback) loader;
                                                    boolean changed = comp.h(repository) | comp.h(androidContext);
                                                    Object onItem = comp.O();
                                                    if (changed || onItem == empty) {
                                                        onItem = new PanelItemAction((byte) 1, repository, androidContext);
                                                        comp.l0(onItem);
                                                    }
                                                    PanelViews.O(loadAction, R.string.panel_files, (ValueCallback) onItem, comp, 0);
                                                    comp.p(false);
                                                } else {
                                                    // Index 3 uses PanelLoader variant 0, and its item
                                                    // handler is a ContextAction over the secondary
                                                    // callback and the Context.
                                                    comp.b0(-1078768244);
                                                    boolean repositoryChanged = comp.h(repository);
                                                    Object loader = comp.O();
                                                    if (repositoryChanged || loader == empty) {
                                                        loader = new PanelLoader(repository, null, (byte) 0);
                                                        comp.l0(loader);
                                                    }
                                                    ComposeCallback loadAction = (ComposeCallback) loader;
                                                    boolean changed = comp.h(androidContext) | comp.f(secondaryCallback);
                                                    Object onItem = comp.O();
                                                    if (changed || onItem == empty) {
                                                        onItem = new ContextAction(secondaryCallback, androidContext, (byte) 18);
                                                        comp.l0(onItem);
                                                    }
                                                    PanelViews.O(loadAction, R.string.panel_forums, (ValueCallback) onItem, comp, 0);
                                                    comp.p(false);
                                                }
                                            } else {
                                                // Index 2 hands the repository and the primary
                                                // callback to SettingsPanel.
                                                comp.b0(-1078771201);
                                                SettingsPanel.c(repository, primaryCallback, comp, 8);
                                                comp.p(false);
                                            }
                                        } else {
                                            // Index 1 uses PanelLoader variant 2 with a
                                            // PanelItemAction variant 0.
                                            comp.b0(-1078807156);
                                            boolean repositoryChanged = comp.h(repository);
                                            Object loader = comp.O();
                                            if (repositoryChanged || loader == empty) {
                                                loader = new PanelLoader(repository, null, (byte) 2);
                                                comp.l0(loader);
                                            }
                                            ComposeCallback loadAction = (ComposeCallback) loader;
                                            boolean changed = comp.h(repository) | comp.h(androidContext);
                                            Object onItem = comp.O();
                                            if (changed || onItem == empty) {
                                                onItem = new PanelItemAction((byte) 0, repository, androidContext);
                                                comp.l0(onItem);
                                            }
                                            PanelViews.O(loadAction, R.string.panel_resources, (ValueCallback) onItem, comp, 0);
                                            comp.p(false);
                                        }
                                    } else {
                                        // Index 0 shows ListPanel with a ListLoader over the
                                        // repository and the Context, plus a TabResetAction on
                                        // tabState that is built only once.
                                        comp.b0(-1078812716);
                                        boolean changed = comp.h(repository) | comp.h(androidContext);
                                        Object loader = comp.O();
                                        if (changed || loader == empty) {
                                            loader = new ListLoader(repository, androidContext);
                                            comp.l0(loader);
                                        }
                                        ComposeCallback loadAction = (ComposeCallback) loader;
                                        Object reset = comp.O();
                                        if (reset == empty) {
                                            reset = new TabResetAction(tabState, (byte) 0);
                                            comp.l0(reset);
                                        }
                                        ListPanel.a(repository, loadAction, (ComposeCallback) reset, primaryCallback, secondaryCallback, comp, 392);
                                        comp.p(false);
                                    }
                                    comp.p(false);
                                    // Leaving the block here keeps the detail view from being
                                    // drawn under the tab panels.
                                    break content;
                                }
                            }
                            // Reached when a DetailState is present and either there is no header
                            // or the error flag is true.
                            comp.b0(-1078872857);
                            DetailState current = (DetailState) expanded.getValue();
                            // The earlier else-if already saw a non-null value; getClass
                            // dereferences the value read again here.
                            current.getClass();
                            boolean changed = comp.h(coroutineScope) | comp.h(repository);
                            Object onAction = comp.O();
                            if (changed || onAction == empty) {
                                // DetailAction binds the error state, the scope, the repository
                                // and both other states, and is rebuilt when the scope or the
                                // repository check is true.
                                onAction = new DetailAction(errorState, coroutineScope, repository, expanded, selected);
                                comp.l0(onAction);
                            }
                            PanelViews.M(repository, current, (ActionHandler) onAction, comp, 8);
                            comp.p(false);
                        }
                    }
                    comp.p(true);
                } else {
                    comp.U();
                }
                return done;
            }
            case 4:
                return composeContent(scope, composer, flags);
            default: {
                // In kind 5, pending is the ItemHeader, list is a title String, callbacks is a
                // TextState, cache is a state, and expanded holds a Boolean for the menu.
                ItemHeader header = (ItemHeader) pending;
                Context androidContext = (Context) context;
                String title = (String) list;
                xp0 coroutineScope = (xp0) data;
                TextState textState = (TextState) callbacks;
                mz2 cacheState = (mz2) cache;
                ax3 rowScope = (ax3) scope;
                ml1 comp = (ml1) composer;
                int intValue = (Integer) flags;
                rowScope.getClass();
                if (comp.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Without a header the branch draws nothing and only makes the matching group
                    // calls.
                    if (header != null) {
                        comp.b0(-1748526090);
                        ApiService repository = this.repository;
                        boolean changed = comp.h(repository) | comp.h(androidContext);
                        Object onHeader = comp.O();
                        if (changed || onHeader == empty) {
                            // The first button runs a HeaderAction, variant 0, over the repository
                            // and the Context.
                            onHeader = new HeaderAction((byte) 0, repository, androidContext);
                            comp.l0(onHeader);
                        }
                        PanelViews.I((ActionHandler) onHeader, null, false, null, null, PanelViews.z, comp, 1572864, 62);
                        Object onToggle = comp.O();
                        mz2 expanded = this.expanded;
                        if (onToggle == empty) {
                            // The second button and the dismiss handler are both ToggleMenuAction
                            // over the same Boolean state, variants 12 and 13, each built once.
                            onToggle = new ToggleMenuAction(expanded, (byte) 12);
                            comp.l0(onToggle);
                        }
                        PanelViews.I((ActionHandler) onToggle, null, false, null, null, PanelViews.A, comp, 1572870, 62);
                        boolean menuOpen = (Boolean) expanded.getValue();
                        Object onDismiss = comp.O();
                        if (onDismiss == empty) {
                            onDismiss = new ToggleMenuAction(expanded, (byte) 13);
                            comp.l0(onDismiss);
                        }
                        // The dropdown opens from the Boolean in expanded, and its body is
                        // MenuContent with the title, the header, the scope, the TextState and
                        // four states.
                        ComposeButtonSet.d(menuOpen, (ActionHandler) onDismiss, null, 0L, null, null, null, 0L, 0.0F, ComposeLambdaCache.D(733151200, new MenuContent(repository, title, header, coroutineScope, expanded, textState, this.selected, this.errorState, cacheState), comp), comp, 48, 2044);
                        comp.p(false);
                    } else {
                        comp.b0(-1747315230);
                        comp.p(false);
                    }
                } else {
                    comp.U();
                }
                return done;
            }
        }
    }

    /**
     * Builds a kind 1 instance for the lazy list; every value here is captured by the ItemSource
     * built in invoke.
     */
    public ContentLambda5(ApiService repository, mz2 expanded, mz2 selected, mz2 errorState, v73 cache, ArrayList data, List list, List pending, List context, Map callbacks) {
        this.kind = 1;
        this.expanded = expanded;
        this.data = data;
        this.repository = repository;
        this.cache = cache;
        this.list = list;
        this.pending = pending;
        this.context = context;
        this.callbacks = callbacks;
        this.selected = selected;
        this.errorState = errorState;
    }

    /**
     * Builds a kind 0 instance; the ComposeCallback stored in callbacks goes to ListContentLambda
     * along with the list and the Context.
     */
    public ContentLambda5(xp0 data, ApiService repository, mz2 expanded, mz2 selected, mz2 errorState, mz2 cache, List list, Context context, ComposeCallback callbacks, mz2 pending) {
        this.kind = 0;
        this.data = data;
        this.repository = repository;
        this.expanded = expanded;
        this.selected = selected;
        this.errorState = errorState;
        this.cache = cache;
        this.list = list;
        this.context = context;
        this.callbacks = callbacks;
        this.pending = pending;
    }

    /**
     * Builds a kind 2 instance; list holds the ComposeDialogSpec whose g value controls the extra
     * indicator.
     */
    public ContentLambda5(xp0 data, ApiService repository, mz2 expanded, mz2 selected, mz2 errorState, Context context, ComposeDialogSpec list, mz2 cache, mz2 pending, mz2 callbacks) {
        this.kind = 2;
        this.data = data;
        this.repository = repository;
        this.expanded = expanded;
        this.selected = selected;
        this.errorState = errorState;
        this.context = context;
        this.list = list;
        this.cache = cache;
        this.pending = pending;
        this.callbacks = callbacks;
    }

    /**
     * Builds a kind 3 instance; the ItemHeader sits in cache and the ComposeDialogSpec that holds
     * the tab index sits in callbacks.
     */
    public ContentLambda5(ItemHeader cache, ApiService repository, xp0 data, Context context, ValueCallback pending, ValueCallback list, mz2 expanded, mz2 selected, mz2 errorState, ComposeDialogSpec callbacks) {
        this.kind = 3;
        this.cache = cache;
        this.repository = repository;
        this.data = data;
        this.context = context;
        this.pending = pending;
        this.list = list;
        this.expanded = expanded;
        this.selected = selected;
        this.errorState = errorState;
        this.callbacks = callbacks;
    }

    /**
     * Builds a kind 5 instance; the ItemHeader sits in pending and the title String in list.
     */
    public ContentLambda5(ItemHeader pending, ApiService repository, Context context, mz2 expanded, String list, xp0 data, TextState callbacks, mz2 selected, mz2 errorState, mz2 cache) {
        this.kind = 5;
        this.pending = pending;
        this.repository = repository;
        this.context = context;
        this.expanded = expanded;
        this.list = list;
        this.data = data;
        this.callbacks = callbacks;
        this.selected = selected;
        this.errorState = errorState;
        this.cache = cache;
    }
}
