/*
 * Bundles seven UI content bodies into one ContentFunction. Each constructor packs its arguments
 * into the same six Object fields, plus enabled, and fixes caseIndex; invoke() switches on
 * caseIndex and casts the fields back exactly as that constructor stored them. Every body first
 * reads the changed bitmask and asks the composer whether to run; otherwise it skips to the group
 * end. When it runs, it caches callbacks and state holders in composer slots and rebuilds them
 * only when a tracked input changed or the slot is still empty. The bodies cover a padded card, a
 * filtered draft list, a list with loading and empty messages, an account section, an item row, a
 * text field with settings, and a column of detail rows.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import io.github.melnetia.looty.R;

// Composable content lambdas; caseIndex selects which body invoke() runs.
public final class ComposableScreen implements ContentFunction {
    /**
     * The six Object fields have no fixed meaning. Each constructor puts a different argument into
     * each one, so every case in invoke() must cast them in the same order its constructor used.
     * For example, text holds a ListCallbacks for caseIndex 2 but a MailAccount for caseIndex 3.
     */
    public final Object text;
    public final Object service;
    /**
     * Set only by the constructors, to a value from 0 to 6. Values 0 to 5 pick the matching case,
     * and 6 falls through to the default branch.
     */
    public final byte caseIndex;
    /**
     * Passed into the remembered callbacks of every case. Cases 0 and 1 also feed it to
     * composer.changed, so toggling it rebuilds their cached content.
     */
    public final boolean enabled;
    public final Object state;
    public final Object context;
    public final Object scope;
    public final Object extra;

   /**
    * Case 2. items and widget are stored in extra and scope and are read only by the branch that
    * draws a non-empty list.
    */
   public ComposableScreen(TaskData listState, Context context, ListCallbacks callbacks, ListConfig config, boolean enabled, ArrayList items, Planner widget) {
      this.caseIndex = 2;
      this.service = listState;
      this.context = context;
      this.text = callbacks;
      this.state = config;
      this.enabled = enabled;
      this.extra = items;
      this.scope = widget;
   }

   /**
    * Case 4. The WorkspaceItem supplies the id that the rendered row is keyed on.
    */
   public ComposableScreen(WorkspaceItem item, boolean enabled, Converter converter, SelectionModel selection, ItemAction2 itemAction, HeaderSlot header, FooterState footer) {
      this.caseIndex = 4;
      this.service = item;
      this.enabled = enabled;
      this.context = converter;
      this.text = selection;
      this.state = itemAction;
      this.extra = header;
      this.scope = footer;
   }

   /**
    * Case 6, which invoke() handles in its default branch. The request is kept in context and the
    * board in text.
    */
   public ComposableScreen(ActionRequest request, boolean enabled, BoardFull board, WorkspaceRepository repository, ComposeState firstState, ComposeState secondState, ComposeState thirdState) {
      this.caseIndex = 6;
      this.context = request;
      this.enabled = enabled;
      this.text = board;
      this.service = repository;
      this.state = firstState;
      this.extra = secondState;
      this.scope = thirdState;
   }

   /**
    * Case 5. defaultName lands in text and is the fallback display name when the repository's
    * study state has no name.
    */
   public ComposableScreen(ComposeState textState, boolean enabled, WorkspaceRepository repository, String defaultName, String label, Context context, String extraText) {
      this.caseIndex = 5;
      this.state = textState;
      this.enabled = enabled;
      this.service = repository;
      this.text = defaultName;
      this.extra = label;
      this.context = context;
      this.scope = extraText;
   }

   /**
    * Case 3. A null account is allowed; invoke() then emits only an empty group.
    */
   public ComposableScreen(MailAccount account, ComposeState firstState, ComposeState secondState, boolean enabled, WorkspaceRepository repository, Callback2 callback, Context context) {
      this.caseIndex = 3;
      this.text = account;
      this.state = firstState;
      this.extra = secondState;
      this.enabled = enabled;
      this.service = repository;
      this.scope = callback;
      this.context = context;
   }

   /**
    * Case 1. items goes into scope, and both strings are later compared for change.
    */
   public ComposableScreen(WorkspaceRepository repository, String text, boolean enabled, String secondaryText, ArrayList items, ComposeState firstState, ComposeState secondState) {
      this.caseIndex = 1;
      this.service = repository;
      this.text = text;
      this.enabled = enabled;
      this.context = secondaryText;
      this.scope = items;
      this.state = firstState;
      this.extra = secondState;
   }

   /**
    * Case 0. The three states are handed to ConnectAction but are not compared for change.
    */
   public ComposableScreen(WorkspaceRepository repository, ComposeState firstState, ComposeState secondState, ComposeState thirdState, Context context, String text, boolean enabled) {
      this.caseIndex = 0;
      this.service = repository;
      this.context = context;
      this.text = text;
      this.enabled = enabled;
      this.state = firstState;
      this.extra = secondState;
      this.scope = thirdState;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      byte index = this.caseIndex;
      IdentityModifier identity = IdentityModifier.INSTANCE;
      // Marks a slot that has never been written. Each nextSlot() result is compared against it by
      // reference to decide whether to create and store a value.
      ComposerEmpty empty = ComposerMarkers.EMPTY;
      UnitValue unit = UnitValue.INSTANCE;
      Object scope = this.scope;
      Object extra = this.extra;
      Object state = this.state;
      Object service = this.service;
      Object text = this.text;
      Object context = this.context;
      switch (index) {
      case 0: {
         WorkspaceRepository repository = (WorkspaceRepository) service;
         Context ctx = (Context) context;
         String label = (String) text;
         ComposeState firstState = (ComposeState) state;
         ComposeState secondState = (ComposeState) extra;
         ComposeState thirdState = (ComposeState) scope;
         UiModifier padding = (UiModifier) arg;
         UiComposer composer = (UiComposer) composerArg;
         int changed = (Integer) changedArg;
         // If bits 1 to 2 (mask 6) are zero, the caller did not say whether padding changed. The
         // composer is then asked, and 4 (changed) or 2 (unchanged) is ORed in. For example,
         // changed = 0 with an unchanged padding becomes 2.
         if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
         }

         // 0x13 keeps bits 1, 2 and 16. The second argument is false only when these read exactly
         // 18, meaning padding is unchanged and bit 16 is set (for example changed = 0x12). If
         // shouldExecute returns false, the body is skipped through skipToGroupEnd.
         if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ComposeModifier modifier = ModifierFactory.applyModifier(identity, padding).then(ComposePadding.contentPadding);
            PaddingSpec listPadding = ModifierFactory.paddingValues(0.0F, 0.0F, 0.0F, 96.0F, 7);
            // Uses | rather than ||, so every changed() and changedInstance() call runs on each
            // pass instead of stopping at the first true.
            boolean inputsChanged = composer.changedInstance(repository) | composer.changedInstance(ctx) | composer.changed(label);
            boolean enabled = this.enabled;
            boolean anyChanged = inputsChanged | composer.changed(enabled);
            Object content = composer.nextSlot();
            // The ConnectAction is rebuilt when any compared input changed or on the first pass,
            // when the slot is empty. Otherwise the stored instance is reused and passed to
            // showCard as its content.
            if (anyChanged || content == empty) {
               content = new ConnectAction(repository, firstState, secondState, thirdState, ctx, label, enabled);
               composer.updateValue(content);
            }

            SurfaceHelper.showCard(modifier, null, listPadding, null, null, null, false, null, (Callback2) content, composer, 384, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         WorkspaceRepository repository = (WorkspaceRepository) service;
         String label = (String) text;
         String secondaryText = (String) context;
         ArrayList items = (ArrayList) scope;
         ComposeState firstState = (ComposeState) state;
         ComposeState secondState = (ComposeState) extra;
         UiModifier padding = (UiModifier) arg;
         UiComposer composer = (UiComposer) composerArg;
         int changed = (Integer) changedArg;
         if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
         }

         if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // buttons comes from the theme local and is later compared, so a theme change also
            // rebuilds the HomeContent.
            ButtonSpec buttons = ((AppTheme) composer.consume(ComposeLocalKey.THEME)).buttons;
            // All drafts are read from the repository's draft map on every pass; only the filtered
            // list below is compared for change.
            Iterable drafts = (Iterable) repository.getDraftMap().values();
            // The two selectors, keyed 26 and 27, are created once on the first pass and never
            // rebuilt, because they depend on no input. They are combined into one argument for
            // filter.
            Object firstKey = composer.nextSlot();
            if (firstKey == empty) {
               firstKey = new EmptyStateKey((byte) 26);
               composer.updateValue(firstKey);
            }

            Callback2 firstSelector = (Callback2) firstKey;
            Object secondKey = composer.nextSlot();
            if (secondKey == empty) {
               secondKey = new EmptyStateKey((byte) 27);
               composer.updateValue(secondKey);
            }

            // Despite its name, the list comes from CollectionContains.filter over the drafts with
            // the combined selectors, and is handed to HomeContent as its list.
            List sortedDrafts = CollectionContains.filter(drafts, CallbackCombiner.combine(firstSelector, (Callback2) secondKey));
            ComposeModifier modifier = ModifierFactory.applyModifier(identity, padding).then(ComposePadding.contentPadding);
            PaddingSpec listPadding = ModifierFactory.paddingValues(0.0F, 4.0F, 0.0F, 96.0F, 5);
            boolean inputsChanged = composer.changedInstance(sortedDrafts) | composer.changed(label) | composer.changedInstance(repository);
            boolean enabled = this.enabled;
            // firstState and secondState are passed into HomeContent but are not part of this
            // comparison.
            boolean anyChanged = inputsChanged | composer.changed(enabled) | composer.changed(secondaryText) | composer.changed(buttons) | composer.changedInstance(items);
            Object content = composer.nextSlot();
            if (anyChanged || content == empty) {
               HomeContent homeContent = new HomeContent(sortedDrafts, label, repository, buttons, enabled, secondaryText, items, firstState, secondState);
               composer.updateValue(homeContent);
               content = homeContent;
            }

            SurfaceHelper.showCard(modifier, null, listPadding, null, null, null, false, null, (Callback2) content, composer, 384, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         TaskData listState = (TaskData) service;
         Context ctx = (Context) context;
         ListCallbacks callbacks = (ListCallbacks) text;
         ListConfig config = (ListConfig) state;
         ArrayList items = (ArrayList) extra;
         Planner widget = (Planner) scope;
         ListScope listScope = (ListScope) arg;
         UiComposer composer = (UiComposer) composerArg;
         int changed = (Integer) changedArg;
         // Here arg is a ListScope. When bit 8 is set the scope is compared by instance, otherwise
         // through changed(); the result fills bits 4 or 2 as in case 0.
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(listScope) : composer.changedInstance(listScope)) ? 4 : 2;
         }

         if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            FillMode fill = FillMode.FILL;
            ChainModifier header = TextEscaper.withPadding(SizeUtils.fillMaxSize(fill), 0.0F, 0.0F, 8.0F, 7);
            boolean enabled = this.enabled;
            // The header section is drawn before the state checks, so it appears in every branch
            // below.
            RegexFinder.show(header, 1, ComposeLambdaCache.remember(1362412346, new DashboardSectionRenderer(ctx, config, enabled, callbacks, (byte) 0), composer), composer, 3072, 2);
            boolean loading = listState.loading;
            List listItems = listState.items;
            // Branch order matters. loading wins even when items exist; an empty list with hasMore
            // is checked before the plain empty case; only a non-empty list that is not loading
            // reaches the box. For example, loading=false, hasMore=true and no items picks the
            // second message.
            if (loading) {
               // Each branch opens a group with its own key, so switching branches replaces the
               // previous branch's content instead of reusing its slots.
               composer.startGroup(817511788);
               String message = ctx.getString(R.string.widget_loading);
               OpenAction openAction = AppWidgetUtils.createOpenIntentAction(ctx, config, null);
               List entries = ListConfig.entries;
               ComposeCollections.showMessage(message, callbacks, config, openAction, null, composer, 512, 16);
               composer.endGroup(false);
            } else if (listState.needsLogin && listItems.isEmpty()) {
               composer.startGroup(817516076);
               String message = ctx.getString(R.string.widget_more);
               OpenAction openAction = AppWidgetUtils.createOpenIntentAction(ctx, config, null);
               List entries = ListConfig.entries;
               ComposeCollections.showMessage(message, callbacks, config, openAction, null, composer, 512, 16);
               composer.endGroup(false);
            } else if (listItems.isEmpty()) {
               composer.startGroup(817519915);
               String message = ctx.getString(R.string.widget_empty);
               OpenAction openAction = AppWidgetUtils.createOpenIntentAction(ctx, config, null);
               Integer colorRes = R.drawable.widget_empty_tint;
               List entries = ListConfig.entries;
               // Only the plain empty case passes a color resource and 0 as the final argument;
               // the other two message branches pass null and 16.
               ComposeCollections.showMessage(message, callbacks, config, openAction, colorRes, composer, 512, 0);
               composer.endGroup(false);
            } else {
               composer.startGroup(817524778);
               ChainModifier listModifier = SizeUtils.fillMaxSize(fill);
               BrushSource brush = BrushSource.DEFAULT;
               // The box fills the available size over a brush background, and its remembered
               // LambdaRenderer is the only place items and widget are used.
               ContainerHelper.box(listModifier.background(new BrushModifier(brush)), 0, 0,
                     ComposeLambdaCache.remember(1156596103, new LambdaRenderer(items, widget, ctx, callbacks, config, (byte) 9), composer), composer, 3072, 6);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         MailAccount account = (MailAccount) text;
         ComposeState firstState = (ComposeState) state;
         ComposeState secondState = (ComposeState) extra;
         WorkspaceRepository repository = (WorkspaceRepository) service;
         Callback2 callback = (Callback2) scope;
         Context ctx = (Context) context;
         UiComposer composer = (UiComposer) composerArg;
         int changed = (Integer) changedArg;
         // No arg is used here, so no bits are filled in first. Mask 0x11 keeps bits 1 and 16, and
         // the second argument is false only when the result is 16, for example changed = 16.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A null account still opens and closes an empty group with a different key, so the
            // group structure stays balanced when the account appears or disappears.
            if (account != null) {
               composer.startGroup(1709740562);
               // The setters keyed 24 and 25 are created once, bound to firstState and
               // secondState, and only rebuilt if the slot is empty.
               Object firstSetter = composer.nextSlot();
               if (firstSetter == empty) {
                  firstSetter = new StateSetter(firstState, (byte) 24);
                  composer.updateValue(firstSetter);
               }

               SectionContent.show((Callback) firstSetter, null, false, null, null, IconSet.ON, composer, 1572870, 62);
               Object secondSetter = composer.nextSlot();
               if (secondSetter == empty) {
                  secondSetter = new StateSetter(secondState, (byte) 25);
                  composer.updateValue(secondSetter);
               }

               SectionContent.show((Callback) secondSetter, null, false, null, null, IconSet.OFF, composer, 1572870, 62);
               // The button set's expanded flag is read from secondState, and the dismiss setter
               // (key 26) writes to that same state, so expansion and dismissal share one holder.
               boolean expanded = (Boolean) secondState.getValue();
               Object dismissSetter = composer.nextSlot();
               if (dismissSetter == empty) {
                  dismissSetter = new StateSetter(secondState, (byte) 26);
                  composer.updateValue(dismissSetter);
               }

               Callback onDismiss = (Callback) dismissSetter;
               boolean enabled = this.enabled;
               ComposeButtonSet.setup(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                     ComposeLambdaCache.remember(1763920057, new AccountLambda(enabled, account, repository, callback, secondState, ctx), composer), composer, 48, 2044);
               composer.endGroup(false);
            } else {
               composer.startGroup(1710808233);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         WorkspaceItem item = (WorkspaceItem) service;
         Converter converter = (Converter) context;
         SelectionModel selection = (SelectionModel) text;
         ItemAction2 itemAction = (ItemAction2) state;
         HeaderSlot header = (HeaderSlot) extra;
         FooterState footer = (FooterState) scope;
         // Here arg is an ItemAction2, and it is always compared by instance, not by value.
         ItemAction2 content = (ItemAction2) arg;
         UiComposer composer = (UiComposer) composerArg;
         int changed = (Integer) changedArg;
         if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
         }

         if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Localizer localizer = Localizer.INSTANCE;
            String itemId = item.info.id;
            boolean enabled = this.enabled;
            // changed << 3 & 0x70 moves the content bits up three places and keeps bits 16 to 64.
            // For example, changed = 4 (content changed) becomes 32, and 2 becomes 16.
            localizer.render(itemId, content, enabled, false, converter, selection, false, null, itemAction, null, null, null, header, null,
                  ComposeLambdaCache.remember(1409265477, new ItemLambda(enabled, selection, header, footer, (byte) 5), composer), composer, changed << 3 & 0x70);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         ComposeState textState = (ComposeState) state;
         WorkspaceRepository repository = (WorkspaceRepository) service;
         String displayName = (String) text;
         String label = (String) extra;
         Context ctx = (Context) context;
         String extraText = (String) scope;
         UiComposer composer = (UiComposer) composerArg;
         int changed = (Integer) changedArg;
         // Same gate as case 3: the body runs unless the mask 0x11 leaves exactly 16.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The field shows textState's current value. Its SortLambda setter, keyed 16, is
            // rebuilt whenever textState itself compares as changed.
            String value = (String) textState.getValue();
            ComposeModifier modifier = ModifierFactory.padding(ComposePadding.weight(identity, 1.0F), 12.0F);
            boolean stateChanged = composer.changed(textState);
            Object valueSetter = composer.nextSlot();
            if (stateChanged || valueSetter == empty) {
               valueSetter = new SortLambda(textState, (byte) 16);
               composer.updateValue(valueSetter);
            }

            Callback2 onValueChange = (Callback2) valueSetter;
            ComposeIconKey icon = ModifierFactory.infoIcon;
            boolean enabled = this.enabled;
            SearchField.textField(value, onValueChange, modifier, enabled, false, null, icon, null, null,
                  ComposeLambdaCache.remember(-523015897, new ItemDetailAction(enabled, label, repository, ctx, extraText, textState), composer), null, false, null, null,
                  null, true, 0, 0, null, null, composer, 806879616, 12582912, 8256944);
            // displayName starts as the constructor's defaultName. It is replaced only when the
            // repository has a study state with a non-null name, so a null study state or null
            // name keeps defaultName.
            AccessInfo studyState = repository.getStudyState();
            if (studyState != null) {
               String studyName = studyState.name;
               if (studyName != null) {
                  displayName = studyName;
               }
            }

            // The info card's text is formatted from a string resource with displayName as its
            // single argument.
            UiHelpers2.InfoCardWithDefaults(ComposeStrings.formatString(R.string.signed_in_as, new Object[]{displayName}, composer), null, null, null, null, false, ModifierFactory.infoCardToken, null,
                  false, composer, 1572864, 446);
            String checkLabel = ComposeStrings.getString(R.string.study_share_label, composer);
            AccessInfo currentState = repository.getStudyState();
            // With no study state the item shows as checked; otherwise it mirrors the state's
            // enabled flag.
            boolean checked = currentState != null ? currentState.enabled : true;
            // The ExportAction wraps only the repository, so only a new repository instance
            // rebuilds it.
            boolean repositoryChanged = composer.changedInstance(repository);
            Object checkedSetter = composer.nextSlot();
            if (repositoryChanged || checkedSetter == empty) {
               checkedSetter = new ExportAction(repository, (byte) 2);
               composer.updateValue(checkedSetter);
            }

            UiHelpers2.CheckableItem(checkLabel, checked, (Callback2) checkedSetter, null, ComposeStrings.getString(R.string.study_share_description, composer), false, true, composer, 1572864, 40);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Reached for caseIndex 6, the only value above 5 that the constructors assign. It emits a
      // column of icon and label rows for the request.
      default: {
         ActionRequest request = (ActionRequest) context;
         BoardFull board = (BoardFull) text;
         WorkspaceRepository repository = (WorkspaceRepository) service;
         ComposeState firstState = (ComposeState) state;
         ComposeState secondState = (ComposeState) extra;
         ComposeState thirdState = (ComposeState) scope;
         UiComposer composer = (UiComposer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The board, progress and link rows each get their own Boolean state, created as false
            // on the first pass and kept in a slot. These states are local to this body, unlike
            // the three states passed in.
            Object boardSlot = composer.nextSlot();
            if (boardSlot == empty) {
               boardSlot = StateFactory.mutableStateOf(Boolean.FALSE);
               composer.updateValue(boardSlot);
            }

            ComposeState boardExpanded = (ComposeState) boardSlot;
            VectorIcon boardIcon = RegexFinder.emptySlot();
            String boardLabel = ComposeStrings.getString(R.string.board, composer);
            boolean enabled = this.enabled;
            ActivityComposables.IconLabelRow(boardIcon, boardLabel, true,
                  ComposeLambdaCache.remember(2000584982, new BoardCardAction(repository, board, boardExpanded, request, enabled), composer), composer, 3456, 0);
            Object progressSlot = composer.nextSlot();
            if (progressSlot == empty) {
               progressSlot = StateFactory.mutableStateOf(Boolean.FALSE);
               composer.updateValue(progressSlot);
            }

            ComposeState progressExpanded = (ComposeState) progressSlot;
            VectorIcon progressIcon = CoroutineUtils.placeholderSlot();
            String progressLabel = ComposeStrings.getString(R.string.progress, composer);
            ProgressAction progressAction = new ProgressAction(enabled, progressExpanded, request, repository, (byte) 0);
            // ranges holds two pairs. Each pairs a key string with a nested pair of a label
            // resource and a date string taken from the request.
            DateRange[] ranges = new DateRange[2];
            ActivityComposables.IconLabelRow(progressIcon, progressLabel, false, ComposeLambdaCache.remember(-2135031745, progressAction, composer), composer, 3072, 4);
            composer.startGroup(512632461);
            Integer startLabel = R.string.study_start_date;
            String startDate = request.startDate;
            String dueDate = request.dueDate;
            DateRange startRange = new DateRange(startLabel, startDate);
            ranges[0] = new DateRange("start_date", startRange);
            Integer dueLabel = R.string.no_due_date;
            DateRange dueRange = new DateRange(dueLabel, dueDate);
            ranges[1] = new DateRange("due_date", dueRange);
            // For each pair, the key picks the icon and is passed to ItemDetailAction along with
            // the date, so one action type serves both rows.
            for (DateRange entry : (List<DateRange>) ComposeCollections.asList(ranges)) {
               String key = (String) entry.first;
               DateRange labelAndValue = (DateRange) entry.second;
               int labelRes = ((Number) labelAndValue.first).intValue();
               String dateValue = (String) labelAndValue.second;
               VectorIcon rowIcon;
               // The due_date row gets emptyIcon. The start_date row uses the static
               // ComposeStrings.cachedIcon, which is built only while it is still null.
               if (AppWidgetUtils.objectEquals(key, "due_date")) {
                  rowIcon = IconFactory.emptyIcon();
               } else {
                  rowIcon = ComposeStrings.cachedIcon;
                  if (rowIcon == null) {
                     // Builds the outlined play-circle icon once and caches it.
                     ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PlayCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                           false, 96);
                     int fillType = PathDefaults.fillType;
                     long color = ColorSpec.defaultColor;
                     SolidFill fill = new SolidFill(color);
                     VectorPathBuilder path = HtmlBuilder.startPathWithLine(10.0F, 16.5F, 6.0F, -4.5F);
                     path.relMoveTo(-6.0F, -4.5F);
                     path.close();
                     path.moveTo(12.0F, 2.0F);
                     path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                     path.quadTo(4.48F, 10.0F, 10.0F, 10.0F);
                     path.quadTo(10.0F, -4.48F, 10.0F, -10.0F);
                     path.smoothQuadTo(17.52F, 2.0F, 12.0F, 2.0F);
                     path.close();
                     path.moveTo(12.0F, 20.0F);
                     path.relCurveTo(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                     path.quadTo(3.59F, -8.0F, 8.0F, -8.0F);
                     path.quadTo(8.0F, 3.59F, 8.0F, 8.0F);
                     path.quadTo(-3.59F, 8.0F, -8.0F, 8.0F);
                     path.close();
                     ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                     rowIcon = ComposeStrings.cachedIcon = builder.build();
                  }
               }

               ActivityComposables.IconLabelRow(rowIcon, ComposeStrings.getString(labelRes, composer), false,
                     ComposeLambdaCache.remember(1652487247, new ItemDetailAction(dateValue, enabled, key, repository, request, firstState), composer), composer, 3072, 4);
            }

            // Closes the group opened before the loop, so the date rows sit inside one group of
            // their own.
            composer.endGroup(false);
            Object linkSlot = composer.nextSlot();
            if (linkSlot == empty) {
               linkSlot = StateFactory.mutableStateOf(Boolean.FALSE);
               composer.updateValue(linkSlot);
            }

            ComposeState linkExpanded = (ComposeState) linkSlot;
            // True when either date is set; for example, a request with only a due date still
            // gives true.
            boolean hasDates = dueDate != null || request.startDate != null;
            ActivityComposables.IconLabelRow(SizeUtils.defaultSpacer(), ComposeStrings.getString(R.string.repeats, composer), false,
                  ComposeLambdaCache.remember(1110563550, new StudyLinkAction(enabled, hasDates, linkExpanded, request, repository), composer), composer, 3072, 4);
            VectorIcon peopleIcon = SearchField.peopleIcon;
            // A non-null value means an earlier pass already built the icon, so the path building
            // below runs at most once while the static stays set.
            if (peopleIcon == null) {
               // Builds the outlined people icon once and caches it.
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathDefaults.fillType;
               long color = ColorSpec.defaultColor;
               SolidFill fill = new SolidFill(color);
               VectorPathBuilder path = HtmlBuilder.startPath(9.0F, 13.75F);
               path.relCurveTo(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
               path.lineTo(2.0F, 19.0F);
               path.horizontalTo(14.0F);
               path.verticalTo(-1.75F);
               path.relCurveTo(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
               path.close();
               path.moveTo(4.34F, 17.0F);
               path.relCurveTo(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
               path.quadTo(3.82F, 0.67F, 4.66F, 1.25F);
               path.lineTo(4.34F, 17.0F);
               path.close();
               path.moveTo(9.0F, 12.0F);
               path.relCurveTo(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
               path.smoothQuadTo(10.93F, 5.0F, 9.0F, 5.0F);
               path.smoothQuadTo(5.5F, 6.57F, 5.5F, 8.5F);
               path.smoothQuadTo(7.07F, 12.0F, 9.0F, 12.0F);
               path.close();
               path.moveTo(9.0F, 7.0F);
               path.relCurveTo(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
               path.smoothQuadTo(9.83F, 10.0F, 9.0F, 10.0F);
               path.quadTo(-1.5F, -0.67F, -1.5F, -1.5F);
               path.smoothQuadTo(8.17F, 7.0F, 9.0F, 7.0F);
               path.close();
               path.moveTo(16.04F, 13.81F);
               path.relCurveTo(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
               path.lineTo(18.0F, 19.0F);
               path.horizontalTo(4.0F);
               path.verticalTo(-1.75F);
               path.relCurveTo(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
               path.close();
               path.moveTo(15.0F, 12.0F);
               path.relCurveTo(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
               path.smoothQuadTo(16.93F, 5.0F, 15.0F, 5.0F);
               path.relCurveTo(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
               path.relCurveTo(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
               path.quadTo(-0.37F, 2.26F, -1.0F, 3.15F);
               path.relCurveTo(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
               peopleIcon = builder.build();
               SearchField.peopleIcon = peopleIcon;
            }

            // The people row reuses ProgressAction with variant 1 and the passed-in secondState.
            // The progress row above used variant 0 with its local progressExpanded state.
            ActivityComposables.IconLabelRow(peopleIcon, ComposeStrings.getString(R.string.task_people, composer), false,
                  ComposeLambdaCache.remember(61191549, new ProgressAction(enabled, secondState, request, repository, (byte) 1), composer), composer, 3072, 4);
            // The share row's action is driven by thirdState.
            ActivityComposables.IconLabelRow(ComposeCollections.labelIcon(), ComposeStrings.getString(R.string.labels_title, composer), false,
                  ComposeLambdaCache.remember(-988180452, new ShareAction(enabled, thirdState, request, (byte) 10), composer), composer, 3072, 4);
            ActivityComposables.IconLabelRow(SearchField.searchIcon(), ComposeStrings.getString(R.string.search, composer), false,
                  ComposeLambdaCache.remember(-2037552453, new ComposeClickAction(repository, request, (byte) 24), composer), composer, 3072, 4);
            // The parent row appears only when request.parent is set. The else branch opens an
            // empty group with a different key, keeping the group structure the same either way.
            if (request.parent != null) {
               composer.startGroup(512758193);
               // Unlike the other rows, this one uses a static content lambda rather than a
               // remembered one, because it captures no inputs.
               ActivityComposables.IconLabelRow(ContainerHelper.parentIcon(), ComposeStrings.getString(R.string.notes, composer), false, ComposeButtonSet.parentRowContent, composer, 3072, 4);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1284132637);
               composer.endGroup(false);
            }

            ActivityComposables.IconLabelRow(CoroutineUtils.listLayout(), ComposeStrings.getString(R.string.task_board_list, composer), false,
                  ComposeLambdaCache.remember(1208042842, new SyncAction(request, repository, enabled, (byte) 2), composer), composer, 3072, 4);
            // Completed requests get a completion row and, when comments exist, a padded shape
            // listing them. Otherwise a single text line is shown.
            boolean completed = request.isCompleted;
            IdentityModifier rowModifier = IdentityModifier.INSTANCE;
            if (completed) {
               composer.startGroup(-1283724739);
               ActivityComposables.IconLabelRow(StatusIcons.completed(), ComposeStrings.getString(R.string.completed, composer), false,
                     ComposeLambdaCache.remember(-2042327420, new SyncAction(request, repository, enabled, (byte) 3), composer), composer, 3072, 4);
               // An empty comments list still emits an empty group, so the outer group stays
               // balanced.
               if (!request.comments.isEmpty()) {
                  composer.startGroup(512790929);
                  ComposeModifier commentsModifier = ModifierFactory.paddingFor(rowModifier, 48.0F, 0.0F, 16.0F, 8.0F, 2);
                  ComposeConfig spacing = new ComposeConfig((byte) 1);
                  CoroutineUtils.renderShape(commentsModifier, new ShapeSpec(12.0F, true, spacing), null, null, 0, 0,
                        ComposeLambdaCache.remember(-1118502899, new DeleteAction(request, repository), composer), composer, 1572918, 60);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1282502781);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
            } else {
               composer.startGroup(-1282476276);
               String emptyText = ComposeStrings.getString(R.string.task_empty, composer);
               ThemeLocal themeKey = ComposeLocalKey.THEME;
               TextStyleSpec bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.body;
               // The theme is read twice from the same local, once for the body typography and
               // once for the onSurface color.
               long textColor = ((AppTheme) composer.consume(themeKey)).buttons.onSurface;
               ComposeText.text(emptyText, ModifierFactory.paddingFor(rowModifier, 48.0F, 0.0F, 16.0F, 12.0F, 2), textColor, 0L, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
