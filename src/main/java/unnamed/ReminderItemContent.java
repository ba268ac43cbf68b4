/*
 * Supplies the composable body for three kinds of list entry, chosen by a kind byte that the
 * constructor fixes: a reminder card (kind 0), a card's action menu (kind 1) and a drive item's
 * action menu (kind 2). Each constructor packs its arguments into the same generic Object fields,
 * and invoke casts them back according to kind, so what a field holds depends on which constructor
 * ran. invoke is given a scope, a UiComposer and an Integer of flags, and it either emits UI
 * through the composer or skips the whole group. Click handlers are cached in the composer's
 * remembered slots and rebuilt only when their inputs report a change. Two vector icons are built
 * lazily into static holders that all instances share.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.github.melnetia.looty.R;

/**
 * Implements ContentFunction through the three-argument invoke. One instance serves exactly one
 * kind, because every field is final and only the chosen constructor sets them.
 */
public final class ReminderItemContent implements ContentFunction {
    /**
     * Selects the branch in invoke. The card-menu constructor sets 1, the reminder constructor
     * sets 0 and the drive-item constructor sets 2, which reaches the default branch. No
     * constructor sets any other value.
     */
    public final byte kind;
    /**
     * Holds onDismiss for kind 1, the image URI string for kind 0 and the path string for kind 2.
     * Each branch of invoke casts it back to the matching type.
     */
    public final Object label;
    /**
     * Holds the CardItem for kind 1, the title string for kind 0 and the DriveItem for kind 2.
     */
    public final Object item;
    /**
     * Shared by every kind. Kind 0 passes it to HomeContent. Kind 1 queries it for read-only mode,
     * access, the session and the card list, and kind 2 hands it to the open and update actions.
     */
    public final WorkspaceRepository viewModel;
    /**
     * Holds onDelete for kind 1, the TaskScope for kind 0 and onExpandedChange for kind 2.
     */
    public final Object callback;
    /**
     * Holds onEdit for kind 1, the tag list for kind 0 and the showMenu state for kind 2, which
     * only the open action of kind 2 receives.
     */
    public final Object extras;
    /**
     * Holds showSnoozeMenu for kind 1, the reminder LocalDate for kind 0 and the isLoading state
     * for kind 2. The StateAction and ItemStateAction menu handlers are bound to this object.
     */
    public final Object state;
    /**
     * Holds the expand-toggle callback for kinds 1 and 2 and the click callback for kind 0. In
     * kind 1 a null value drops the first menu item, and in kind 2 it goes into the open and
     * update actions.
     */
    public final Callback onClick;
    /**
     * Gates the extra menu items in kinds 1 and 2. Kind 0 passes it to HomeContent as
     * showFullDetails instead.
     */
    public final boolean expanded;
    /**
     * Handed to the HomeContent, CardAction and ItemOpenAction objects built in invoke. No branch
     * reads it directly.
     */
    public final Context context;

    /**
     * Card-menu form (kind 1). The stores below fix the field layout that case 1 of invoke casts
     * back, so the order of the parameters does not match the order of the fields.
     */
    public ReminderItemContent(Callback onToggleExpand, boolean isExpanded, Callback onDismiss,
                               WorkspaceRepository viewModel, Context context,
                               CardItem card, Callback onDelete,
                               Callback onEdit, ComposeState showSnoozeMenu) {
        this.kind = 1;
        this.onClick = onToggleExpand;
        this.expanded = isExpanded;
        this.label = onDismiss;
        this.viewModel = viewModel;
        this.context = context;
        this.item = card;
        this.callback = onDelete;
        this.extras = onEdit;
        this.state = showSnoozeMenu;
    }

    /**
     * Reminder-card form (kind 0). Case 0 of invoke only passes these values, unchanged, into a
     * remembered HomeContent.
     */
    public ReminderItemContent(WorkspaceRepository viewModel, Callback onClick, TaskScope scope,
                               Context context, String imageUri, String title,
                               LocalDate reminderTime, List tags, boolean showFullDetails) {
        this.kind = 0;
        this.expanded = showFullDetails;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.context = context;
        this.label = imageUri;
        this.item = title;
        this.callback = scope;
        this.extras = tags;
        this.state = reminderTime;
    }

