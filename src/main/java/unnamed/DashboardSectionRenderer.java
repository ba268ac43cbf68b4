/*
 * Renders one of five dashboard sections as composable content, chosen by the kind byte that each
 * constructor sets. The constructors pack their inputs into the untyped slots first, second and
 * third plus enabled, and invoke casts them back to the types that kind expects. invoke receives a
 * layout scope, the composer and a changed-bitmask, asks the composer whether the body must run,
 * and otherwise skips to the end of the group. Every branch returns Unit.INSTANCE. Kind 0 is a
 * calendar header, 1 a title with an entry count, 2 a segmented selector, 3 a member list row, and
 * anything else a label with an optional text button.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import io.github.melnetia.looty.R;

public final class DashboardSectionRenderer implements ContentFunction {
    // Selects which composable body invoke() renders.
    public final byte kind;
    /**
     * Holds a Context for kinds 0, 1 and default, the option List for kind 2 and the MemberItem
     * for kind 3.
     */
    public final Object first;
    /**
     * Holds DeviceInfo for kinds 0 and 1, the select callback for kind 2, the menu callback for
     * kind 3 and the secondary text for the default branch.
     */
    public final Object second;
    public final boolean enabled;
    /**
     * Holds SettingsScope for kind 0, EntryGroup for kind 1, the selected option for kind 2, the
     * row click callback for kind 3 and the primary text for the default branch.
     */
    public final Object third;

    /**
     * General constructor and the only way to build kinds 0 and 2; the parameter order differs
     * from the field order, so the second argument lands in third and the fourth in second.
     */
    public DashboardSectionRenderer(Object first, Object third, boolean enabled, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.enabled = enabled;
    }

    /**
     * Builds kind 4, which the default branch renders.
     */
    public DashboardSectionRenderer(boolean enabled, Context context, String primaryText, String secondaryText) {
        this.kind = 4;
        this.enabled = enabled;
        this.first = context;
        this.third = primaryText;
        this.second = secondaryText;
    }

    /**
     * Builds kind 1, with the entry group stored in third.
     */
    public DashboardSectionRenderer(Context context, DeviceInfo deviceInfo, boolean enabled, EntryGroup entryGroup) {
        this.kind = 1;
        this.first = context;
        this.second = deviceInfo;
        this.enabled = enabled;
        this.third = entryGroup;
    }

    /**
     * Builds kind 3; the first callback becomes the row click and the second the menu button
     * click.
     */
    public DashboardSectionRenderer(MemberItem memberItem, boolean enabled, Callback callback, Callback callback2) {
        this.kind = 3;
        this.first = memberItem;
        this.enabled = enabled;
        this.third = callback;
        this.second = callback2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Sentinel that rememberedValue returns for a slot that has never been written; it is
        // compared against below to decide whether a remembered object must be created.
        EmptyValue value = ComposerEmpty.value;
        boolean enabled = this.enabled;
        Unit result = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // These casts throw ClassCastException if the constructor arguments do not match
                // what kind 0 expects.
                Context context = (Context) first;
                SettingsScope settingsScope = (SettingsScope) third;
                DeviceInfo deviceInfo = (DeviceInfo) second;
                ContentScope contentScope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // getClass is called only for its side effect, a NullPointerException when the
                // scope is null.
                contentScope.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the caller has not reported whether
                // the scope changed, so it is checked here and recorded as 4 (changed) or 2
                // (same); bit 8 selects an instance comparison instead of an equality comparison.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0 ? composer.changed(contentScope) : composer.changedInstance(contentScope)) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 read exactly 18; for
                // example flags 18 gives false, while flags 20, where the scope changed, gives
                // true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The logo and the weighted box each get their own link action to the same
                    // URI, so tapping either one follows the calendar link.
                    UriAction calendarAction = FlowUtils.linkAction(context, settingsScope, "looty://app/calendar");
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    FlowUtils.logo(30.0F, ModifierExtensions.withAction(modifier, calendarAction), composer, 6, 0);
                    MathUtils.spacer(MathUtils.width(modifier, 10.0F), composer, 0);
                    // The weighted modifier makes the box take the row width left over after the
                    // 30-unit logo and the 10-unit spacer; its content lambda is cached under a
                    // fixed key so the same instance is reused across recompositions.
                    BoxLayout.box(ModifierExtensions.withAction(ContentScope.weighted(modifier), FlowUtils.linkAction(context, settingsScope, "looty://app/calendar")), 0, 0,
                            ComposeLambdaCache.composableLambda(1429419012, new CalendarContentLambda(context, deviceInfo, enabled), composer), composer, 3072, 6);
                    // The quick-add button uses a separate link action and the same device info as
                    // the box content.
                    FlowUtils.quickAddButton(null, deviceInfo, FlowUtils.linkAction(context, settingsScope, "looty://app/quickadd"), null, composer, 48);
                } else {
                    // Reached when nothing relevant changed, so the composer keeps the output from
                    // the previous pass.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Context context = (Context) first;
                DeviceInfo deviceInfo = (DeviceInfo) second;
                EntryGroup entryGroup = (EntryGroup) third;
                ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                columnScope.getClass();
                // Unlike kinds 0 and 2, this branch never computes the scope bits itself and
                // relies on whatever the caller passed.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String title = context.getString(R.string.widget_title);
                    title.getClass();
                    // The title is drawn in the device's primary color at size 16.
                    TextLabels.label(title, null, FlowUtils.textStyle(context, deviceInfo.primaryColor, 16), 1, composer, 3072, 2);
                    List entries;
                    // The assignment inside the condition runs only when enabled is false, because
                    // of short-circuit evaluation; the count line appears only for a disabled
                    // section that has at least one entry.
                    if (!enabled && !(entries = entryGroup.entries).isEmpty()) {
                        // Both branches open and close a replace group with a different key, so
                        // the composer can tell which branch was emitted on the previous pass; the
                        // else branch emits an empty group for that reason.
                        composer.startReplaceGroup(-343684587);
                        // The entry count both picks the plural form and fills the placeholder;
                        // for example, 3 entries give the plural form for 3 with "3" inserted.
                        String quantityString = context.getResources().getQuantityString(R.plurals.section_entry_count, entries.size(), Integer.valueOf(entries.size()));
                        quantityString.getClass();
                        // The count is drawn in the secondary color at 12 sp.
                        TextLabels.label(quantityString, null, new TextSpanStyle(new ColorStyle(deviceInfo.secondaryColor), new FontSizeStyle(SegmentedControls.sp(12)), null, null, null, 124), 1, composer, 3072, 2);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-343520256);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                List list = (List) first;
                String selected = (String) third;
                Callback2 onSelect = (Callback2) second;
                SegmentRowScope rowScope = (SegmentRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                rowScope.getClass();
                if ((changedFlags & 6) == 0) {
                    // Only an equality check is used here; no bit-8 instance comparison.
                    changedFlags |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The index is tracked by hand beside the iterator so each option knows its
                    // position for its segment shape.
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index turns negative only after an int overflow, past
                        // Integer.MAX_VALUE items, and that case is thrown rather than rendered.
                        if (index < 0) {
                            ComposeCollections.throwIndexOverflow();
                            throw null;
                        }
                        String option = (String) next;
                        boolean isSelected = FlowUtils.areEqual(selected, option);
                        SegmentShapes shapes = SegmentShapes.INSTANCE;
                        // The shape depends on the position and the list size, so the first,
                        // middle and last segments can be drawn differently.
                        UiTextStyle shape = SegmentShapes.itemShape(index, list.size(), composer);
                        // The non-short-circuit | makes both changed checks run on every pass,
                        // which keeps the composer's slot reads the same whichever one reports a
                        // change.
                        boolean invalid = composer.changed(onSelect) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        // The click callback is rebuilt only when the select callback or this
                        // option changed, or when the slot is still empty; otherwise the
                        // remembered instance is reused.
                        if (invalid || onClick == value) {
                            onClick = new SelectOptionLambda(onSelect, option, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Callback callback = (Callback) onClick;
                        ComposableLambda optionLabel = ComposeLambdaCache.composableLambda(618194433, new OptionLabelLambda(option, (byte) 23), composer);
                        // changedFlags & 0xe forwards only the scope's change bits to each
                        // segment, and every segment shares the section's enabled flag.
                        SegmentedControls.segment(rowScope, isSelected, callback, shape, null, this.enabled, null, null, null, null, optionLabel, composer, changedFlags & 0xe, 1000);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                MemberItem item = (MemberItem) first;
                Callback onClick = (Callback) third;
                Callback onMenuClick = (Callback) second;
                ItemScope itemScope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                itemScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    LocalKey themeKey = ComposeLocalKey.theme;
                    // Colors come from the theme composition local, so a theme change triggers
                    // recomposition of this row.
                    ButtonSpec colors = ((StrongStyleColors2) composer.consume(themeKey)).colors;
                    boolean read = item.read;
                    // The weight chosen here is reused for the name, the time and the subject, so
                    // unread items show all three in bold.
                    StrongStyle fontWeight = read ? StrongStyle.REGULAR : StrongStyle.BOLD;
                    String name;
                    // With enabled set and at least one name, the names are joined into one
                    // string; otherwise the display name is used, or the fallback name when the
                    // display name is blank.
                    if (enabled && !item.names.isEmpty()) {
                        composer.startReplaceGroup(244205734);
                        List names = item.names;
                        Object selector = composer.rememberedValue();
                        // The selector has no keys, so it is created once, on the first
                        // composition, and kept afterwards.
                        if (selector == value) {
                            selector = new SelectorLambda((byte) 25);
                            composer.updateRememberedValue(selector);
                        }
                        name = CollectionContains.joinToString(names, null, null, null, (Callback2) selector, 31);
                        composer.end(false);
                    } else {
                        // The group is closed before the name is computed because this branch
                        // emits nothing into it.
                        composer.startReplaceGroup(244208255);
                        composer.end(false);
                        name = item.displayName;
                        if (StringTrims.isBlank(name)) {
                            name = item.fallbackName;
                        }
                    }
                    long background = colors.background;
                    BasicShape rectangle = Shapes.rectangle;
                    ComposeIcon modifier = ComposeIcon.EMPTY;
                    // The outer column paints the theme background across a rectangular shape.
                    ComposeModifier rootModifier = UiHelpers.background(modifier, background, rectangle);
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = ComposeTheme.start;
                    ComposeStateHolder columnPolicy = ComposeStateFactory.columnPolicy(top, start, composer, 0);
                    // Each layout node below follows the same order: read the key hash, locals and
                    // materialized modifier, start the node, create it on first insertion or reuse
                    // it otherwise, then set measure policy, locals, key hash and modifier; every
                    // startNode is closed by a later end(true).
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode locals = composer.currentLocals();
                    ComposeModifier materialized = ComposeLayoutHelper.materialize(composer, rootModifier);
                    ComposeDensityHolder.companion.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeFactory = NodeFactories.layoutNode;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeTheme.setMeasurePolicy;
                    ComposeText.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeTheme.setLocals;
                    ComposeText.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeTheme.setKeyHash;
                    ComposeText.set(setKeyHash, composer, keyHashValue);
                    NodeAction reuseKeyHash = ComposeTheme.reuseKeyHash;
                    ComposeText.update(composer, reuseKeyHash);
                    NodeSetter setModifier = ComposeTheme.setModifier;
                    ComposeText.set(setModifier, composer, materialized);
                    // The divider is the column's first child, so it separates this row from the
                    // one above.
                    MaterialComponents.divider(null, 0.0F, colors.divider, composer, 0, 3);
                    // The whole row is clickable with the row callback, fills the width and is
                    // padded 8, 10, 4 and 10.
                    ComposeModifier rowModifier = ModifierFactory.padding(ModifierExtensions.clickable(ComposePadding.fillWidth(modifier, 1.0F), false, null, onClick, 15), 8.0F, 10.0F, 4.0F, 10.0F);
                    VerticalAlignment centerVertically = ComposeTheme.centerVertically;
                    HorizontalArrangement startArrangement = Arrangements.start;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode rowLocals = composer.currentLocals();
                    ComposeModifier rowMaterialized = ComposeLayoutHelper.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeText.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeText.set(setLocals, composer, rowLocals);
                    NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                    ComposeText.set(setModifier, composer, rowMaterialized);
                    // The marker box has a fixed width of 12 whether or not a marker is drawn, so
                    // avatars stay aligned between read and unread rows.
                    ComposeModifier dotBoxModifier = ModifierFactory.paddingWithDefaults(ComposePadding.width(modifier, 12.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    BoxMeasurePolicy boxPolicy = ComposeBrushFactory.boxPolicy(ComposeTheme.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode boxLocals = composer.currentLocals();
                    ComposeModifier boxMaterialized = ComposeLayoutHelper.materialize(composer, dotBoxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeText.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeText.set(setLocals, composer, boxLocals);
                    NodeUpdates.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                    ComposeText.set(setModifier, composer, boxMaterialized);
                    // Unread items get a small round marker in front of the avatar.
                    if (!read) {
                        composer.startReplaceGroup(-1179316403);
                        ComposeBrushFactory.box(UiHelpers.background(ComposeLayoutHelper.clip(ComposePadding.size(modifier, 7.0F), RoundShapes.circle), colors.accent, rectangle), composer, 0);
                    } else {
                        composer.startReplaceGroup(2095963482);
                    }
                    // end(false) closes the marker replace group and end(true) then closes the
                    // marker box node.
                    composer.end(false);
                    composer.end(true);
                    // The avatar is built from the same resolved name that is shown as the title.
                    ComposeDialogs.avatar(name, 40.0F, composer, 48);
                    ComposeModifier avatarSpacing = ComposePadding.width(modifier, 12.0F);
                    Spacers.spacer(composer, avatarSpacing);
                    // A weight of 1 lets the text column fill the space between the avatar spacer
                    // and the menu button; its children are spaced 2 apart.
                    WeightModifier textWeight = new WeightModifier(1.0F, true);
                    ArrangementAlignment alignment = new ArrangementAlignment((byte) 1);
                    ComposeStateHolder textColumnPolicy = ComposeStateFactory.columnPolicy(new SpacedArrangement(2.0F, true, alignment), start, composer, 6);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode textLocals = composer.currentLocals();
                    ComposeModifier textMaterialized = ComposeLayoutHelper.materialize(composer, textWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeText.set(setMeasurePolicy, composer, textColumnPolicy);
                    ComposeText.set(setLocals, composer, textLocals);
                    NodeUpdates.updateKeyHash(textKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                    ComposeText.set(setModifier, composer, textMaterialized);
                    RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(startArrangement, ComposeTheme.top, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode headerLocals = composer.currentLocals();
                    ComposeModifier headerMaterialized = ComposeLayoutHelper.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeText.set(setMeasurePolicy, composer, headerPolicy);
                    ComposeText.set(setLocals, composer, headerLocals);
                    NodeUpdates.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                    ComposeText.set(setModifier, composer, headerMaterialized);
                    // The name takes the header row's free width, leaving the flag, pin and time
                    // at their natural size on its right.
                    WeightModifier nameWeight = new WeightModifier(1.0F, true);
                    ComposeTextStyle titleStyle = ((StrongStyleColors2) composer.consume(themeKey)).typography.titleStyle;
                    TextViews.text(name, nameWeight, colors.content, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110520);
                    // The flag and pin icons are each wrapped in a replace group with distinct
                    // keys, because they appear and disappear independently.
                    if (item.flagged) {
                        composer.startReplaceGroup(1054298639);
                        IconViews.icon(ModifierExtensions.flagIcon(), null, ComposePadding.size(modifier, 15.0F), colors.secondaryContent, composer, 432, 0);
                    } else {
                        composer.startReplaceGroup(-1676393106);
                    }
                    composer.end(false);
                    if (item.pinned) {
                        composer.startReplaceGroup(1054302871);
                        IconViews.icon(IconSet.pinIcon(), null, ComposePadding.size(modifier, 15.0F), colors.secondaryContent, composer, 432, 0);
                    } else {
                        composer.startReplaceGroup(-1676254226);
                    }
                    composer.end(false);
                    // A read item shows its time in the secondary color and an unread one in the
                    // main content color.
                    String time = TimeFormats.formatTime(item.timestamp);
                    ComposeTextStyle timeStyle = TextStyles.resolve(((StrongStyleColors2) composer.consume(themeKey)).typography.timeStyle, composer, 0);
                    long timeColor = read ? colors.secondaryContent : colors.content;
                    TextViews.text(time, ModifierFactory.paddingWithDefaults(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), timeColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 131000);
                    // Closes the header row node.
                    composer.end(true);
                    composer.startReplaceGroup(1470219623);
                    String subject = item.subject;
                    // A blank subject is replaced with a string resource, so the subject line is
                    // always present.
                    String subjectText = StringTrims.isBlank(subject) ? ComposeText.stringResource(R.string.mail_no_subject, composer) : subject;
                    composer.end(false);
                    ComposeTextStyle subjectStyle = ((StrongStyleColors2) composer.consume(themeKey)).typography.subjectStyle;
                    TextViews.text(subjectText, null, colors.content, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, subjectStyle, composer, 0, 24960, 110522);
                    // The preview line is left out entirely when the preview is blank.
                    if (!StringTrims.isBlank(item.preview)) {
                        composer.startReplaceGroup(-1667593954);
                        String preview = item.preview;
                        ComposeTextStyle previewStyle = ((StrongStyleColors2) composer.consume(themeKey)).typography.previewStyle;
                        TextViews.text(preview, null, colors.secondaryContent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, previewStyle, composer, 0, 24960, 110586);
                    } else {
                        composer.startReplaceGroup(-1667459414);
                    }
                    composer.end(false);
                    // Closes the text column node.
                    composer.end(true);
                    ComposeModifier menuButtonModifier = ComposePadding.size(modifier, 36.0F);
                    // The menu button is 36 square, calls the menu callback and draws its icon
                    // through a cached lambda that receives the item and the colors.
                    IconButtons.iconButton(onMenuClick, menuButtonModifier, false, null, null, ComposeLambdaCache.composableLambda(-76047216, new MemberMenuLambda(item, colors, (byte) 9), composer), composer, 1572912, 60);
                    // These two ends close the row node and then the outer column node, in that
                    // order.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Covers kind 4 and any other value outside 0 to 3.
            default: {
                Context context = (Context) first;
                String primaryText = (String) third;
                String secondaryText = (String) second;
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The label is always shown; only the action button depends on enabled.
                    String label = ComposeText.stringResource(R.string.section_disabled, composer);
                    long labelColor = ((StrongStyleColors2) composer.consume(ComposeLocalKey.theme)).colors.secondaryContent;
                    TextViews.text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    if (enabled) {
                        composer.startReplaceGroup(683108868);
                        // The action is remembered and rebuilt when the context instance or either
                        // string changes.
                        boolean invalid = composer.changedInstance(context) | composer.changed(primaryText) | composer.changed(secondaryText);
                        Object action = composer.rememberedValue();
                        if (invalid || action == value) {
                            action = new ContextActionLambda(context, primaryText, secondaryText, (byte) 3);
                            composer.updateRememberedValue(action);
                        }
                        // The text button uses zero content padding so it lines up with the label
                        // above it.
                        MaterialComponents.textButton((Callback) action, null, false, null, null, new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), ComposeRowFactory.actionLabel, composer, 817889280, 382);
                    } else {
                        composer.startReplaceGroup(-298318381);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
