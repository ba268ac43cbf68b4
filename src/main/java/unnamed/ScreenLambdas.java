/*
 * Bundles many small UI callbacks into one class: each instance holds a tag and two captured
 * values, and invoke dispatches on the tag. Depending on the tag, invoke renders part of a screen,
 * computes a measure result, picks a pager fling target, applies a font span, or builds a
 * modifier. Most branches cast the captured values and the three call arguments, then ask the
 * composer whether the group must run, calling skipGroup when it need not. Click handlers and
 * helper objects are cached with rememberedValue and rebuilt only when their change checks report
 * a difference, so the order of those remember calls inside a branch must stay fixed across
 * passes. Branches that emit layout nodes close each startNode with endGroup(true) and each
 * startGroup with endGroup(false).
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import io.github.melnetia.looty.R;

/**
 * Implements the three-argument TriFunction, so one object shape serves every callback kind here.
 * What first, second and the three invoke arguments mean depends entirely on tag.
 */
public final class ScreenLambdas implements TriFunction {
    /**
     * Selects the branch of invoke. Values 0 to 16 are handled inline, 17 and 18 go to the private
     * helpers, and any other value falls to the default pointer-input branch.
     */
    public final byte tag;
    /**
     * First captured value; its type is fixed by tag, for example a LayoutDir for tag 14 and a
     * TaskItem for tag 7. invoke casts it without a check, so a value of the wrong type for the
     * tag throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast the same way as first; for tag 14 it holds the pager state and
     * for tag 7 the Context.
     */
    public final Object second;

    /**
     * Builds the pager fling callback (tag 14). The pager state goes into second and the direction
     * into first, matching the casts in case 14.
     */
    public ScreenLambdas(PageScrollState pagerState, LayoutDir direction) {
        tag = 14;
        second = pagerState;
        this.first = direction;
    }