    /**
     * Drive-item form (kind 2). The default branch of invoke reads these fields back, and
     * isLoading ends up in state, where the ItemStateAction handlers bind to it.
     */
    public ReminderItemContent(DriveItem item, WorkspaceRepository viewModel, Context context,
                               String path, Callback onToggleExpand, boolean isExpanded,
                               Callback onExpandedChange, ComposeState showMenu,
                               ComposeState isLoading) {
        this.kind = 2;
        this.item = item;
        this.viewModel = viewModel;
        this.context = context;
        this.label = path;
        this.onClick = onToggleExpand;
        this.expanded = isExpanded;
        this.callback = onExpandedChange;
        this.extras = showMenu;
        this.state = isLoading;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        // Used only as the argument to insertNode when the composer reports that it is inserting.
        NodeConstructor localProvider = ComposeEmptyKey.NODE_PROVIDER;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        boolean showExtras = this.expanded;
        UnitValue unit = UnitValue.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet. An identity
        // comparison against it decides whether a cached handler must be created even though no
        // input changed.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Object state = this.state;
        Object composeState = this.extras;
        Object callback = this.callback;
        Object label = this.label;
        Object item = this.item;
        switch (kind) {
            case 0: {
                // These casts mirror the reminder constructor's assignments, so a mismatch between
                // the two would surface here as ClassCastException.
                String imageUri = (String) label;
                String title = (String) item;
                TaskScope scope = (TaskScope) callback;
                List tags = (List) composeState;
                LocalDate reminderTime = (LocalDate) state;
                ContentScope button = (ContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                // Dereferences the scope, so a null scope fails here with NullPointerException
                // before anything is emitted.
                button.getClass();
                // Worked flags: with arg3 = 17, (17 & 0x11) is 17, which differs from 16, so the
                // second argument is true. With arg3 = 16 it is false and the low bit is 0. When
                // shouldExecute returns false, skipToGroupEnd runs and nothing is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    SizeModifier fill = ComposePadding.FILL;
                    // Only the fourth value is non-zero, so the content gets a single 96-unit
                    // inset and no others.
                    ComposeInsets bottom = ModifierFactory.insets(0.0f, 0.0f, 0.0f, 96.0f, 7);
                    ShapeSpec card = new ShapeSpec(12.0f, true, new IllegalStateChecks((byte) 1));
                    // The bitwise | (not ||) makes every changed and changedInstance call below
                    // run on each pass, even after one has already returned true. This keeps the
                    // composer's per-call comparison slots in the same order from pass to pass.
                    boolean changedString = composer.changed(imageUri) | composer.changed(title);
                    WorkspaceRepository viewModel = this.viewModel;
                    boolean changed = changedString | composer.changedInstance(viewModel);
                    changed |= composer.changedInstance(scope);
                    boolean changed2 = changed | composer.changedInstance(tags);
                    boolean changed3 = changed2 | composer.changedInstance(reminderTime);
                    Callback onClick = this.onClick;
                    changed3 = changed3 | composer.changed(onClick);
                    boolean expanded = this.expanded;
                    boolean changed4 = changed3 | composer.changed(expanded);
                    Context context = this.context;
                    changed4 = changed4 | composer.changedInstance(context);
                    // Reuses the HomeContent cached on an earlier pass. A new one is built and
                    // stored only when one of the nine inputs changed or the slot is still empty,
                    // which it is on the first pass.
                    Object wrappedContent = composer.rememberedValue();
                    if (changed4 || wrappedContent == emptyMarker) {
                        wrappedContent = new HomeContent(viewModel, onClick, scope, context, imageUri, title, reminderTime, tags, expanded);
                        composer.updateValue(wrappedContent);
                    }
                    CardContent wrappedContent2 = (CardContent) wrappedContent;
                    // The remembered HomeContent becomes the card's content. The fill modifier,
                    // the 96 inset and the ShapeSpec are rebuilt on every pass, but they are
                    // values and are not cached.
                    ComposeSurfaces.card(fill, null, bottom, card, null, null, false, null, wrappedContent2, composer, 24966, 490);
                } else {
                    // Taken when shouldExecute declines. The composer jumps over the whole group
                    // and keeps what it emitted before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Unpacks the card-menu constructor's layout. Here label is onDismiss, which every
                // dismissing handler below wraps together with its own action.
                Callback onDismiss = (Callback) label;
                CardItem cardItem = (CardItem) item;
                Callback onDelete = (Callback) callback;
                Callback onEdit = (Callback) composeState;
                ComposeState showSnoozeMenu = (ComposeState) state;
                ColumnContentScope column = (ColumnContentScope) arg1;
                UiComposer composer2 = (UiComposer) arg2;
                int intValue2 = (Integer) arg3;
                // Null check on the column scope, as in kind 0.
                column.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ComposeDialogs.enterScope(0, composer2);
                    // The modifier chain applies scrollable with a scroll state that
                    // rememberScroll keeps across passes, then withInsets, then a bottom padding
                    // of 16 with the other sides 0.
                    UiModifier bottom2 = ModifierFactory.padding(ActionHandlerFactory.withInsets(RowFactory.scrollable(identityModifier, RowFactory.rememberScroll(composer2), true)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ColumnMeasurePolicy columnMeasure = ComposeStateFactory.columnPolicy(ComposeDefaults.VERTICAL_TOP, ComposeTheme.ALIGN_START, composer2, 0);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                    // v = 0x100000002 this gives 1 ^ 2 = 3. The result is stored into the node
                    // with hashKey further down.
                    int hash = Long.hashCode(composer2.compoundKeyHash);
                    ComposeLayoutNode compositionLocalMap = composer2.currentCompositionLocalMap();
                    UiModifier composed = ComposeLayoutHelper.materialize(composer2, bottom2);
                    ComposeDensityHolder.COMPANION.getClass();
                    // A node is created first. While inserting, a new node is inserted with
                    // localProvider; otherwise the existing node is reused. Either way, the sets
                    // that follow apply to that node.
                    composer2.createNode();
                    if (composer2.inserting) {
                        composer2.insertNode(localProvider);
                    } else {
                        composer2.useNode();
                    }
                    // The column node is configured in a fixed sequence: measure policy, local
                    // map, composite hash, key setter, then the materialized modifier. The row
                    // below repeats this sequence with the same keys.
                    ComposeSlotKey measureKey = ComposeTheme.SET_MEASURE_POLICY;
                    ComposeStrings.set(measureKey, composer2, columnMeasure);
                    ComposeSlotKey localMapKey = ComposeTheme.SET_LOCAL_MAP;
                    ComposeStrings.set(localMapKey, composer2, compositionLocalMap);
                    Integer hashCode = Integer.valueOf(hash);
                    ComposeSlotKey hashKey = ComposeTheme.SET_COMPOSITE_HASH;
                    ComposeStrings.set(hashKey, composer2, hashCode);
                    ComposeSlotSetter keySetter = ComposeTheme.SET_KEY;
                    ComposeStrings.setKey(composer2, keySetter);
                    ComposeSlotKey modifierKey = ComposeTheme.SET_MODIFIER;
                    ComposeStrings.set(modifierKey, composer2, composed);
                    // The row gets symmetric padding of 20 and 8, narrower than the 24 and 8 the
                    // drive-item row uses.
                    UiModifier rowModifier = ModifierFactory.paddingSymmetric(identityModifier, 20.0f, 8.0f);
                    VerticalAlignment centerAlignment = ComposeTheme.CENTER_VERTICALLY;
                    RowMeasurePolicy rowMeasure = ComposeRowFactory.rowPolicy(ComposeDefaults.HORIZONTAL_START, centerAlignment, composer2, 48);
                    int hash2 = Long.hashCode(composer2.compoundKeyHash);
                    ComposeLayoutNode compositionLocalMap2 = composer2.currentCompositionLocalMap();
                    UiModifier composed2 = ComposeLayoutHelper.materialize(composer2, rowModifier);
                    composer2.createNode();
                    if (composer2.inserting) {
                        composer2.insertNode(localProvider);
                    } else {
                        composer2.useNode();
                    }
                    ComposeStrings.set(measureKey, composer2, rowMeasure);
                    ComposeStrings.set(localMapKey, composer2, compositionLocalMap2);
                    // Stores the row's hash using the same hashKey and keySetter that the column
                    // applied in two separate calls.
                    HtmlBuilder.setHashAndKey(hash2, composer2, hashKey, composer2, keySetter);
                    ComposeStrings.set(modifierKey, composer2, composed2);
                    // Draws the card's avatar at size 24 as the first child of the row.
                    ThemeHelpers.cardAvatar(cardItem, 24.0f, composer2, 48, 0);
                    // imageUri2 holds the card's ownerId. It is read only by the assign and
                    // unassign conditions further down.
                    String imageUri2 = cardItem.ownerId;
                    Boolean isOverdue = cardItem.overdue;
                    ComposeSpacers.spacer(composer2, ComposePadding.width(identityModifier, 12.0f));
                    // The fallback lookup sits inside its own replaceable group because it runs
                    // only when the name is blank. A blank or whitespace-only name is replaced
                    // with the string resource looked up here.
                    composer2.startReplaceableGroup(-441469812);
                    String it = cardItem.name;
                    if (StringTrims.isBlank(it)) {
                        it = ComposeStrings.string(R.string.untitled, composer2);
                    }
                    composer2.endReplaceableGroup(false);
                    // The name is drawn with the primaryStyle of the theme read from the
                    // composer's THEME local. The drive-item branch uses secondaryStyle instead.
                    ComposeText.text(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, ((AppTheme) composer2.consume(ComposeLocalKey.THEME)).typography.primaryStyle, composer2, 0, 24960, 110590);
                    // Closes the row node that was opened above. Every menu item after this lands
                    // in the column beneath the header row.
                    composer2.endReplaceableGroup(true);
                    Callback onClick = this.onClick;
                    // Both branches open and close exactly one group with distinct keys, so each
                    // outcome has its own group position. A null onClick simply produces an empty
                    // group and no menu item.
                    if (onClick == null) {
                        composer2.startReplaceableGroup(1689052784);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1689052785);
                        ComposeBuilderSlot icon = IconFactory.openIcon();
                        // Cached ActionLambda variant 0 wraps onDismiss and onClick. It is rebuilt
                        // only when either callback changes.
                        boolean changed5 = composer2.changed(onDismiss) | composer2.changed(onClick);
                        Object value = composer2.rememberedValue();
                        if (changed5 || value == emptyMarker) {
                            value = new ActionLambda(onDismiss, onClick, (byte) 0);
                            composer2.updateValue(value);
                        }
                        ThemeHelpers.menuItem(icon, R.string.card_open, (Callback) value, composer2, 4);
                        composer2.endReplaceableGroup(false);
                    }
                    WorkspaceRepository viewModel2 = this.viewModel;
                    Context context2 = this.context;
                    // The export item appears only when expanded is true. The
                    // startReplaceableGroup calls in both branches share the single
                    // endReplaceableGroup that follows.
                    if (showExtras) {
                        composer2.startReplaceableGroup(-638247531);
                        ComposeBuilderSlot icon2 = ActionIcons.exportIcon();
                        boolean changed6 = composer2.changed(onDismiss) | composer2.changedInstance(viewModel2) | composer2.changedInstance(context2) | composer2.changedInstance(cardItem);
                        Object value2 = composer2.rememberedValue();
                        if (changed6 || value2 == emptyMarker) {
                            value2 = new CardAction(onDismiss, viewModel2, context2, cardItem);
                            composer2.updateValue(value2);
                        }
                        ThemeHelpers.menuItem(icon2, R.string.card_share, (Callback) value2, composer2, 4);
                    } else {
                        composer2.startReplaceableGroup(1689280263);
                    }
                    composer2.endReplaceableGroup(false);
                    // && short-circuits, so checkAccess runs only for cards that
                    // ThemeHelpers.isEditable accepts. It is called with a fresh AnonymousMarker
                    // and 4 on each pass.
                    boolean hasPhysicalPath = ThemeHelpers.isEditable(viewModel2, cardItem) && viewModel2.checkAccess(new AnonymousMarker((byte) 2), 4);
                    // areEqual against Boolean.TRUE treats a null editable flag as false. The
                    // share item then appears only through the repository check.
                    if (hasPhysicalPath || kotlin.jvm.internal.Intrinsics.areEqual(cardItem.editable, Boolean.TRUE)) {
                        composer2.startReplaceableGroup(-638242000);
                        ComposeBuilderSlot icon3 = MenuIcons.shareIcon();
                        boolean changed7 = composer2.changed(onDismiss) | composer2.changedInstance(viewModel2) | composer2.changedInstance(cardItem) | composer2.changedInstance(context2);
                        Object value3 = composer2.rememberedValue();
                        if (changed7 || value3 == emptyMarker) {
                            value3 = new CardAction(onDismiss, viewModel2, cardItem, context2, (byte) 1);
                            composer2.updateValue(value3);
                        }
                        ThemeHelpers.menuItem(icon3, R.string.card_copy_link, (Callback) value3, composer2, 4);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1689662183);
                        composer2.endReplaceableGroup(false);
                    }
                    // isReadOnly() ^ true is the same as !isReadOnly(), so the assign item is
                    // offered only when the repository is writable.
                    if (viewModel2.isReadOnly() ^ true) {
                        composer2.startReplaceableGroup(-638226764);
                        ComposeBuilderSlot icon4 = ActionIconSet.assignIcon();
                        boolean changed8 = composer2.changed(onDismiss) | composer2.changedInstance(viewModel2) | composer2.changedInstance(cardItem) | composer2.changedInstance(context2);
                        Object value4 = composer2.rememberedValue();
                        if (changed8 || value4 == emptyMarker) {
                            value4 = new CardAction(onDismiss, viewModel2, cardItem, context2, (byte) 2);
                            composer2.updateValue(value4);
                        }
                        ThemeHelpers.menuItem(icon4, R.string.card_open_web, (Callback) value4, composer2, 4);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1690046087);
                        composer2.endReplaceableGroup(false);
                    }
                    ComposeBuilderSlot toggleIcon;
                    // Comparing the nullable overdue flag with Boolean.TRUE means null behaves
                    // like false. Such cards get the outlined icon and the second label on the
                    // next line.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(isOverdue, Boolean.TRUE)) {
                        toggleIcon = ToggleIcons.filledIcon();
                    } else {
                        toggleIcon = OutlineIcons.outlinedIcon();
                    }
                    int intRef = kotlin.jvm.internal.Intrinsics.areEqual(isOverdue, Boolean.TRUE) ? R.string.card_unpin : R.string.card_pin;
                    // The toggle item is always present. Its CardToggleAction variant 1 is rebuilt
                    // when onDismiss, the repository or the card changes.
                    boolean changed9 = composer2.changed(onDismiss) | composer2.changedInstance(viewModel2) | composer2.changedInstance(cardItem);
                    Object value5 = composer2.rememberedValue();
                    if (changed9 || value5 == emptyMarker) {
                        value5 = new CardToggleAction((byte) 1, viewModel2, onDismiss, cardItem);
                        composer2.updateValue(value5);
                    }
                    ThemeHelpers.menuItem(toggleIcon, intRef, (Callback) value5, composer2, 4);
                    // These extra items appear only when expanded. Each is a StateAction bound to
                    // showSnoozeMenu, with variants 6, 7 and 8.
                    if (showExtras) {
                        composer2.startReplaceableGroup(1690304472);
                        ComposeBuilderSlot icon5 = EmojiIcons.reactionIcon();
                        Object value6 = composer2.rememberedValue();
                        Object obj = value6;
                        // There is no changed check here: the handler is built once, when the slot
                        // is empty, and stays bound to the showSnoozeMenu object given on that
                        // first pass.
                        if (value6 == emptyMarker) {
                            StateAction actionLambda = new StateAction(showSnoozeMenu, (byte) 6);
                            composer2.updateValue(actionLambda);
                            obj = actionLambda;
                        }
                        ThemeHelpers.menuItem(icon5, R.string.rename, (Callback) obj, composer2, 4);
                        ComposeBuilderSlot icon6 = EmojiIcons.emojiEmotions;
                        // The icon lives in the static EmojiIcons.emojiEmotions. The first pass
                        // that finds it null builds and stores it, and every instance reuses it
                        // afterwards.
                        if (icon6 == null) {
                            // All path coordinates below lie within the 24 by 24 viewport given to
                            // the builder. Each path is filled with the default color.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EmojiEmotions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = IconDefaults.FILL_TYPE;
                            long color = ColorSpec.DEFAULT_COLOR;
                            SolidFill fill = new SolidFill(color);
                            ArrayList pathData = new ArrayList(32);
                            pathData.add(new MoveNode(15.5f, 9.5f));
                            pathData.add(new RelativeMoveNode(-1.5f, 0.0f));
                            pathData.add(new RelativeArcNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                            pathData.add(new RelativeArcNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                            ImageVectorBuilder.addPath(builder, pathData, 0, fill);
                            SolidFill fill1 = new SolidFill(color);
                            ArrayList pathData1 = new ArrayList(32);
                            pathData1.add(new MoveNode(8.5f, 9.5f));
                            pathData1.add(new RelativeMoveNode(-1.5f, 0.0f));
                            pathData1.add(new RelativeArcNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                            pathData1.add(new RelativeArcNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                            ImageVectorBuilder.addPath(builder, pathData1, 0, fill1);
                            SolidFill fill2 = new SolidFill(color);
                            ArrayList pathData2 = new ArrayList(32);
                            pathData2.add(new MoveNode(12.0f, 18.0f));
                            pathData2.add(new RelativeCurveNode(2.28f, 0.0f, 4.22f, -1.66f, 5.0f, -4.0f));
                            pathData2.add(new HorizontalNode(7.0f));
                            pathData2.add(new CurveNode(7.78f, 16.34f, 9.72f, 18.0f, 12.0f, 18.0f));
                            pathData2.add(CloseNode.INSTANCE);
                            ImageVectorBuilder.addPath(builder, pathData2, 0, fill2);
                            SolidFill fill3 = new SolidFill(color);
                            PathSpec emojiPath = HtmlBuilder.pathMoveTo(11.99f, 2.0f);
                            emojiPath.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            emojiPath.relativeCurveTo(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
                            emojiPath.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            emojiPath.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 11.99f, 2.0f);
                            emojiPath.close();
                            emojiPath.moveTo(12.0f, 20.0f);
                            emojiPath.relativeCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            emojiPath.relativeCurveTo(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                            emojiPath.relativeSmoothCurveTo(8.0f, 3.58f, 8.0f, 8.0f);
                            emojiPath.curveTo(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f);
                            emojiPath.close();
                            ImageVectorBuilder.addPath(builder, emojiPath.nodes, 0, fill3);
                            icon6 = builder.build();
                            EmojiIcons.emojiEmotions = icon6;
                        }
                        Object value7 = composer2.rememberedValue();
                        if (value7 == emptyMarker) {
                            value7 = new StateAction(showSnoozeMenu, (byte) 7);
                            composer2.updateValue(value7);
                        }
                        ThemeHelpers.menuItem(icon6, R.string.page_icon, (Callback) value7, composer2, 4);
                        ComposeBuilderSlot icon7 = ActionIconSet.historyIcon();
                        Object value8 = composer2.rememberedValue();
                        if (value8 == emptyMarker) {
                            value8 = new StateAction(showSnoozeMenu, (byte) 8);
                            composer2.updateValue(value8);
                        }
                        ThemeHelpers.menuItem(icon7, R.string.item_move, (Callback) value8, composer2, 4);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1690595655);
                        composer2.endReplaceableGroup(false);
                    }
                    // The more item is always shown. StateAction variant 9 is cached once, like
                    // the other state actions.
                    ComposeBuilderSlot icon8 = ExtraIcons.moreIcon();
                    Object value9 = composer2.rememberedValue();
                    Object obj2 = value9;
                    if (value9 == emptyMarker) {
                        StateAction actionLambda2 = new StateAction(showSnoozeMenu, (byte) 9);
                        composer2.updateValue(actionLambda2);
                        obj2 = actionLambda2;
                    }
                    ThemeHelpers.menuItem(icon8, R.string.search, (Callback) obj2, composer2, 4);
                    // Without a session, currentUserId stays null. The assign and unassign checks
                    // below compare against that null.
                    UserSession currentSession = viewModel2.getCurrentSession();
                    String currentUserId;
                    if (currentSession != null) {
                        currentUserId = currentSession.userId;
                    } else {
                        currentUserId = null;
                    }
                    // The repository's card list may be null. NoItems.INSTANCE is substituted so
                    // that iterator() is never called on null.
                    Iterable cards = (List) viewModel2.getCards().value;
                    Iterator iterator = (cards == null ? NoItems.INSTANCE : cards).iterator();
                    // Look up the card this card is linked to
                    Object element;
                    // Stops at the first card whose id equals cardItem.linkedId, or leaves element
                    // null when the list runs out. For example, with linkedId "b" and ids [a, b,
                    // c], the loop returns card b after two steps.
                    do {
                        if (!iterator.hasNext()) {
                            element = null;
                            break;
                        }
                        element = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((CardItem) element).id, cardItem.linkedId));
                    CardItem existingCard = (CardItem) element;
                    // True only when a linked card was found and its ownerId is non-null. A
                    // missing linked card counts as having no owner.
                    boolean hasLinkedOwner = (existingCard != null ? existingCard.ownerId : null) != null;
                    // Self-assign, using CardToggleAction variant 2, is offered when the
                    // repository is writable, the card has no owner and its creatorId equals the
                    // current user id.
                    if (!viewModel2.isReadOnly() && imageUri2 == null && kotlin.jvm.internal.Intrinsics.areEqual(cardItem.creatorId, currentUserId)) {
                        composer2.startReplaceableGroup(-638187657);
                        ComposeBuilderSlot icon9 = ActionIconSet.assignIcon();
                        boolean changed10 = composer2.changed(onDismiss) | composer2.changedInstance(viewModel2) | composer2.changedInstance(cardItem);
                        Object value10 = composer2.rememberedValue();
                        if (changed10 || value10 == emptyMarker) {
                            value10 = new CardToggleAction((byte) 2, viewModel2, onDismiss, cardItem);
                            composer2.updateValue(value10);
                        }
                        ThemeHelpers.menuItem(icon9, R.string.page_make_personal, (Callback) value10, composer2, 4);
                    } else {
                        composer2.startReplaceableGroup(1691138279);
                    }
                    composer2.endReplaceableGroup(false);
                    // Unassign, using variant 0, requires a writable repository, an owner equal to
                    // the current user and a linked card without an owner. equals returns false
                    // for a null currentUserId, so a missing session hides it.
                    if (!viewModel2.isReadOnly() && imageUri2 != null && imageUri2.equals(currentUserId) && !hasLinkedOwner) {
                        composer2.startReplaceableGroup(-638180101);
                        ComposeBuilderSlot icon10 = ComposeLayoutHelper.unassignIcon();
                        boolean changed11 = composer2.changed(onDismiss) | composer2.changedInstance(viewModel2) | composer2.changedInstance(cardItem);
                        Object value11 = composer2.rememberedValue();
                        if (changed11 || value11 == emptyMarker) {
                            value11 = new CardToggleAction((byte) 0, viewModel2, onDismiss, cardItem);
                            composer2.updateValue(value11);
                        }
                        ThemeHelpers.menuItem(icon10, R.string.page_share_workspace, (Callback) value11, composer2, 4);
                    } else {
                        composer2.startReplaceableGroup(1691376359);
                    }
                    composer2.endReplaceableGroup(false);
                    // Delete and edit are always shown. ActionLambda variants 1 and 2 pair
                    // onDismiss with onDelete and onEdit respectively.
                    ComposeBuilderSlot icon11 = ModifierFactory.deleteIcon();
                    boolean changed12 = composer2.changed(onDismiss) | composer2.changed(onDelete);
                    Object value12 = composer2.rememberedValue();
                    if (changed12 || value12 == emptyMarker) {
                        value12 = new ActionLambda(onDismiss, onDelete, (byte) 1);
                        composer2.updateValue(value12);
                    }
                    ThemeHelpers.menuItem(icon11, R.string.card_comments, (Callback) value12, composer2, 4);
                    ComposeBuilderSlot icon12 = ActionIcons.editIcon();
                    boolean changed13 = composer2.changed(onDismiss) | composer2.changed(onEdit);
                    Object value13 = composer2.rememberedValue();
                    if (changed13 || value13 == emptyMarker) {
                        value13 = new ActionLambda(onDismiss, onEdit, (byte) 2);
                        composer2.updateValue(value13);
                    }
                    ThemeHelpers.menuItem(icon12, R.string.card_history, (Callback) value13, composer2, 4);
                    // The manage item appears when either the card is manageable or the repository
                    // can manage all. Its StateAction variant 4 is cached once.
                    if (!ThemeHelpers.isManageable(viewModel2, cardItem) && !viewModel2.canManageAll()) {
                        composer2.startReplaceableGroup(1691692807);
                    } else {
                        composer2.startReplaceableGroup(-638167878);
                        ComposeBuilderSlot icon13 = ToggleIcons.manageIcon();
                        Object value14 = composer2.rememberedValue();
                        if (value14 == emptyMarker) {
                            value14 = new StateAction(showSnoozeMenu, (byte) 4);
                            composer2.updateValue(value14);
                        }
                        ThemeHelpers.menuItem(icon13, R.string.card_manage, (Callback) value14, composer2, 4);
                    }
                    composer2.endReplaceableGroup(false);
                    // The details item, StateAction variant 5, appears only when expanded. It is
                    // the only menu item here passed 0 rather than 4 as the last argument.
                    if (showExtras) {
                        composer2.startReplaceableGroup(-638165076);
                        ComposeBuilderSlot icon14 = ComposeDialogs.detailsIcon();
                        Object value15 = composer2.rememberedValue();
                        if (value15 == emptyMarker) {
                            value15 = new StateAction(showSnoozeMenu, (byte) 5);
                            composer2.updateValue(value15);
                        }
                        ThemeHelpers.menuItem(icon14, R.string.item_delete, (Callback) value15, composer2, 0);
                    } else {
                        composer2.startReplaceableGroup(1691796967);
                    }
                    composer2.endReplaceableGroup(false);
                    // Closes the column node opened at the start of this branch, completing the
                    // menu.
                    composer2.endReplaceableGroup(true);
                    return unit;
                }
                // Skips the whole menu when shouldExecute declines.
                composer2.skipToGroupEnd();
                return unit;
            }
            default: {
                // Unpacks the drive-item layout. callback holds onExpandedChange, extras holds
                // showMenu and state holds isLoading.
                DriveItem item2 = (DriveItem) item;
                String path = (String) label;
                Callback onExpandedChange = (Callback) callback;
                ComposeState showMenu = (ComposeState) composeState;
                ComposeState isLoading = (ComposeState) state;
                ColumnContentScope column2 = (ColumnContentScope) arg1;
                UiComposer composer5 = (UiComposer) arg2;
                int intValue5 = (Integer) arg3;
                // Null check on the column scope. The column and row setup that follows repeats
                // kind 1 step for step, except for the padding.
                column2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    ComposeDialogs.enterScope(0, composer5);
                    UiModifier bottom4 = ModifierFactory.padding(ActionHandlerFactory.withInsets(RowFactory.scrollable(identityModifier, RowFactory.rememberScroll(composer5), true)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ColumnMeasurePolicy columnMeasure4 = ComposeStateFactory.columnPolicy(ComposeDefaults.VERTICAL_TOP, ComposeTheme.ALIGN_START, composer5, 0);
                    int hash4 = Long.hashCode(composer5.compoundKeyHash);
                    ComposeLayoutNode compositionLocalMap4 = composer5.currentCompositionLocalMap();
                    UiModifier composed4 = ComposeLayoutHelper.materialize(composer5, bottom4);
                    ComposeDensityHolder.COMPANION.getClass();
                    composer5.createNode();
                    if (composer5.inserting) {
                        composer5.insertNode(localProvider);
                    } else {
                        composer5.useNode();
                    }
                    ComposeSlotKey measureKey = ComposeTheme.SET_MEASURE_POLICY;
                    ComposeStrings.set(measureKey, composer5, columnMeasure4);
                    ComposeSlotKey localMapKey = ComposeTheme.SET_LOCAL_MAP;
                    ComposeStrings.set(localMapKey, composer5, compositionLocalMap4);
                    Integer hashCode3 = Integer.valueOf(hash4);
                    ComposeSlotKey hashKey = ComposeTheme.SET_COMPOSITE_HASH;
                    ComposeStrings.set(hashKey, composer5, hashCode3);
                    ComposeSlotSetter keySetter = ComposeTheme.SET_KEY;
                    ComposeStrings.setKey(composer5, keySetter);
                    ComposeSlotKey modifierKey = ComposeTheme.SET_MODIFIER;
                    ComposeStrings.set(modifierKey, composer5, composed4);
                    // The row uses horizontal padding 24, compared with 20 in the card menu. The
                    // vertical padding is 8 in both.
                    UiModifier rowModifier4 = ModifierFactory.paddingSymmetric(identityModifier, 24.0f, 8.0f);
                    VerticalAlignment centerAlignment = ComposeTheme.CENTER_VERTICALLY;
                    RowMeasurePolicy rowMeasure4 = ComposeRowFactory.rowPolicy(ComposeDefaults.HORIZONTAL_START, centerAlignment, composer5, 48);
                    int hash5 = Long.hashCode(composer5.compoundKeyHash);
                    ComposeLayoutNode compositionLocalMap5 = composer5.currentCompositionLocalMap();
                    UiModifier composed5 = ComposeLayoutHelper.materialize(composer5, rowModifier4);
                    composer5.createNode();
                    if (composer5.inserting) {
                        composer5.insertNode(localProvider);
                    } else {
                        composer5.useNode();
                    }
                    ComposeStrings.set(measureKey, composer5, rowMeasure4);
                    ComposeStrings.set(localMapKey, composer5, compositionLocalMap5);
                    HtmlBuilder.setHashAndKey(hash5, composer5, hashKey, composer5, keySetter);
                    ComposeStrings.set(modifierKey, composer5, composed5);
                    boolean isDirectory = item2.isDir;
                    boolean hasUpdate = item2.shared;
                    // Directories get the folder icon. Files get an icon chosen from the item's
                    // type and name.
                    ProgressIndicator.draw(isDirectory ? FolderIcons.folderIcon() : ComposeDialogs.fileIcon(item2.mime, item2.name), null, null, 0L, composer5, 48, 12);
                    ComposeSpacers.spacer(composer5, ComposePadding.width(identityModifier, 12.0f));
                    // The item name is drawn with the theme's secondaryStyle and the same numeric
                    // arguments as the card title.
                    ComposeText.text(item2.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, ((AppTheme) composer5.consume(ComposeLocalKey.THEME)).typography.secondaryStyle, composer5, 0, 24960, 110590);
                    composer5.endReplaceableGroup(true);
                    // Opening applies only to files. Directories get an empty group instead.
                    if (!isDirectory) {
                        composer5.startReplaceableGroup(1454566452);
                        ComposeBuilderSlot icon = MenuIcons.launchIcon();
                        // The label depends on whether the item is updatable, so the same open
                        // action shows one of two strings.
                        int labelRes = hasUpdate ? R.string.file_update_open : R.string.file_open;
                        WorkspaceRepository viewModel4 = this.viewModel;
                        boolean changed11 = composer5.changedInstance(viewModel4) | composer5.changedInstance(item2);
                        Context context4 = this.context;
                        boolean changed12 = changed11 | composer5.changedInstance(context4) | composer5.changed(path);
                        Callback onClick = this.onClick;
                        boolean changed13 = changed12 | composer5.changed(onClick);
                        Object addValueAnimation6 = composer5.rememberedValue();
                        if (changed13 || addValueAnimation6 == emptyMarker) {
                            addValueAnimation6 = new ItemOpenAction(viewModel4, item2, context4, path, onClick, showMenu, isLoading);
                            composer5.updateValue(addValueAnimation6);
                        }
                        ComposeDialogs.menuItem(icon, labelRes, (Callback) addValueAnimation6, composer5, 4);
                        // The update item needs both an updatable item and expanded.
                        // ItemUpdateAction variant 0 also watches onExpandedChange for changes.
                        if (hasUpdate && showExtras) {
                            composer5.startReplaceableGroup(-368701881);
                            ComposeBuilderSlot icon5 = ComposeSurfaces.updateIcon();
                            boolean changed15 = composer5.changed(onExpandedChange) | composer5.changedInstance(viewModel4) | composer5.changedInstance(item2) | composer5.changed(onClick);
                            Object addValueAnimation7 = composer5.rememberedValue();
                            if (changed15 || addValueAnimation7 == emptyMarker) {
                                addValueAnimation7 = new ItemUpdateAction(onExpandedChange, viewModel4, item2, onClick, (byte) 0);
                                composer5.updateValue(addValueAnimation7);
                            }
                            ComposeDialogs.menuItem(icon5, R.string.file_unshare, (Callback) addValueAnimation7, composer5, 4);
                        } else {
                            composer5.startReplaceableGroup(1455265626);
                        }
                        composer5.endReplaceableGroup(false);
                        composer5.endReplaceableGroup(false);
                    } else {
                        composer5.startReplaceableGroup(1455279514);
                        composer5.endReplaceableGroup(false);
                    }
                    // Extras for both files and directories: ItemStateAction variants 4 and 5
                    // bound to isLoading, each cached once.
                    if (showExtras) {
                        composer5.startReplaceableGroup(1455320031);
                        ComposeBuilderSlot icon6 = EmojiIcons.reactionIcon();
                        Object value3 = composer5.rememberedValue();
                        if (value3 == emptyMarker) {
                            value3 = new ItemStateAction(isLoading, (byte) 4);
                            composer5.updateValue(value3);
                        }
                        ComposeDialogs.menuItem(icon6, R.string.rename, (Callback) value3, composer5, 4);
                        ComposeBuilderSlot icon7 = ActionIconSet.historyIcon();
                        Object value4 = composer5.rememberedValue();
                        if (value4 == emptyMarker) {
                            value4 = new ItemStateAction(isLoading, (byte) 5);
                            composer5.updateValue(value4);
                        }
                        ComposeDialogs.menuItem(icon7, R.string.item_move, (Callback) value4, composer5, 4);
                        // The schedule item is offered only for files. It is nested inside the
                        // expanded branch, so it needs both conditions.
                        if (!isDirectory) {
                            composer5.startReplaceableGroup(-368689233);
                            ComposeBuilderSlot scheduleIcon = ScheduleIcons.schedule;
                            // The icon is cached in the static ScheduleIcons.schedule. The first
                            // pass that finds it null builds it in a 24 by 24 viewport, and later
                            // passes reuse it.
                            if (scheduleIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = IconDefaults.FILL_TYPE;
                                SolidFill fill = new SolidFill(ColorSpec.DEFAULT_COLOR);
                                PathSpec schedulePath = HtmlBuilder.pathMoveTo(11.99f, 2.0f);
                                schedulePath.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                schedulePath.relativeSmoothCurveTo(4.47f, 10.0f, 9.99f, 10.0f);
                                schedulePath.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                                schedulePath.smoothCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                                schedulePath.close();
                                schedulePath.moveTo(12.0f, 20.0f);
                                schedulePath.relativeCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                                schedulePath.relativeSmoothCurveTo(3.58f, -8.0f, 8.0f, -8.0f);
                                schedulePath.relativeSmoothCurveTo(8.0f, 3.58f, 8.0f, 8.0f);
                                schedulePath.relativeSmoothCurveTo(-3.58f, 8.0f, -8.0f, 8.0f);
                                HtmlBuilder.moveToLine(schedulePath, 12.5f, 7.0f, 11.0f, 7.0f);
                                schedulePath.relativeVertical(6.0f);
                                schedulePath.relativeLineTo(5.25f, 3.15f);
                                HtmlBuilder.lineToClose(schedulePath, 0.75f, -1.23f, -4.5f, -2.67f);
                                ImageVectorBuilder.addPath(builder, schedulePath.nodes, 0, fill);
                                scheduleIcon = builder.build();
                                ScheduleIcons.schedule = scheduleIcon;
                            }
                            Object value5 = composer5.rememberedValue();
                            if (value5 == emptyMarker) {
                                value5 = new ItemStateAction(isLoading, (byte) 6);
                                composer5.updateValue(value5);
                            }
                            ComposeDialogs.menuItem(scheduleIcon, R.string.file_schedule, (Callback) value5, composer5, 4);
                        } else {
                            composer5.startReplaceableGroup(1455603898);
                        }
                        composer5.endReplaceableGroup(false);
                        ComposeBuilderSlot icon8 = ComposeDialogs.detailsIcon();
                        Object value6 = composer5.rememberedValue();
                        if (value6 == emptyMarker) {
                            value6 = new ItemStateAction(isLoading, (byte) 7);
                            composer5.updateValue(value6);
                        }
                        // The details item, ItemStateAction variant 7, is the last extra. Like
                        // kind 1's details item, it passes 0 as the final argument.
                        ComposeDialogs.menuItem(icon8, R.string.item_delete, (Callback) value6, composer5, 0);
                        composer5.endReplaceableGroup(false);
                    } else {
                        composer5.startReplaceableGroup(1455715002);
                        composer5.endReplaceableGroup(false);
                    }
                    // Closes the column node opened at the start of this branch.
                    composer5.endReplaceableGroup(true);
                } else {
                    // Skips the whole drive-item menu when shouldExecute declines.
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
