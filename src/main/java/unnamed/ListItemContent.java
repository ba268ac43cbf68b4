/*
 * Serves as the per-item content function for several lists, picking one of eight renderings by
 * kind and drawing the element of items at the given index. Each call receives a scope or label,
 * the index, a UiComposer and a flags int. It first folds change checks for the first argument and
 * the index into the flags. It then either skips to the group end, or opens a group, reads the
 * item, emits its UI and closes the group. The types held in extraArg and extra are fixed only by
 * the casts in each branch, and every call returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import io.github.melnetia.looty.R;

import java.util.ArrayList;
import java.util.List;

public final class ListItemContent implements FourArgFunction {

    /**
     * Chooses the branch of invoke: 0 through 6 each have their own case, and any other value,
     * negative bytes included, falls to the default rendering.
     */
    public final byte kind;
    public final List items;
    /**
     * By kind, extraArg is a Callback2 for 0, 2, 3, 4 and 5, a ComposeState for 1, a Context for 6
     * and a String otherwise. A mismatch shows up as a ClassCastException only when invoke runs.
     */
    public final Object extraArg;
    /**
     * By kind, extra is a WorkspaceRepository for 0, 6 and the default, a ComposeState for 1, and
     * a List for 2 and 3 whose last element marks the final row. For 4 it is a String that is
     * compared with each option, and for 5 it is a Context.
     */
    public final Object extra;

    /**
     * In this constructor the second argument lands in extraArg and the third in extra.
     */
    public ListItemContent(List list, Callback2 callback, Object obj, byte b) {
        this.kind = b;
        this.items = list;
        this.extraArg = callback;
        this.extra = obj;
    }

    /**
     * This overload assigns in the opposite order: the second argument becomes extra and the third
     * extraArg, so callers must choose the constructor that matches what their kind casts each
     * field to.
     */
    public ListItemContent(List list, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.items = list;
        this.extra = obj;
        this.extraArg = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every case starts the same way. If the caller left the bits of 6 clear, 4 or 2 is added
        // depending on whether the first argument changed; bits 48 get 32 or 16 for the index in
        // the same way. shouldExecute then gets bit 1 and whether the bits under 147 differ from
        // 146. For example, incoming 128 with both values unchanged gives 128+2+16=146, so the
        // second argument is false and the case may skip.
        switch (this.kind) {
            case 0:
                ComposeScope lazyItemScope = (ComposeScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int flags = ((Number) obj4).intValue();
                Callback2 callback2 = (Callback2) this.extraArg;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie within items, because List.get throws otherwise.
                    ActivityEntry detail = (ActivityEntry) this.items.get(index);
                    composer.startGroup(1218594572);
                    // Route choice: type "page" with action "delete" gives "trash", any other page
                    // gives "doc/" plus the path, and every other type gives "task/" plus the
                    // path. For example, type "page", action "edit" and path "a1" yield "doc/a1".
                    String route;
                    if (ObjectUtils.areEqual(detail.type, "page") && ObjectUtils.areEqual(detail.action, "delete")) {
                        route = "trash";
                    } else if (ObjectUtils.areEqual(detail.type, "page")) {
                        route = StringUtils.concat("doc/", detail.path);
                    } else {
                        route = StringUtils.concat("task/", detail.path);
                    }
                    // The draft map is looked up by detail.key. Its value, then fallbackName, then
                    // "?" supply the display name, so displayName is never null.
                    ConversationId conversation = (ConversationId) ((WorkspaceRepository) this.extra).getDraftMap().get(detail.key);
                    String displayName;
                    if (conversation == null || (displayName = conversation.value) == null) {
                        displayName = detail.fallbackName != null ? detail.fallbackName : "?";
                    }
                    String titlePart = detail.titlePart;
                    composer.startGroup(870605119);
                    // A missing or blank subtitle is replaced by the localized contact_status_active string.
                    String subtitle = StringTrims.q0(detail.subtitle) ? ComposeStrings.getString(R.string.contact_status_active, composer) : detail.subtitle;
                    composer.endGroup(false);
                    String summary = ListUtils.join(HtmlUtils.arrayToList(new String[]{titlePart, subtitle}), " ", null, null, null, 62);
                    composer.startGroup(870609267);
                    // The rich title is the display name in bold, followed unstyled by a space,
                    // the formatted row, another space and the summary.
                    SpanBuilder editingSpan = new SpanBuilder();
                    int styleIndex = editingSpan.pushStyle(new TextSpanStyle(0L, 0L, StrongStyle.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    // pop runs in finally so the pushed style is closed even if append throws,
                    // which keeps the builder's style pushes and pops paired.
                    try {
                        editingSpan.append(displayName);
                    } finally {
                        editingSpan.pop(styleIndex);
                    }
                    editingSpan.append(" " + ComposeRowFactory.formatRow(detail, composer) + " " + summary);
                    Document document = editingSpan.build();
                    composer.endGroup(false);
                    String note = detail.note;
                    // A null or blank note yields null; otherwise the note is wrapped in curly
                    // quotes, so a note of hi becomes “hi”.
                    String quoted = note != null ? (StringTrims.isBlank(note) ? null : note) != null ? StringUtils.concat3("“", note, "”") : null : null;
                    String meta = ListUtils.join(HtmlUtils.arrayToList(new String[]{quoted, detail.tail}), " · ", null, null, null, 62);
                    // An empty joined string becomes null, so infoCard receives null instead of an
                    // empty meta line.
                    String metaText = meta.length() == 0 ? null : meta;
                    String time = UiHelpers2.formatTimeHhMm(detail.dateValue);
                    // Only rows after the first get a divider.
                    boolean showDivider = index > 0;
                    boolean actionChanged = composer.changed(callback2) | composer.changed(route);
                    Object action = composer.nextSlot();
                    // The click action is cached in the composer's slot and rebuilt only when
                    // callback2 or route changed or the slot was still empty. Unchanged rows
                    // therefore keep the same action instance across recompositions.
                    if (actionChanged || action == ComposerEmpty.EMPTY) {
                        action = new ItemAction(callback2, route, (byte) 0);
                        composer.updateValue(action);
                    }
                    // The label content is cached under a fixed key and built from the detail and
                    // the resolved display name.
                    UiHelpers2.infoCard(document, null, (Callback) action, metaText, time, false, ComposeCallbackHolder.cache(-196696786, new ItemLabel(detail, displayName, (byte) 0), composer), null, showDivider, composer, 1572864, 162);
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            case 1:
                ComposeScope boxScope = (ComposeScope) obj;
                int index2 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(boxScope) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 requires items to be an ArrayList; any other List type fails this
                    // cast.
                    CardItem cardItem = (CardItem) ((ArrayList) this.items).get(index2);
                    composer2.startGroup(1662648202);
                    ComposeTypography composeTypography = ComposeTypographyFactory.of(ComposeColorSpec.surface, composer2);
                    // Only the card instance decides whether the cached action is rebuilt. extra
                    // and extraArg are captured when it is built but are not compared, so a change
                    // in them alone keeps the old action.
                    boolean cardChanged = composer2.changedInstance(cardItem);
                    Object cardAction = composer2.nextSlot();
                    if (cardChanged || cardAction == ComposerEmpty.EMPTY) {
                        cardAction = new CardAction(cardItem, (ComposeState) this.extra, (ComposeState) this.extraArg, (byte) 0);
                        composer2.updateValue(cardAction);
                    }
                    // The card becomes clickable through a modifier that wraps the cached action.
                    ComposeModifier cardModifier = UiHelpers.clickable(IdentityModifier.INSTANCE, false, null, (Callback) cardAction, 15);
                    ComposeCard.show(ComposeCallbackHolder.cache(1866626586, new CardLabel(cardItem, (byte) 0), composer2), cardModifier, null, null, null, composeTypography, composer2, 6, 444);
                    composer2.endGroup(false);
                }
                return UnitValue.INSTANCE;
            case 2:
                ComposeScope taskScope = (ComposeScope) obj;
                int taskIndex = ((Number) obj2).intValue();
                UiComposer taskComposer = (UiComposer) obj3;
                int taskFlags = ((Number) obj4).intValue();
                Callback2 taskCallback = (Callback2) this.extraArg;
                if ((taskFlags & 6) == 0) {
                    taskFlags |= taskComposer.changed(taskScope) ? 4 : 2;
                }
                if ((taskFlags & 48) == 0) {
                    taskFlags |= taskComposer.changedInt(taskIndex) ? 32 : 16;
                }
                if (taskComposer.shouldExecute(taskFlags & 1, (taskFlags & 147) != 146)) {
                    Task task = (Task) this.items.get(taskIndex);
                    taskComposer.startGroup(-740009368);
                    // The last-row test compares the task with the final element of extra through
                    // ObjectUtils.areEqual, not by index, so notLast is false for the row equal to
                    // that element.
                    boolean notLast = !ObjectUtils.areEqual(task, ListUtils.last((List) this.extra));
                    // changed checks the callback and changedInstance checks the task, and either
                    // one being true rebuilds the cached TaskAction.
                    boolean taskChanged = taskComposer.changed(taskCallback) | taskComposer.changedInstance(task);
                    Object taskAction = taskComposer.nextSlot();
                    if (taskChanged || taskAction == ComposerEmpty.EMPTY) {
                        taskAction = new TaskAction(taskCallback, task, (byte) 0);
                        taskComposer.updateValue(taskAction);
                    }
                    TaskRow.render(task, notLast, (Callback) taskAction, taskComposer, 0);
                    taskComposer.endGroup(false);
                } else {
                    taskComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                ComposeScope taskScope2 = (ComposeScope) obj;
                int taskIndex2 = ((Number) obj2).intValue();
                UiComposer taskComposer2 = (UiComposer) obj3;
                int taskFlags2 = ((Number) obj4).intValue();
                Callback2 taskCallback2 = (Callback2) this.extraArg;
                if ((taskFlags2 & 6) == 0) {
                    taskFlags2 |= taskComposer2.changed(taskScope2) ? 4 : 2;
                }
                if ((taskFlags2 & 48) == 0) {
                    taskFlags2 |= taskComposer2.changedInt(taskIndex2) ? 32 : 16;
                }
                if (taskComposer2.shouldExecute(taskFlags2 & 1, (taskFlags2 & 147) != 146)) {
                    // Works like kind 2, except that items and extra must both be ArrayList
                    // instances and the action is built with variant 1 instead of 0.
                    Task task2 = (Task) ((ArrayList) this.items).get(taskIndex2);
                    taskComposer2.startGroup(398542078);
                    boolean notLast2 = !ObjectUtils.areEqual(task2, ListUtils.last((ArrayList) this.extra));
                    boolean taskChanged2 = taskComposer2.changed(taskCallback2) | taskComposer2.changedInstance(task2);
                    Object taskAction2 = taskComposer2.nextSlot();
                    if (taskChanged2 || taskAction2 == ComposerEmpty.EMPTY) {
                        taskAction2 = new TaskAction(taskCallback2, task2, (byte) 1);
                        taskComposer2.updateValue(taskAction2);
                    }
                    TaskRow.render(task2, notLast2, (Callback) taskAction2, taskComposer2, 0);
                    taskComposer2.endGroup(false);
                } else {
                    taskComposer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                // Kind 4 receives a LabelItem instead of a scope as its first argument, and its
                // change check uses that label.
                LabelItem optionLabel = (LabelItem) obj;
                int index3 = ((Number) obj2).intValue();
                UiComposer composer3 = (UiComposer) obj3;
                int flags3 = ((Number) obj4).intValue();
                Callback2 optionCallback = (Callback2) this.extraArg;
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(optionLabel) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.changedInt(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
                    String option = (String) this.items.get(index3);
                    composer3.startGroup(-2144671347);
                    // Each option is a square of size 44, clipped to corners rounded by 8.
                    ComposeModifier optionShape = ComposeLayoutHelper.clip(ComposeSizing.size(IdentityModifier.INSTANCE, 44.0f), ComposeDimens.rounded(8.0f));
                    boolean optionChanged = composer3.changed(optionCallback) | composer3.changed(option);
                    Object optionAction = composer3.nextSlot();
                    if (optionChanged || optionAction == ComposerEmpty.EMPTY) {
                        optionAction = new ItemAction(optionCallback, option, (byte) 1);
                        composer3.updateValue(optionAction);
                    }
                    // The clickable modifier gains a padding of 2 only for the option equal to
                    // extra; every other option gets the identity modifier.
                    ComposeModifier optionModifier = UiHelpers.clickable(optionShape, false, null, (Callback) optionAction, 15).then(ObjectUtils.areEqual(option, (String) this.extra) ? ComposePadding.padding(IdentityModifier.INSTANCE, 2.0f) : IdentityModifier.INSTANCE);
                    ComposeBrush boxPolicy = ComposeBrushFactory.create(ComposeTheme.boxAlignment, false);
                    // The node's composite key is the int hash of the composer's long compoundKey.
                    int optionKey = Long.hashCode(composer3.compoundKey);
                    ComposeLayoutNode optionLocals = composer3.currentLocals();
                    ComposeModifier optionNodeModifier = ComposeLayoutHelper.materialize(composer3, optionModifier);
                    // startNode must come first. A new node is created while inserting and the
                    // existing one is reused otherwise, and the setSlot calls that follow apply to
                    // that node before its text is emitted.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeEmptyKey.emptyProvider);
                    } else {
                        composer3.useNode();
                    }
                    ComposeStrings.setSlot(ComposeTheme.setMeasurePolicy, composer3, boxPolicy);
                    ComposeStrings.setSlot(ComposeTheme.setLocalMap, composer3, optionLocals);
                    ComposeStrings.setSlot(ComposeTheme.setCompositeKey, composer3, Integer.valueOf(optionKey));
                    ComposeStrings.emitNode(composer3, ComposeTheme.applyCompositeKey);
                    ComposeStrings.setSlot(ComposeTheme.setModifier, composer3, optionNodeModifier);
                    ComposeText.text(option, null, 0L, TextUnits.sp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                    // endGroup(true) closes the node begun by startNode, then endGroup(false)
                    // closes the item group, in that order.
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                ComposeScope lazyItemScope2 = (ComposeScope) obj;
                int index4 = ((Number) obj2).intValue();
                UiComposer composer4 = (UiComposer) obj3;
                int flags4 = ((Number) obj4).intValue();
                Callback2 accountCallback = (Callback2) this.extraArg;
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= composer4.changedInt(index4) ? 32 : 16;
                }
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 147) != 146)) {
                    MailAccount account = (MailAccount) this.items.get(index4);
                    composer4.startGroup(898347249);
                    composer4.startGroup(-1495042179);
                    // The status starts with the address, and for a disabled account it adds " · "
                    // and the mail_accounts_unread_none string.
                    StringBuilder sb = new StringBuilder();
                    sb.append(account.address);
                    if (!account.enabled) {
                        // The two branches open groups with different keys and share the single
                        // endGroup below, so each start has exactly one matching end.
                        composer4.startGroup(138261559);
                        sb.append(" · " + ComposeStrings.getString(R.string.mail_accounts_unread_none, composer4));
                    } else {
                        composer4.startGroup(-8805149);
                    }
                    composer4.endGroup(false);
                    String accountStatus = sb.toString();
                    composer4.endGroup(false);
                    // The status string is finished and its groups are closed before the column
                    // node starts.
                    ComposeStateHolder columnPolicy = ComposeStateFactory.columnPolicy(ColorTokens.columnArrangement, ComposeTheme.columnAlignment, composer4, 0);
                    int accountKey = Long.hashCode(composer4.compoundKey);
                    ComposeLayoutNode accountLocals = composer4.currentLocals();
                    ComposeModifier accountModifier = ComposeLayoutHelper.materialize(composer4, IdentityModifier.INSTANCE);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(ComposeEmptyKey.emptyProvider);
                    } else {
                        composer4.useNode();
                    }
                    ComposeStrings.setSlot(ComposeTheme.setMeasurePolicy, composer4, columnPolicy);
                    ComposeStrings.setSlot(ComposeTheme.setLocalMap, composer4, accountLocals);
                    ComposeStrings.setSlot(ComposeTheme.setCompositeKey, composer4, Integer.valueOf(accountKey));
                    ComposeStrings.emitNode(composer4, ComposeTheme.applyCompositeKey);
                    ComposeStrings.setSlot(ComposeTheme.setModifier, composer4, accountModifier);
                    // A missing or blank display name falls back to the account address.
                    String accountName = account.displayName;
                    if (StringTrims.q0(accountName)) {
                        accountName = account.address;
                    }
                    boolean showAccountDivider = index4 > 0;
                    boolean accountChanged = composer4.changed(accountCallback) | composer4.changedInstance(account);
                    Object accountAction = composer4.nextSlot();
                    if (accountChanged || accountAction == ComposerEmpty.EMPTY) {
                        accountAction = new AccountAction(accountCallback, account, (byte) 5);
                        composer4.updateValue(accountAction);
                    }
                    UiHelpers2.infoCardPlain(accountName, null, (Callback) accountAction, accountStatus, null, false, ComposeCallbackHolder.cache(-495420982, new CardLabel(account, (byte) 3), composer4), ObjectUtils.listItemDefaults, showAccountDivider, composer4, 14155776, 50);
                    String errorCode = account.errorCode;
                    // A null error code still opens and closes an empty group, with a key that
                    // differs from the error branch's, so either outcome leaves one balanced
                    // group.
                    if (errorCode == null) {
                        composer4.startGroup(1561552195);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(1561552196);
                        // Codes with the "mail_" prefix are turned into readable messages
                        String errorText = kotlin.text.StringsKt.startsWith(errorCode, "mail_", false) ? UiHelpers2.localizedErrorMessage((Context) this.extra, errorCode) : errorCode;
                        long errorColor = ((AppTheme) composer4.consume(ThemeLocals.appTheme)).palette.subdued;
                        ComposeTextStyle errorStyle = ((AppTheme) composer4.consume(ThemeLocals.appTheme)).textStyles.small;
                        // The error text is drawn under the row with fixed padding, in the subdued
                        // colour and small text style taken from the consumed AppTheme.
                        ComposeText.text(errorText, ComposePadding.paddingEdges(IdentityModifier.INSTANCE, 68.0f, 0.0f, 16.0f, 10.0f, 2), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, errorStyle, composer4, 48, 24576, 114680);
                        composer4.endGroup(false);
                    }
                    // endGroup(true) closes the column node and endGroup(false) the item group.
                    composer4.endGroup(true);
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                ComposeScope lazyItemScope3 = (ComposeScope) obj;
                int index5 = ((Number) obj2).intValue();
                UiComposer composer5 = (UiComposer) obj3;
                int flags5 = ((Number) obj4).intValue();
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((flags5 & 48) == 0) {
                    flags5 |= composer5.changedInt(index5) ? 32 : 16;
                }
                if (!composer5.shouldExecute(flags5 & 1, (flags5 & 147) != 146)) {
                    composer5.skipToGroupEnd();
                } else {
                    FileEntry fileEntry = (FileEntry) this.items.get(index5);
                    composer5.startGroup(-1252382292);
                    // Kind 6 builds a full-width row that holds a column. Highlighted entries use
                    // a different row arrangement, the accent background and no title.
                    ComposeModifier rowModifier = ComposeSizing.fill(IdentityModifier.INSTANCE, 1.0f);
                    boolean highlighted = fileEntry.highlighted;
                    ComposeTransition rowPolicy = ComposeTransitions.rowPolicy(highlighted ? ColorTokens.highlightedRowArrangement : ColorTokens.rowArrangement, ComposeTheme.rowAlignment, composer5, 0);
                    int rowKey = Long.hashCode(composer5.compoundKey);
                    ComposeLayoutNode rowLocals = composer5.currentLocals();
                    ComposeModifier rowNodeModifier = ComposeLayoutHelper.materialize(composer5, rowModifier);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(ComposeEmptyKey.emptyProvider);
                    } else {
                        composer5.useNode();
                    }
                    ComposeStrings.setSlot(ComposeTheme.setMeasurePolicy, composer5, rowPolicy);
                    ComposeStrings.setSlot(ComposeTheme.setLocalMap, composer5, rowLocals);
                    ComposeStrings.setSlot(ComposeTheme.setCompositeKey, composer5, Integer.valueOf(rowKey));
                    ComposeStrings.emitNode(composer5, ComposeTheme.applyCompositeKey);
                    ComposeStrings.setSlot(ComposeTheme.setModifier, composer5, rowNodeModifier);
                    // The column is clipped to the theme's card shape with size bounds of 0 and
                    // 300 before the background and a padding of 12 are applied.
                    ComposeModifier entryShape = ComposeLayoutHelper.clip(ComposeSizing.sizeIn(IdentityModifier.INSTANCE, 0.0f, 300.0f, 1), ThemeAccess.shapes(composer5).cardShape);
                    long background;
                    // Distinct group keys for the two colour branches keep each theme read in its
                    // own group, closed by the shared endGroup.
                    if (highlighted) {
                        composer5.startGroup(318088467);
                        background = ThemeAccess.colors(composer5).accent;
                    } else {
                        composer5.startGroup(318090007);
                        background = ThemeAccess.colors(composer5).surfaceTone;
                    }
                    composer5.endGroup(false);
                    ComposeModifier contentModifier = ComposePadding.padding(ComposeBackground.background(entryShape, background, ShadowDefaults.defaultShadow), 12.0f);
                    ComposeStateHolder columnPolicy2 = ComposeStateFactory.columnPolicy(ColorTokens.columnArrangement, ComposeTheme.columnAlignment, composer5, 0);
                    int columnKey = Long.hashCode(composer5.compoundKey);
                    ComposeLayoutNode columnLocals = composer5.currentLocals();
                    ComposeModifier columnNodeModifier = ComposeLayoutHelper.materialize(composer5, contentModifier);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(ComposeEmptyKey.emptyProvider);
                    } else {
                        composer5.useNode();
                    }
                    ComposeStrings.setSlot(ComposeTheme.setMeasurePolicy, composer5, columnPolicy2);
                    ComposeStrings.setSlot(ComposeTheme.setLocalMap, composer5, columnLocals);
                    // Here the composite key and its apply step go through one helper call instead
                    // of separate setSlot and emitNode calls.
                    ComposeNodeHelper.setKeyAndApply(columnKey, composer5, ComposeTheme.setCompositeKey, composer5, ComposeTheme.applyCompositeKey);
                    ComposeStrings.setSlot(ComposeTheme.setModifier, composer5, columnNodeModifier);
                    if (!highlighted) {
                        composer5.startGroup(1795044);
                        String title = fileEntry.title;
                        ComposeTextStyle bodyStyle = ThemeAccess.typography(composer5).body;
                        ComposeText.text(title, null, ThemeAccess.colors(composer5).onSurfaceTone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 0, 0, 131066);
                    } else {
                        composer5.startGroup(1892105);
                    }
                    composer5.endGroup(false);
                    // The entry's content is rendered with extra as the WorkspaceRepository.
                    FileActions.render((WorkspaceRepository) this.extra, fileEntry.content, null, composer5, 8, 4);
                    String path = fileEntry.path;
                    // A null path leaves an empty group. Otherwise the path is joined with the
                    // Context from extraArg and shown as a muted caption.
                    if (path == null) {
                        composer5.startGroup(1986809);
                    } else {
                        composer5.startGroup(1986810);
                        String fullPath = UiHelpers2.joinPath((Context) this.extraArg, path);
                        ComposeTextStyle captionStyle = ThemeSetup.adjust(ThemeAccess.typography(composer5).caption, composer5, 0);
                        ComposeText.text(fullPath, null, ThemeAccess.colors(composer5).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer5, 0, 0, 131066);
                    }
                    composer5.endGroup(false);
                    StringUtils.endColumn(composer5, true, true, false);
                }
                return UnitValue.INSTANCE;
            // Any kind not matched above renders a MailEntry by passing it, the repository in
            // extra and the String in extraArg to FileActions.delete.
            default:
                ComposeScope lazyItemScope4 = (ComposeScope) obj;
                int index6 = ((Number) obj2).intValue();
                UiComposer composer6 = (UiComposer) obj3;
                int flags6 = ((Number) obj4).intValue();
                if ((flags6 & 6) == 0) {
                    flags6 |= composer6.changed(lazyItemScope4) ? 4 : 2;
                }
                if ((flags6 & 48) == 0) {
                    flags6 |= composer6.changedInt(index6) ? 32 : 16;
                }
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 147) != 146)) {
                    MailEntry email = (MailEntry) this.items.get(index6);
                    composer6.startGroup(-1311824307);
                    FileActions.delete((WorkspaceRepository) this.extra, email, (String) this.extraArg, composer6, 8);
                    composer6.endGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

}