    /**
     * Renders tag 17: a drag handle, then a column holding a title and one clickable row per
     * member from the view model's item map, ordered by ItemComparator. Each row's selected flag
     * comes from SelectionHolder.selectedIds. Both the row's click handler and its trailing
     * content receive that flag, so a change in selection reaches both.
     */
    private final Object renderGroupedItems(Object scopeArg, Object composerArg, Object changedArg) {
        AppViewModel viewModel = (AppViewModel) this.first;
        SelectionHolder selection = (SelectionHolder) second;
        ColumnReceiver columnScope = (ColumnReceiver) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass only forces a NullPointerException when the scope is null; the scope is not
        // read after this.
        columnScope.getClass();
        // shouldRun gets bit 0 of changed and whether the bits under 0x11 differ from 16. For
        // changed = 16 the second argument is false; for 0 or 17 it is true. When shouldRun
        // returns false, the whole body is skipped at 84 and the earlier output stays.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            // The drag handle is emitted before the column node is started, so it sits outside the
            // padded column.
            UiKit.dragHandle(0, composer);
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier padded = Layouts.paddingOf(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(ComposeSupport.topArrangement, NodeDefaults.startAlign,
                    composer, 0);
            // The compound key hash is read before startNode and stored on the node through
            // setCompositeKey at 53.
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            // While inserting, a fresh layout node is created. On later passes the existing node
            // is reused, and the setters below bring it up to date.
            if (composer.inserting) {
                composer.createNode(NodeCtors.layoutNode);
            } else {
                composer.useNode();
            }
            // The policy, locals, key and modifier setters run on both the inserting and the
            // reusing path, so the node always receives the values computed on this pass.
            NodeUpdater.set(NodeDefaults.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeDefaults.setLocals, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeDefaults.setCompositeKey, composer, integer);
            NodeUpdater.syncKey(composer);
            NodeUpdater.set(NodeDefaults.setModifier, composer, materialized);
            String title = UiBasics.stringRes(R.string.task_assignees, composer);
            TextStyleSpec titleStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle;
            TextViews.text(title, Layouts.padding(modifier, 24.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            // Wraps the loop in its own group so the varying number of rows stays inside one
            // group. It is closed at 81, before the node itself is closed at 82.
            composer.startGroup(888439332);
            // The map values are sorted into a list by ItemComparator with tag 21, so row order
            // does not follow map iteration order. An empty map gives no rows, and only the title
            // is shown.
            for (MemberItem member : (List<MemberItem>) CollectionUtils.sortedWith(
                    (Iterable) ((Map) viewModel.itemsState.getValue()).values(), new ItemComparator((byte) 21))) {
                boolean selected = selection.selectedIds.contains(member.id);
                ItemColors colors = ItemDefaults.colors(0L, composer);
                // The click handler is rebuilt when the view model, selection holder, member or
                // selected flag changes. Using | instead of || makes every change check run on
                // each pass, even after an earlier one returns true.
                boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(selection)
                        | composer.changedInstance(member) | composer.changedBoolean(selected);
                Object onClick = composer.rememberedValue();
                // EMPTY marks a slot with nothing stored yet, so the handler is also built on the
                // first pass.
                if (keysChanged || onClick == ComposerConsts.EMPTY) {
                    // MemberToggle captures the current selected flag, which is why that flag is
                    // one of the change keys above.
                    onClick = new MemberToggle((byte) 2, viewModel, selection, member, selected);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier clickable = SharedUi.clickable(modifier, false, null, (Action0) onClick, 15);
                // The row gets four composable slots, each with its own fixed key. Three are
                // MemberRowContent variants (tags 0, 1 and 2) built from the member. The fourth is
                // a MemberToggleContent sharing the view model, selection and flag used by the
                // click handler.
                ListRows.row(ComposeSupport.composableLambda(646131133, new MemberRowContent(member, (byte) 0), composer),
                        clickable,
                        ComposeSupport.composableLambda(28161216, new MemberRowContent(member, (byte) 1), composer),
                        ComposeSupport.composableLambda(1253827009, new MemberRowContent(member, (byte) 2), composer),
                        ComposeSupport.composableLambda(-1815474494,
                                new MemberToggleContent((byte) 3, viewModel, selection, member, selected), composer),
                        colors, composer, 224262, 388);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders tag 18: a section title made of the captured title, a middle dot and the list size.
     * For example, "Tasks" with three items gives "Tasks · 3". The list is only counted, so an
     * empty list shows 0.
     */
    private final Object renderCountHeader(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) this.first;
        List items = (List) second;
        ItemScope itemScope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            UiKit.sectionTitle(title + " \u00b7 " + items.size(), null, null, composer, 0, 6);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on tag. The arguments are scope, composer and changed flags for the composable
     * branches; measure scope, measurable and constraints for tag 1; velocity and two bounds for
     * tag 14; and style, start and end for tag 16. Most branches return UnitValue. Tag 1 returns a
     * layout result, tag 14 a Float, and tag 15 and the default branch a modifier.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte tag = this.tag;
        // Holds the fling target for tag 14; every path through that branch assigns it before it
        // is returned.
        float result = 0.0F;
        // Flag OR'ed into changed by tags 7 and 8 when the row scope is reported as changed; 2 is
        // used otherwise.
        int sameFlag = 4;
        BaseModifier modifier = BaseModifier.INSTANCE;
        EmptyMarker empty = ComposerConsts.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Font style value used by tag 16 when the span style carries none.
        int defaultStyle = 0;
        switch (tag) {
            case 0:
                {
                    LayoutDir direction = (LayoutDir) first;
                    ScreenModel model = (ScreenModel) second;
                    InnerPadding padding = (InnerPadding) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // Renders the screen content with a modifier chosen for the captured
                        // layout direction, passing the screen model through.
                        Screens.content(DirectionalModifiers.INSTANCE.forDirection(direction), model, composer, 8);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    Action1 visible = (Action1) first;
                    AnimatedState state = (AnimatedStateImpl) second;
                    MeasureContext measureScope = (MeasureContext) o;
                    // The child is measured with the packed constraints first, so a placeable
                    // exists even when the reported size ends up zero.
                    PlacedNode placeable = ((MeasurableNode) o1).measure(((ConstraintsValue) o2).packed);
                    long size;
                    // In a lookahead pass where the visible predicate returns false for the
                    // animation's target value, the layout reports 0 by 0 and takes no space. In
                    // every other case the placeable's own width and height are used.
                    if (measureScope.isLookahead() && !(Boolean) visible.apply(state.target.getValue())) {
                        size = 0L;
                    } else {
                        int width = placeable.width;
                        // Packs width into the high 32 bits and height into the low 32 bits. Width
                        // 200 and height 50 give (200L << 32) | 50, which 143 and 144 split back
                        // into 200 and 50. Masking the height stops a negative int from spilling
                        // into the high bits.
                        size = placeable.height & 0xffffffffL | (long) width << 32;
                    }
                    int layoutWidth = (int) (size >> 32);
                    int layoutHeight = (int) (size & 0xffffffffL);
                    // The placement block wraps the measured placeable and is handed to layout
                    // together with an empty map.
                    PlaceAction place = new PlaceAction(placeable, (byte) 1);
                    return measureScope.layout(layoutWidth, layoutHeight, EmptyMaps.EMPTY, place);
                }
            case 2:
                {
                    // Builds a date section heading. For today or tomorrow the label is the
                    // relative day name, a middle dot and a short date. For any other day it is
                    // the full weekday, day and month, with the first character title-cased.
                    LocalDate date = (LocalDate) first;
                    LocalDate today = (LocalDate) second;
                    ItemScope itemScope = (ItemScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        if (!Dates.sameDay(date, today) && !Dates.sameDay(date, today.plusDays(1L))) {
                            // Each branch opens a group with its own key, so the two label forms
                            // use distinct groups. The far-date group closes at once because it
                            // makes no composable calls.
                            composer.startGroup(1529158416);
                            composer.endGroup(false);
                            // ofPattern with no locale formats in the default locale. Some locales
                            // give lowercase weekday names, which is why only the first character
                            // is title-cased at 164.
                            label = date.format(DateTimeFormatter.ofPattern("EEEE d MMMM"));
                            label.getClass();
                            // Guards charAt(0) against an empty formatted string.
                            if (label.length() > 0) {
                                label = kotlin.text.CharsKt.titlecase(label.charAt(0)) + label.substring(1);
                            }
                        } else {
                            composer.startGroup(1529154261);
                            label = UiKit.relativeDayLabel(date, composer) + " \u00b7 "
                                    + date.format(DateTimeFormatter.ofPattern("EEE d MMM"));
                            composer.endGroup(false);
                        }
                        UiKit.sectionTitle(label, null, null, composer, 0, 6);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    // Renders a menu whose entries are supplied by the captured buildMenu callback
                    // into a reused builder.
                    Action1 buildMenu = (Action1) first;
                    MenuHost host = (MenuHost) second;
                    ColumnReceiver columnScope = (ColumnReceiver) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // The MenuBuilder is created once and never replaced, since no key is
                        // checked. Clearing entries before each buildMenu call keeps entries from
                        // piling up across passes.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new MenuBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        MenuBuilder builder = (MenuBuilder) remembered;
                        builder.entries.clear();
                        buildMenu.apply(builder);
                        // render runs after buildMenu, so it sees only the entries added on this
                        // pass.
                        builder.render(host, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    // Renders a lazy column of the captured list, using content padding from
                    // paddingValues(16) and a SpacedArrangement of 10. The item content callback
                    // is rebuilt only when the list or the navigator instance is reported as
                    // changed.
                    List list = (List) first;
                    Navigator navigator = (Navigator) second;
                    ItemScope itemScope = (ItemScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        InsetsSpec contentPadding = Layouts.paddingValues(16.0F, 2);
                        AlignLambda alignment = new AlignLambda((byte) 1);
                        SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, alignment);
                        boolean keysChanged = composer.changedInstance(list) | composer.changedInstance(navigator);
                        Object content = composer.rememberedValue();
                        if (keysChanged || content == empty) {
                            content = new ItemsContent(list, navigator, (byte) 25);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.column(null, null, contentPadding, arrangement, null, null, false, null,
                                (Action1) content, composer, 24960, 491);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    // Renders a stats panel: a padded column holding two rows. The first row holds
                    // people and warnings tiles, the second pending and completed tiles. All four
                    // tiles share the captured onClick and each gets a WeightModifier of 1, so the
                    // tiles in a row carry equal weights.
                    StatusCounts counts = (StatusCounts) first;
                    Action0 onClick = (Action0) second;
                    ItemScope itemScope = (ItemScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier padded = Layouts.paddingAxes(modifier, 16.0F, 0.0F, 2);
                        AlignLambda alignment = new AlignLambda((byte) 1);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(10.0F, true, alignment), NodeDefaults.startAlign, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        NodeFactory.INSTANCE.getClass();
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        // The same node constructor builds the column and both row nodes below.
                        NodeCtor nodeCtor = NodeCtors.layoutNode;
                        if (inserting) {
                            composer.createNode(nodeCtor);
                        } else {
                            composer.useNode();
                        }
                        // Setters are kept in locals so both rows can reuse them after the column
                        // has used them.
                        NodeSetter setPolicy = NodeDefaults.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeDefaults.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setKey = NodeDefaults.setCompositeKey;
                        NodeUpdater.set(setKey, composer, integer);
                        NodeUpdater.syncKey(composer);
                        ModifierSetter setModifier = NodeDefaults.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        AlignLambda rowAlignment = new AlignLambda((byte) 1);
                        SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, true, rowAlignment);
                        VerticalAlign centerVertical = NodeDefaults.centerVertical;
                        // Each row centres its children vertically and spaces them by 10, like the
                        // column.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertical, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKey);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeCtor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        // setKeyHash takes the hash and the key setter together, in place of the
                        // separate set and syncKey calls used for the column at 256 and 257.
                        NodeKeys.setKeyHash(rowHash, composer, setKey, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // Icons are built once and cached in static holder fields, so later passes
                        // and later instances reuse the built VectorIcon. The path numbers are
                        // drawing coordinates within the 24-unit size passed to VectorBuilder.
                        VectorIcon accountIcon = AccountIconHolder.icon;
                        if (accountIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            SolidFill fill = new SolidFill(-72057594037927936L);
                            PathSteps path = new PathSteps((byte) 1);
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(7.35F, 18.5F);
                            path.curveTo(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                            path.reflectiveCurveToRelative(3.34F, 0.56F, 4.65F, 1.5F);
                            path.curveTo(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                            path.reflectiveCurveTo(8.66F, 19.44F, 7.35F, 18.5F);
                            path.close();
                            path.moveTo(18.14F, 17.12F);
                            path.lineTo(18.14F, 17.12F);
                            path.curveTo(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                            path.reflectiveCurveToRelative(-4.45F, 0.8F, -6.14F, 2.12F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                            path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.curveTo(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            SolidFill innerFill = new SolidFill(-72057594037927936L);
                            PathSteps innerPath = new PathSteps((byte) 1);
                            innerPath.moveTo(12.0F, 6.0F);
                            innerPath.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                            innerPath.reflectiveCurveTo(10.07F, 13.0F, 12.0F, 13.0F);
                            innerPath.reflectiveCurveToRelative(3.5F, -1.57F, 3.5F, -3.5F);
                            innerPath.reflectiveCurveTo(13.93F, 6.0F, 12.0F, 6.0F);
                            innerPath.close();
                            innerPath.moveTo(12.0F, 11.0F);
                            innerPath.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            innerPath.reflectiveCurveTo(11.17F, 8.0F, 12.0F, 8.0F);
                            innerPath.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                            innerPath.reflectiveCurveTo(12.83F, 11.0F, 12.0F, 11.0F);
                            innerPath.close();
                            VectorBuilder.addPath(builder, innerPath.nodes, innerFill);
                            accountIcon = builder.build();
                            AccountIconHolder.icon = accountIcon;
                        }
                        // A null counts object sends null, not 0, to every tile.
                        Integer peopleCount = counts != null ? Integer.valueOf(counts.people) : null;
                        String peopleLabel = UiBasics.stringRes(R.string.stat_people, composer);
                        LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        // The theme is read again for each tile, and each tile takes a different
                        // colour: primary, error, secondary and tertiary in turn.
                        StatTiles.tile(accountIcon, peopleCount, peopleLabel,
                                ((ThemeValues) composer.consume(themeKey)).colors.primary,
                                new WeightModifier(1.0F, true), onClick, composer, 0);
                        VectorIcon warningIcon = WarningIconHolder.icon;
                        if (warningIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.WarningAmber", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            SolidFill fill = new SolidFill(-72057594037927936L);
                            PathSteps path = new PathSteps((byte) 1);
                            path.moveTo(12.0F, 5.99F);
                            path.lineTo(19.53F, 19.0F);
                            path.lineTo(4.47F, 19.0F);
                            path.lineTo(12.0F, 5.99F);
                            path.moveTo(12.0F, 2.0F);
                            path.lineTo(1.0F, 21.0F);
                            path.horizontalLineToRelative(22.0F);
                            path.lineTo(12.0F, 2.0F);
                            path.close();
                            path.moveTo(13.0F, 16.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(13.0F, 10.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            warningIcon = builder.build();
                            WarningIconHolder.icon = warningIcon;
                        }
                        StatTiles.tile(warningIcon, counts != null ? Integer.valueOf(counts.warnings) : null,
                                UiBasics.stringRes(R.string.stat_warnings, composer),
                                ((ThemeValues) composer.consume(themeKey)).colors.error,
                                new WeightModifier(1.0F, true), onClick, composer, 0);
                        // Closes the first row's node. The second row then opens its own node, and
                        // the endGroup(true) calls at 390 and 391 close the second row and then
                        // the column.
                        composer.endGroup(true);
                        AlignLambda secondRowAlignment = new AlignLambda((byte) 1);
                        RowPolicy secondRowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(10.0F, true, secondRowAlignment), centerVertical, composer, 6);
                        int secondRowHash = Long.hashCode(composer.compoundKey);
                        LocalsMap secondRowLocals = composer.currentLocals();
                        UiModifier secondRowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeCtor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, secondRowPolicy);
                        NodeUpdater.set(setLocals, composer, secondRowLocals);
                        NodeKeys.setKeyHash(secondRowHash, composer, setKey, composer);
                        NodeUpdater.set(setModifier, composer, secondRowModifier);
                        // The icons for the second row come from helper methods rather than the
                        // local cache-and-build pattern used above.
                        StatTiles.tile(ExtraIcons.pendingIcon(), counts != null ? Integer.valueOf(counts.pending) : null,
                                UiBasics.stringRes(R.string.stat_pending, composer),
                                ((ThemeValues) composer.consume(themeKey)).colors.secondary,
                                new WeightModifier(1.0F, true), onClick, composer, 0);
                        StatTiles.tile(TextBlocks.doneIcon(), counts != null ? Integer.valueOf(counts.completed) : null,
                                UiBasics.stringRes(R.string.stat_completed, composer),
                                ((ThemeValues) composer.consume(themeKey)).colors.tertiary,
                                new WeightModifier(1.0F, true), onClick, composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    // Shows a badge only on the "inbox" route, and only when the view model's
                    // badge count is above zero.
                    NavRoute route = (NavRoute) first;
                    AppViewModel viewModel = (AppViewModel) second;
                    BadgeScope badgeScope = (BadgeScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    badgeScope.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        if (route.route.equals("inbox") && viewModel.badgeCount() > 0) {
                            // The two outcomes open groups with distinct keys and share the
                            // endGroup at 415. Switching between badge and no badge therefore
                            // replaces the group rather than reusing its content.
                            composer.startGroup(151687754);
                            Screens.badge(null, 0L, 0L,
                                    ComposeSupport.composableLambda(-736615543, new BadgeText(viewModel, (byte) 0),
                                            composer),
                                    composer, 3072);
                        } else {
                            composer.startGroup(407423233);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    TaskItem task = (TaskItem) first;
                    Context context = (Context) second;
                    RowReceiver rowScope = (RowReceiver) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    // When the two bits under mask 6 are both clear, the scope's change state is
                    // worked out here. Bit 3 chooses changedInstance over changed, and the result
                    // ORs in 4 for a changed scope or 2 otherwise. Example: changed = 16 with an
                    // unchanged scope becomes 18, so (18 & 0x13) equals 18 and the second
                    // shouldRun argument is false. A changed scope gives 20, and the argument is
                    // true.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(rowScope)
                                : composer.changedInstance(rowScope)) ? 2 : sameFlag;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        // The title sits in a filling spacer slot, drawn at 14sp in the palette's
                        // primary text colour.
                        String title = task.title;
                        FillSpacing fill = FillSpacing.INSTANCE;
                        SpacerSpec titleSpacer = new SpacerSpec(fill);
                        LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        ColorValue titleColor = ((ColorPalette) composer.consume(colorsKey)).textPrimary;
                        long titleSize = Units.sp(14);
                        FontSize titleFontSize = new FontSize(titleSize);
                        TextBlocks.text(title, titleSpacer, new TextStyleArgs(titleColor, titleFontSize, null, 124), 1,
                                composer, 3072, 0);
                        // Tasks without a due date open and close an empty group under their own
                        // key. Tasks with one add an 8-unit gap and a due label inside a different
                        // group.
                        LocalDate dueDate = task.dueDate;
                        if (dueDate == null) {
                            composer.startGroup(924868206);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(924868207);
                            FixedSpacing gap = new FixedSpacing(8.0F);
                            UiBasics.spacer(new SpacerSpec(gap), composer, 0);
                            // LocalDate.now reads the system clock in the default zone. A date
                            // equal to today or tomorrow gets a localized string; any other date
                            // uses the short "d MMM" form.
                            LocalDate date = LocalDate.now();
                            String string;
                            if (dueDate.equals(date)) {
                                string = context.getString(R.string.due_today);
                                string.getClass();
                            } else if (dueDate.equals(date.plusDays(1L))) {
                                string = context.getString(R.string.due_tomorrow);
                                string.getClass();
                            } else {
                                string = dueDate.format(DateTimeFormatter.ofPattern("d MMM"));
                                string.getClass();
                            }
                            ColorValue dueColor;
                            // Only dates before today use the danger colour; today and later dates
                            // use the muted colour.
                            if (dueDate.isBefore(LocalDate.now())) {
                                composer.startGroup(-1087995111);
                                dueColor = ((ColorPalette) composer.consume(colorsKey)).danger;
                            } else {
                                composer.startGroup(-1087994140);
                                dueColor = ((ColorPalette) composer.consume(colorsKey)).textMuted;
                            }
                            composer.endGroup(false);
                            long dueSize = Units.sp(12);
                            FontSize dueFontSize = new FontSize(dueSize);
                            TextBlocks.text(string, null, new TextStyleArgs(dueColor, dueFontSize, null, 124), 0,
                                    composer, 0, 10);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    Context context = (Context) first;
                    TaskGroup group = (TaskGroup) second;
                    RowReceiver rowScope = (RowReceiver) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    // Same scope-change flag computation as in case 7.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(rowScope)
                                : composer.changedInstance(rowScope)) ? 2 : sameFlag;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        // The heading is a fixed string resource read through the Context, not
                        // through the composer, and does not depend on the group.
                        String string = context.getString(R.string.section_title_0162);
                        string.getClass();
                        LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        ColorValue headingColor = ((ColorPalette) composer.consume(colorsKey)).heading;
                        long headingSize = Units.sp(15);
                        FontSize headingFontSize = new FontSize(headingSize);
                        FontEmphasis emphasis = new FontEmphasis();
                        TextBlocks.text(string, null, new TextStyleArgs(headingColor, headingFontSize, emphasis, 120),
                                0, composer, 0, 10);
                        FillSpacing fill = FillSpacing.INSTANCE;
                        UiBasics.spacer(new SpacerSpec(fill), composer, 0);
                        // The count appears only when the group has tasks; for example, three
                        // tasks show "3". An empty group opens a different, empty group key.
                        if (!group.tasks.isEmpty()) {
                            composer.startGroup(-824755703);
                            String count = String.valueOf(group.tasks.size());
                            ColorValue countColor = ((ColorPalette) composer.consume(colorsKey)).textMuted;
                            long countSize = Units.sp(13);
                            FontSize countFontSize = new FontSize(countSize);
                            TextBlocks.text(count, null, new TextStyleArgs(countColor, countFontSize, null, 124), 0,
                                    composer, 0, 10);
                        } else {
                            composer.startGroup(202486539);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    ConversationItem item = (ConversationItem) first;
                    Action0 onClick = (Action0) second;
                    ItemRowScope rowScope = (ItemRowScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        Weight weight;
                        // Unread items use bold weight and read items normal weight. The same
                        // weight is passed to both text slots.
                        if (item.read) {
                            weight = Weight.NORMAL;
                        } else {
                            weight = Weight.BOLD;
                        }
                        // onClick is passed straight to clickable without a remember step, since
                        // it is already a captured value.
                        UiModifier clickable = SharedUi.clickable(modifier, false, null, onClick, 15);
                        ListRows.row(ComposeSupport.composableLambda(-164977058, new RowTextContent(item, weight, (byte) 0),
                                composer), clickable,
                                ComposeSupport.composableLambda(543532411, new RowTextContent(item, weight, (byte) 1),
                                        composer),
                                ComposeSupport.composableLambda(779702234, new ItemContent(item, (byte) 25), composer),
                                null, null, composer, 27654, 484);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    Navigator navigator = (Navigator) first;
                    AppViewModel viewModel = (AppViewModel) second;
                    ItemScope itemScope = (ItemScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // Only the navigator is a key. The view model goes into the trailing
                        // content lambda, not into the handler, so a new view model leaves onClick
                        // as it was.
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object onClick = composer.rememberedValue();
                        if (navigatorChanged || onClick == empty) {
                            onClick = new NavigateAction(navigator, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickable = SharedUi.clickable(modifier, false, null, (Action0) onClick, 15);
                        ListRows.row(Layouts.rowTitle, clickable, null, Layouts.rowSupporting,
                                ComposeSupport.composableLambda(1317659009, new ItemContent(viewModel, (byte) 27),
                                        composer),
                                null, composer, 221190, 460);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    AppViewModel viewModel = (AppViewModel) first;
                    Action0 action = (Action0) second;
                    ItemScope itemScope = (ItemScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // The handler captures both the view model and the action, so both are
                        // change keys: changedInstance for the view model and changed for the
                        // action.
                        boolean keysChanged = composer.changedInstance(viewModel) | composer.changed(action);
                        Object onClick = composer.rememberedValue();
                        if (keysChanged || onClick == empty) {
                            onClick = new ClickAction(viewModel, action, (byte) 8);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickable = SharedUi.clickable(modifier, false, null, (Action0) onClick, 15);
                        ListRows.row(Layouts.settingsTitle, clickable, null, Layouts.settingsSupporting, null, null,
                                composer, 24582, 492);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    Context context = (Context) first;
                    LauncherHandle launcher = (LauncherHandle) second;
                    ItemScope itemScope = (ItemScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // The click handler builds a LaunchAction from the context and launcher.
                        // The icon button gets a modifier with a padding of 56 built by paddingOf.
                        boolean contextChanged = composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (contextChanged || onClick == empty) {
                            onClick = new LaunchAction(context, launcher, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Material.iconButton((Action0) onClick,
                                Layouts.paddingOf(BaseModifier.INSTANCE, 56.0F, 0.0F, 0.0F, 0.0F, 14), false, null,
                                null, null, SharedUi.buttonIcon, composer, 805306416, 508);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    Context context = (Context) first;
                    String text = (String) second;
                    ItemScope itemScope = (ItemScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // Draws a divider padded by 8 along one axis, then an about row. Its click
                        // runs a ContextAction holding the captured context and text, and both of
                        // those are change keys.
                        Material.divider(Layouts.paddingAxes(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                        boolean keysChanged = composer.changedInstance(context) | composer.changed(text);
                        Object onClick = composer.rememberedValue();
                        if (keysChanged || onClick == empty) {
                            onClick = new ContextAction(context, text, (byte) 4);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickable = SharedUi.clickable(modifier, false, null, (Action0) onClick, 15);
                        ListRows.row(SharedUi.aboutTitle, clickable, SharedUi.aboutOverline, null,
                                SharedUi.aboutLeading, null, composer, 199686, 468);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    PageScrollState pagerState = (PageScrollState) second;
                    LayoutDir direction = (LayoutDir) first;
                    float velocity = (Float) o;
                    float lowerBound = (Float) o1;
                    float upperBound = (Float) o2;
                    // Chooses the snap target for a pager fling and returns either lowerBound or
                    // upperBound. isForwardFling derives the direction from the velocity and the
                    // pager state.
                    boolean forward = PagerMath.isForwardFling(pagerState, velocity);
                    // Horizontal right-to-left layouts flip the fling direction
                    if (pagerState.layoutInfo().orientation != Axis.Vertical && direction != LayoutDir.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    // pageOffset is the scroll offset measured in pages. A zero page size would
                    // divide by zero, so the offset is taken as 0. Example: an offset of 1700 with
                    // pageSize 1000 gives 1.7, and fraction 0.7.
                    int pageSize = pagerState.layoutInfo().pageSize;
                    float pageOffset;
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PagerMath.scrollOffset(pagerState) / pageSize;
                    }
                    // The int cast truncates toward zero, so an offset of -1.3 gives fraction
                    // -0.3; the checks below take absolute values.
                    float fraction = pageOffset - (int) pageOffset;
                    DensityScale density = pagerState.density;
                    int flingKind;
                    // Speeds below 400 converted to pixels with the pager density count as slow
                    // (kind 0). Faster positive velocities give kind 1 and faster negative ones
                    // kind 2.
                    if (Math.abs(velocity) < density.toPx(400.0F)) {
                        flingKind = 0;
                    } else if (velocity > 0.0F) {
                        flingKind = 1;
                    } else {
                        flingKind = 2;
                    }
                    if (flingKind == 0) {
                        // A slow fling more than half a page into the current page settles in the
                        // fling direction: forward gives upperBound, backward lowerBound. With
                        // fraction 0.7 and forward true, the result is upperBound.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        } else {
                            // Otherwise the whole offset is compared with a threshold: the smaller
                            // of 56 in pixels and half the page span, divided by the span. With a
                            // span of 1000 and 56 converting to 147, the threshold is 0.147. At or
                            // above it, forward gives lowerBound. Below it, lowerBound wins when
                            // its absolute value is the smaller.
                            float abs = Math.abs(pageOffset);
                            DensityScale scale = pagerState.density;
                            SnapConfig config = SnapDefaults.DEFAULT;
                            if (abs >= Math.abs(Math.min(scale.toPx(56.0F), pagerState.pageSpan() / 2.0F)
                                    / pagerState.pageSpan()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        }
                    } else if (flingKind != 1) {
                        if (flingKind == 2) {
                            result = lowerBound;
                        }
                    } else {
                        result = upperBound;
                    }
                    return result;
                }
            case 15:
                {
                    // Builds a modifier from an animated offset. The target callback is wrapped in
                    // state, an animated value starts at that state's current offset, and a
                    // launched effect runs a LaunchBlock holding both. applyOffset then receives
                    // an action that reads the animation's internal state.
                    Action0 target = (Action0) first;
                    Action1 applyOffset = (Action1) second;
                    UiModifier incoming = (UiModifier) o;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    composer.startGroup(759876635);
                    // The state is created once from the first target callback seen, with no key.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = StateFactory.stateOf(target);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueState targetState = (ValueState) remembered;
                    // Successive rememberedValue calls here return the state, then the animation,
                    // then the effect block, then the offset action, so their order must not
                    // change between passes.
                    Object rememberedAnim = composer.rememberedValue();
                    if (rememberedAnim == empty) {
                        // The animation starts at the state's current packed offset, using
                        // OFFSET_CONVERTER and a PackedOffset built from VISIBILITY_THRESHOLD.
                        PackedOffset initial = (PackedOffset) targetState.getValue();
                        long packed = initial.packed;
                        VectorConverter converter = AnimationSpecs.OFFSET_CONVERTER;
                        long threshold = AnimationSpecs.VISIBILITY_THRESHOLD;
                        PackedOffset thresholdOffset = new PackedOffset(threshold);
                        rememberedAnim = new AnimatedValue(initial, converter, thresholdOffset, 8);
                        composer.updateRememberedValue(rememberedAnim);
                    }
                    AnimatedValue animated = (AnimatedValue) rememberedAnim;
                    boolean animatedChanged = composer.changedInstance(animated);
                    Object rememberedBlock = composer.rememberedValue();
                    if (animatedChanged || rememberedBlock == empty) {
                        rememberedBlock = new LaunchBlock(targetState, animated, null, (byte) 27);
                        composer.updateRememberedValue(rememberedBlock);
                    }
                    // The effect is keyed on UnitValue, a value that never changes between passes.
                    UiKit.launchEffect((Action2) rememberedBlock, composer, unit);
                    AnimState animState = animated.internalState;
                    // The offset action is rebuilt only when the animation's internal state object
                    // is reported as changed.
                    boolean stateChanged = composer.changed(animState);
                    Object rememberedOffset = composer.rememberedValue();
                    if (stateChanged || rememberedOffset == empty) {
                        rememberedOffset = new OffsetAction(animState, (byte) 4);
                        composer.updateRememberedValue(rememberedOffset);
                    }
                    UiModifier resultModifier = (UiModifier) applyOffset.apply((Action0) rememberedOffset);
                    composer.endGroup(false);
                    return resultModifier;
                }
            case 16:
                {
                    // Applies a font span to spannable from start to end. Missing style parts fall
                    // back to normal weight, style 0 and synthesis 65535.
                    Spannable spannable = (Spannable) first;
                    SpanApplier applier = (SpanApplier) second;
                    SpanStyleSpec style = (SpanStyleSpec) o;
                    int start = (Integer) o1;
                    int end = (Integer) o2;
                    FamilySpec family = style.fontFamily;
                    Weight styleWeight = style.fontWeight;
                    Weight weight = styleWeight == null ? Weight.NORMAL : styleWeight;
                    StyleSpec fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : defaultStyle;
                    SynthesisSpec synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    TextLayoutOwner owner = (TextLayoutOwner) applier.owner;
                    // The family, weight, style and synthesis values are resolved through the
                    // owner's resolver.
                    ResolvedFont resolved = ((FontResolver) owner.resolver).resolve(family, weight, styleValue,
                            synthesisValue);
                    Typeface typeface;
                    // When the result is not a ResolvedFont, which given its declared type means
                    // null, a new ResolvedLink wrapping it is pushed onto the owner's
                    // resolvedChain and its value is used. value.getClass throws if that value is
                    // null.
                    if (!(resolved instanceof ResolvedFont)) {
                        ResolvedLink previous = owner.resolvedChain;
                        Object value = (owner.resolvedChain = new ResolvedLink(resolved, previous)).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    spannable.setSpan(new FontSpan(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            case 17:
                // Tags 17 and 18 are handed to the private helpers, which cast the same three
                // arguments.
                return renderGroupedItems(o, o1, o2);
            case 18:
                return renderCountHeader(o, o1, o2);
            default:
                {
                    // Builds a pointer-input modifier for any tag not listed above. A coroutine
                    // scope and a mutable holder that starts at null are each created once and
                    // kept across passes. latestCallbacks holds the callbacks through
                    // States.rememberUpdated.
                    GestureCallbacks callbacks = (GestureCallbacks) first;
                    InteractionKey key = (InteractionKey) second;
                    UiModifier incoming = (UiModifier) o;
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    composer.startGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = UiKit.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
                    Object rememberedHolder = composer.rememberedValue();
                    if (rememberedHolder == empty) {
                        rememberedHolder = States.mutable(null);
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    MutableValue holder = (MutableValue) rememberedHolder;
                    MutableValue latestCallbacks = States.rememberUpdated(callbacks, composer);
                    // A disposable effect keyed on the interaction key runs a DisposeAction over
                    // the holder and the key. A different key rebuilds that action.
                    boolean keyChanged = composer.changed(key);
                    Object rememberedDispose = composer.rememberedValue();
                    if (keyChanged || rememberedDispose == empty) {
                        rememberedDispose = new DisposeAction(holder, key, (byte) 5);
                        composer.updateRememberedValue(rememberedDispose);
                    }
                    UiKit.disposableEffect(key, (Action1) rememberedDispose, composer);
                    // The gesture handler is rebuilt when the scope, the key or the
                    // updated-callback holder changes, and pointerInput is also keyed on the key.
                    boolean keysChanged = composer.changedInstance(scope) | composer.changed(key)
                            | composer.changed(latestCallbacks);
                    Object rememberedHandler = composer.rememberedValue();
                    if (keysChanged || rememberedHandler == empty) {
                        rememberedHandler = new GestureHandler(scope, holder, key, latestCallbacks);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    UiModifier resultModifier = PointerModifiers.pointerInput(modifier, key,
                            (PointerInputEventHandler) rememberedHandler);
                    composer.endGroup(false);
                    return resultModifier;
                }
        }
    }

    /**
     * Builds the task row content (tag 7). The task goes into first and the context into second,
     * matching the casts in case 7.
     */
    public ScreenLambdas(TaskItem task, TaskActions actions, Context context) {
        tag = 7;
        this.first = task;
        second = context;
    }

    /**
     * General constructor: first and second must have the types that the chosen tag's branch casts
     * to, in that order; otherwise invoke throws ClassCastException.
     */
    public ScreenLambdas(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
