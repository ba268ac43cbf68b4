/*
 * Renders one of five composable bodies, chosen by the variant byte, that each read the three
 * shared state holders and attach remembered callbacks bound to them. Every body takes the
 * composer and change flags from the second and third arguments, runs only when the composer
 * agrees, and otherwise skips its group. Callbacks are cached in the composer's remembered slots,
 * so the order of rememberedValue calls inside a body must stay the same on every recomposition.
 * The type held by a state differs by variant (selection is read as a Boolean, a List or a
 * String), so each body depends on the caller storing the matching type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.github.melnetia.looty.R;

/**
 * Composable content bodies sharing three state holders; {@link #variant} selects which body runs.
 */
public final class ScreenContentLambda2 implements ContentFunction {

    public final byte variant;
    public final ComposeState expanded;
    public final ComposeState selection;
    public final ComposeState sortOrder;

    /**
     * Parameters are stored out of name order: the first goes to selection, the second to expanded
     * and the third to sortOrder, so callers must pass them in that order.
     */
    public ScreenContentLambda2(ComposeState composeState, ComposeState composeState2, ComposeState composeState3, byte b) {
        this.variant = b;
        this.selection = composeState;
        this.expanded = composeState2;
        this.sortOrder = composeState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Object remembered = composer.rememberedValue();
                    // On first composition the slot holds the empty marker, so the callback is
                    // built once and stored; later passes reuse the same instance instead of
                    // allocating a new one.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ToggleLambda(this.selection, (byte) 15);
                        composer.updateRememberedValue(remembered);
                    }
                    // The section body is wrapped under a fixed key through the lambda cache and
                    // reads expanded and sortOrder.
                    UiHelpersKt.Section((Callback) remembered, null, false, null, null, ComposeLambdaCache.composableLambda(-626994116, new StateBoundContent(this.expanded, this.sortOrder, (byte) 0), composer), composer, 1572870, 62);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ActionLambda(this.selection, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpersKt.Section((Callback) remembered, null, false, null, null, ComposeTopBar.lambda1, composer, 1572870, 62);
                    // The second section appears only when expanded holds a non-null value whose
                    // expanded flag is set; null counts as collapsed.
                    ExpandedValue value = (ExpandedValue) this.expanded.getValue();
                    if (value != null && value.expanded) {
                        // Each branch opens a group under its own key, so the single endGroup
                        // below always closes exactly one group and the slot table stays aligned
                        // when the flag flips between passes.
                        composer.startReplaceableGroup(-693840516);
                        Object rememberedExpanded = composer.rememberedValue();
                        if (rememberedExpanded == ComposerEmpty.EMPTY) {
                            rememberedExpanded = new ActionLambda(this.sortOrder, (byte) 2);
                            composer.updateRememberedValue(rememberedExpanded);
                        }
                        UiHelpersKt.Section((Callback) rememberedExpanded, null, false, null, null, ComposeTopBar.lambda2, composer, 1572870, 62);
                    } else {
                        composer.startReplaceableGroup(-34104194);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    List defaults = RangeOptions.DEFAULTS;
                    List extra;
                    // When selection is true a custom entry is appended after the defaults;
                    // otherwise the list holds only the defaults.
                    if ((Boolean) this.selection.getValue()) {
                        Integer customLabel = R.string.option_custom;
                        extra = kotlin.collections.CollectionsKt.listOf(new DateRange("custom", customLabel));
                    } else {
                        extra = EmptyLists.EMPTY;
                    }
                    ArrayList options = CollectionContains.plus(defaults, extra);
                    int size = options.size();
                    int index = 0;
                    // Each option is a pair of a name key and a string resource id, and each
                    // yields one item with an icon built from that id.
                    while (index < size) {
                        Object element = options.get(index);
                        index++;
                        DateRange option = (DateRange) element;
                        String name = (String) option.first;
                        int resId = ((Number) option.second).intValue();
                        ComposableContent content = ComposeLambdaCache.composableLambda(-1251098174, new IconLambda(resId, (byte) 7), composer);
                        // The non-short-circuit or makes both changed checks run on every pass;
                        // each one consumes a composer slot, and skipping the second would shift
                        // every slot read after it.
                        boolean invalid = composer.changed(this.expanded) | composer.changed(name);
                        Object remembered = composer.rememberedValue();
                        // The click callback is rebuilt whenever expanded or the option name
                        // differs from the last pass, so it never keeps a name from an earlier
                        // option.
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            remembered = new CategoryLambda(name, this.expanded, this.sortOrder, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeButtonSet.Item(content, (Callback) remembered, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A dash placeholder appears only when the selection list is empty and
                    // expanded is false; any entry, or expanded being true, hides it.
                    if (((List) this.selection.getValue()).isEmpty() && !(Boolean) this.expanded.getValue()) {
                        composer.startReplaceableGroup(-332720004);
                        ComposeText.Text("\u2014", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.startReplaceableGroup(-1724376881);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-332719062);
                    Iterator it = ((List) this.selection.getValue()).iterator();
                    while (it.hasNext()) {
                        // Each entry is shown with a "#" prefix, so an entry "a" is rendered as
                        // "#a".
                        String primaryText = TextHelpers.concat("#", (String) it.next());
                        Callback onClick;
                        // Entries get a click callback only while expanded is true; the other
                        // branch opens and closes an empty group so both paths leave the same
                        // group structure.
                        if ((Boolean) this.expanded.getValue()) {
                            composer.startReplaceableGroup(-822846450);
                            Object remembered = composer.rememberedValue();
                            if (remembered == ComposerEmpty.EMPTY) {
                                remembered = new ActionLambda(this.sortOrder, (byte) 24);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (Callback) remembered;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-822823046);
                            composer.endGroup(false);
                            onClick = null;
                        }
                        UiHelpers2.OptionCard(0, 22, onClick, composer, null, null, primaryText, false);
                    }
                    composer.endGroup(false);
                    // A trailing card with a leading icon and a string-resource label follows the
                    // entries only while expanded is true.
                    if ((Boolean) this.expanded.getValue()) {
                        composer.startReplaceableGroup(-332715557);
                        String label = ComposeStrings.stringResource(R.string.sort_label, composer);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new ActionLambda(this.sortOrder, (byte) 25);
                            composer.updateRememberedValue(remembered);
                        }
                        UiHelpers2.OptionCard(3072, 6, (Callback) remembered, composer, CardIcons.leadingIcon(), null, label, false);
                    } else {
                        composer.startReplaceableGroup(-1724147729);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Runs for every variant value other than 0 to 3.
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiHelpers2.ViewLayoutEffect(0, composer);
                    // The fourth padding value, 24, is the only non-zero one.
                    ComposeModifier modifier = ModifierFactory.padding(IdentityModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    ComposeStateHolder holder = ComposeStateFactory.create(ComposeDefaults.DEFAULT, ComposeTheme.colors, composer, 0);
                    // The composer's long composite key hash is folded to an int and written into
                    // the node below.
                    int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                    ComposeLayoutNode providers = composer.currentLayoutNode();
                    ComposeModifier modifierMaterialized = ComposeLayoutHelper.materialize(composer, modifier);
                    // Emit the layout node, creating it on first composition
                    composer.startNode();
                    // Reusing the existing node on later passes keeps its identity, so only the
                    // update calls below change it.
                    if (composer.inserting) {
                        composer.createNode(ComposeEmptyKey.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // The state holder, current node, key hash, block and materialized modifier
                    // are written to the node in this order, all before any child rows are
                    // emitted.
                    ComposeStrings.update(ComposeTheme.setStateHolder, composer, holder);
                    ComposeStrings.update(ComposeTheme.setNode, composer, providers);
                    Integer keyHashValue = keyHash;
                    ComposeStrings.update(ComposeTheme.setCompositeKeyHash, composer, keyHashValue);
                    ComposeStrings.updateBlock(composer, ComposeTheme.setBlock);
                    ComposeStrings.update(ComposeTheme.setModifier, composer, modifierMaterialized);

                    // Sort choices read selection as a String and show it as the current value;
                    // their callback is bound to selection.
                    List sortOptions = kotlin.collections.CollectionsKt.listOf(new DateRange[]{new DateRange("access", R.string.sort_last_opened), new DateRange("name", R.string.sort_name), new DateRange("progress", R.string.sort_progress), new DateRange("deadline", R.string.sort_deadline), new DateRange("manual", R.string.sort_manual)});
                    String lastSortedOption = (String) this.selection.getValue();
                    boolean selectionChanged = composer.changed(this.selection);
                    Object rememberedSort = composer.rememberedValue();
                    // The callback is rebuilt when selection changed or on first composition, so
                    // it never refers to an outdated state object.
                    if (selectionChanged || rememberedSort == ComposerEmpty.EMPTY) {
                        rememberedSort = new SelectionLambda(this.selection, (byte) 29);
                        composer.updateRememberedValue(rememberedSort);
                    }
                    ProjectScreenKt.OptionGroup(R.string.sort_by, sortOptions, lastSortedOption, (Callback1) rememberedSort, composer, 0);

                    // Filter choices read expanded, which holds a String in this variant, and bind
                    // their callback to it the same way.
                    List filterOptions = kotlin.collections.CollectionsKt.listOf(new DateRange[]{new DateRange("progress", R.string.filter_in_progress), new DateRange("upcoming", R.string.filter_upcoming), new DateRange("past", R.string.filter_past), new DateRange("favourites", R.string.filter_favourites), new DateRange("hidden", R.string.filter_hidden), new DateRange("all", R.string.filter_all)});
                    String lastFilterValue = (String) this.expanded.getValue();
                    boolean expandedChanged = composer.changed(this.expanded);
                    Object rememberedFilter = composer.rememberedValue();
                    if (expandedChanged || rememberedFilter == ComposerEmpty.EMPTY) {
                        rememberedFilter = new SortLambda(this.expanded, (byte) 0);
                        composer.updateRememberedValue(rememberedFilter);
                    }
                    ProjectScreenKt.OptionGroup(R.string.filter_title, filterOptions, lastFilterValue, (Callback1) rememberedFilter, composer, 0);

                    // Grouping choices read sortOrder as a String and bind their callback to it.
                    List groupOptions = kotlin.collections.CollectionsKt.listOf(new DateRange[]{new DateRange("category", R.string.group_category), new DateRange("folders", R.string.group_folders), new DateRange("none", R.string.group_none)});
                    String lastGroupOption = (String) this.sortOrder.getValue();
                    boolean sortOrderChanged = composer.changed(this.sortOrder);
                    Object rememberedGroup = composer.rememberedValue();
                    if (sortOrderChanged || rememberedGroup == ComposerEmpty.EMPTY) {
                        rememberedGroup = new SortLambda(this.sortOrder, (byte) 1);
                        composer.updateRememberedValue(rememberedGroup);
                    }
                    ProjectScreenKt.OptionGroup(R.string.group_by, groupOptions, lastGroupOption, (Callback1) rememberedGroup, composer, 0);
                    // Closes the node group opened by startNode above, after all three rows have
                    // been emitted inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
