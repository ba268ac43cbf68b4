/*
 * Supplies the bodies of many composable screen sections through one class. Each instance holds a
 * variant byte and three untyped slots, and invoke switches on the variant, casting the slots and
 * its three arguments (a scope, the composer and an int of change flags) to what that branch
 * needs. Every branch has the same shape: ask the composer whether to run, or else skip to the
 * group end; remember click handlers keyed on what they capture; and emit layout nodes by starting
 * a reusable node, applying its setters and closing it. The constructors differ only in which
 * argument goes into which slot, so the constructor used must match the slot layout read by that
 * variant's branch.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import io.github.melnetia.looty.R;

/**
 * One instance serves as one content body. Nothing is checked when an instance is built, so a slot
 * holding the wrong type fails with ClassCastException only when invoke reaches the cast in its
 * branch.
 */
public final class ScreenLambda implements ContentFunction {
   /**
    * Chooses the branch in invoke. Variants 0 to 10, 13 and 14 are written inline; 11, 12 and 15
    * to 20 go to the private render methods; any other value falls through to the default widget
    * branch.
    */
   public final byte variant;
   /**
    * What each slot holds depends on the variant. For example, variant 4 reads first as the list
    * of selected keys, variant 6 as an ArrayList of tasks and variant 15 as a Context.
    */
   public final Object first;
   /**
    * Second slot. Many branches keep the WorkspaceRepository here, but variants such as 1, 6 and
    * 19 read it as a state, a date or a role string.
    */
   public final Object second;
   /**
    * Third slot. It usually holds the callback or state that the branch's click handlers capture.
    */
   public final Object third;

   /**
    * The only constructor that sets the variant itself. It always builds variant 4 and places
    * list, repository and callback in first, second and third, matching the casts that case 4
    * makes.
    */
   public ScreenLambda(List list, Callback2 callback2, WorkspaceRepository workspaceRepository) {
      this.variant = 4;
      this.first = list;
      this.third = callback2;
      this.second = workspaceRepository;
   }

   /**
    * Variant 11 draws a padded column: a section header, then one clickable box per ListEntry from
    * first, each holding a listEntryItem bound to the repository in second. The ContentScope in
    * third is captured by the header action and by every row handler. Those handlers are rebuilt
    * only when the scope instance changes or nothing has been remembered yet, so other
    * recompositions reuse the stored objects.
    */
   private final Object renderItemList(Object obj, Object obj2, Object obj3) {
      // The five node setters are read into locals once, because they are applied to the column
      // node and then again to every row box inside the loop.
      NodeSetter setModifier = ComposeTheme.setModifier;
      NodeCallback nodeCheck = ComposeTheme.nodeCheck;
      NodeSetter setKeyHash = ComposeTheme.setKeyHash;
      NodeSetter setLocalMap = ComposeTheme.setLocalMap;
      NodeSetter setMeasurePolicy = ComposeTheme.setMeasurePolicy;
      ContentScope contentScope = (ContentScope)this.third;
      Iterable entries = (List)this.first;
      WorkspaceRepository repository = (WorkspaceRepository)this.second;
      ComposeScope scope = (ComposeScope)obj;
      UiComposer composer = (UiComposer)obj2;
      int flags = (Integer)obj3;
      // Dereferences the scope, so a null scope fails here with NullPointerException. Its value is
      // not used after this.
      scope.getClass();
      // The low flag bit and a test on bits 0x11 go to shouldExecute. For flags 16 the masked
      // value is 16, so the second argument is false; for 0 or 17 it is true. When shouldExecute
      // returns false, the else branch calls skipToGroupEnd and nothing is emitted.
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         ComposeModifier padded = ModifierFactory.paddingSymmetric(companion, 16.0F, 0.0F, 2);
         ComposeStateHolder measurePolicy = ComposeStateFactory.columnMeasurePolicy(new ShapeSpec(8.0F, true, new AlignmentLambda((byte)1)), ComposeTheme.startAlignment, composer, 6);
         // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
         // halves. The result is stored on the node through setKeyHash.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutNode localMap = composer.currentLocalMap();
         ComposeModifier modifier = ComposeLayoutHelper.materializeModifier(composer, padded);
         ComposeDensityHolder.companion.getClass();
         // startReusableNode has to come before createNode or useNode. While the composer is
         // inserting, a fresh node is made from nodeFactory; otherwise the node already at this
         // position is reused, and the setters below update it.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = ComposeEmptyKey.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The setters run in a fixed order: measure policy, local map, key hash, the nodeCheck
         // callback, then modifier. Every layout node in this class uses that same order.
         ComposeStrings.setNodeValue(setMeasurePolicy, composer, measurePolicy);
         ComposeStrings.setNodeValue(setLocalMap, composer, localMap);
         ComposeStrings.setNodeValue(setKeyHash, composer, keyHash);
         ComposeStrings.applyNodeCallback(composer, nodeCheck);
         ComposeStrings.setNodeValue(setModifier, composer, modifier);
         IconVector icon = ComposeTopBar.defaultIcon();
         String title = ComposeStrings.stringResource(R.string.section_overview, composer);
         String subtitle = ComposeStrings.stringResource(R.string.see_all, composer);
         // Remember pattern used throughout the class: read the stored value and replace it only
         // if a captured input changed or the slot still holds the EMPTY marker, as it does on the
         // first composition.
         boolean scopeChanged = composer.changedInstance(contentScope);
         Object headerAction = composer.rememberedValue();
         ComposeEmptyMarker empty = ComposeEmptyValue.EMPTY;
         if (scopeChanged || headerAction == empty) {
            headerAction = new NewsAction(contentScope, (byte)0);
            composer.updateRememberedValue(headerAction);
         }

         // The header receives the default icon, two resource strings and the remembered header
         // action. Its last two ints are passed as they stand.
         UiHelpers2.sectionHeader(icon, title, null, subtitle, (ActionHandler)headerAction, composer, 0, 4);
         // Opens a replace group around the loop. The end(false) after the loop closes it, and the
         // end(true) after that closes the column node opened above.
         composer.startReplaceGroup(-1638298907);
         // Each entry gets its own reusable box node, closed by the end(true) at the bottom of the
         // loop body. An empty list leaves just the header in the column.
         for (ListEntry entry : (Iterable<ListEntry>)entries) {
            boolean entryScopeChanged = composer.changedInstance(contentScope);
            Object onClick = composer.rememberedValue();
            if (entryScopeChanged || onClick == empty) {
               // The header handler uses byte 0 and the row handler byte 1, so the same
               // ComposeCallback type behaves in two ways over one captured scope.
               onClick = new NewsAction(contentScope, (byte)1);
               composer.updateRememberedValue(onClick);
            }

            ComposeModifier clickable = ComposeSurface.clickable(companion, false, null, (ActionHandler)onClick, 15);
            // Each row box uses a top-start box measure policy. The clickable modifier built just
            // above becomes its materialized modifier.
            ComposeBoxMeasurePolicy boxPolicy = ComposeBrushFactory.boxMeasurePolicy(ComposeTheme.topStart, false);
            int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode entryLocalMap = composer.currentLocalMap();
            ComposeModifier entryModifier = ComposeLayoutHelper.materializeModifier(composer, clickable);
            ComposeDensityHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeStrings.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            ComposeStrings.setNodeValue(setLocalMap, composer, entryLocalMap);
            ComposeStrings.setNodeValue(setKeyHash, composer, entryKeyHash);
            ComposeStrings.applyNodeCallback(composer, nodeCheck);
            ComposeStrings.setNodeValue(setModifier, composer, entryModifier);
            ComposeButtonSet.listEntryItem(repository, entry, false, null, true, composer, 24968, 8);
            // true closes the row's layout node. Every false end in this class closes a replace
            // group instead.
            composer.end(true);
         }

         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Every path, whether skipped or not, returns the shared UnitResult instance.
      return UnitResult.INSTANCE;
   }

   /**
    * Variant 12 draws a vertically scrollable column: a headline, then one card per enabled
    * FilterEntry of the current workspace, leaving out the entry whose id equals the string in
    * first. Clicking a card runs an ItemAction that captures the callback in third and that entry.
    * With no current workspace, or with null entries, EmptyItems.INSTANCE is used, so only the
    * headline shows.
    */
   private final Object renderFilteredEntries(Object obj, Object obj2, Object obj3) {
      WorkspaceRepository repository = (WorkspaceRepository)this.second;
      String excludedId = (String)this.first;
      Callback2 callback = (Callback2)this.third;
      ContainerScope scope = (ContainerScope)obj;
      UiComposer composer = (UiComposer)obj2;
      int flags = (Integer)obj3;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         UiHelpers2.topSpacer(0, composer);
         // The scroll state comes from the composer before the modifier chain is built, so the
         // same state object feeds verticalScroll.
         ComposeRowState scrollState = ComposeRowFactory.rememberScrollState(composer);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The modifier chain is built inside out: verticalScroll wraps the companion, navigation
         // insets wrap that, and the side padding is applied last.
         ComposeModifier padded = ModifierFactory.paddingSides(ComposeTopBar.navigationInsets(ComposeRowFactory.verticalScroll(companion, scrollState, true)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
         ComposeStateHolder measurePolicy = ComposeStateFactory.columnMeasurePolicy(Arrangements.top, ComposeTheme.startAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutNode localMap = composer.currentLocalMap();
         ComposeModifier modifier = ComposeLayoutHelper.materializeModifier(composer, padded);
         ComposeDensityHolder.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeEmptyKey.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeStrings.setNodeValue(ComposeTheme.setMeasurePolicy, composer, localMap == null ? measurePolicy : measurePolicy);
         ComposeStrings.setNodeValue(ComposeTheme.setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         ComposeStrings.setNodeValue(ComposeTheme.setKeyHash, composer, boxedKeyHash);
         ComposeStrings.applyNodeCallback(composer, ComposeTheme.nodeCheck);
         ComposeStrings.setNodeValue(ComposeTheme.setModifier, composer, modifier);
         // The heading resource string goes through formatHeading and is drawn with the theme's
         // headline style, padded by 20 and 8.
         String heading = UiHelpers2.formatHeading(ComposeStrings.stringResource(R.string.item_move, composer));
         ComposeTextStyle headlineStyle = ((AppTheme)composer.consume(ComposeLocalKey.theme)).typography.headline;
         ComposeText.text(heading, ModifierFactory.paddingXY(companion, 20.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 48, 0, 131068);
         composer.startReplaceGroup(954857781);
         // currentWorkspace may return null. Both that case and a workspace whose entries are null
         // end up iterating EmptyItems.INSTANCE.
         WorkspaceInfo workspace = repository.currentWorkspace();
         Iterable workspaceEntries;
         if (workspace != null) {
            workspaceEntries = workspace.entries;
         } else {
            workspaceEntries = null;
         }

         Iterable iterable = workspaceEntries == null ? EmptyItems.INSTANCE : workspaceEntries;
         ArrayList visible = new ArrayList<>();
         for (Object item : iterable) {
            FilterEntry entry = (FilterEntry)item;
            // An entry is kept only when it is enabled and its id differs from excludedId under
            // AppWidgetUtils.areEqual. For example, from a enabled, b disabled and c enabled with
            // id equal to excludedId, only a survives.
            if (entry.enabled && !AppWidgetUtils.areEqual(entry.id, excludedId)) {
               visible.add(item);
            }
         }

         // The filtered list is walked by position. index is advanced before the cast, so every
         // element is read exactly once.
         int size = visible.size();
         int index = 0;
         while (index < size) {
            Object item = visible.get(index);
            index++;
            FilterEntry entry = (FilterEntry)item;
            CardColorSet colors = ComposeCollections.cardColors(ColorSpec.DEFAULT, composer);
            // The bitwise | always evaluates both change checks, unlike ||. The handler is rebuilt
            // when the callback or this entry instance changes.
            boolean changed = composer.changed(callback) | composer.changedInstance(entry);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposeEmptyValue.EMPTY) {
               onClick = new ItemAction(callback, entry, (byte)24);
               composer.updateRememberedValue(onClick);
            }

            ComposeModifier clickable = ComposeSurface.clickable(companion, false, null, (ActionHandler)onClick, 15);
            // The card's two slot lambdas are remembered under fixed keys and capture only the
            // entry, with bytes 4 and 5 to tell them apart. The colours come from cardColors with
            // the default spec.
            ComposeCard.listItem(ComposeLambdaCache.rememberLambda(1807971244, new ComposeSlotKey(entry, (byte)4), composer), clickable, null, ComposeLambdaCache.rememberLambda(-73870040, new ComposeSlotKey(entry, (byte)5), composer), null, colors, composer, 24582, 428);
         }

         // end(false) closes replace group 954857781 opened before the filter; end(true) then
         // closes the column node.
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Variant 15 draws one settings row. Its label is a resource string, its click handler captures
    * the Context in first and the dialog spec in second, and its remembered content lambda
    * captures the PushProvider in third. Only a change of the context instance rebuilds the click
    * handler.
    */
   private final Object renderActionButton(Object obj, Object obj2, Object obj3) {
      Context context = (Context)this.first;
      ComposeDialogSpec dialogSpec = (ComposeDialogSpec)this.second;
      PushProvider pushProvider = (PushProvider)this.third;
      ComposeScope scope = (ComposeScope)obj;
      UiComposer composer = (UiComposer)obj2;
      int flags = (Integer)obj3;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         String label = ComposeStrings.stringResource(R.string.push_mode, composer);
         boolean contextChanged = composer.changedInstance(context);
         Object onClick = composer.rememberedValue();
         if (contextChanged || onClick == ComposeEmptyValue.EMPTY) {
            onClick = new ComposeClickHolder(context, dialogSpec, (byte)1);
            composer.updateRememberedValue(onClick);
         }

         ComposeCollections.settingsRow(label, null, (ActionHandler)onClick, null, ComposeLambdaCache.rememberLambda(-2059299508, new ComposeNode(pushProvider, (byte)2), composer), null, false, composer, 24576, 106);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Variant 16 draws one full-width card, padded by 16 and 8, using the theme's card shape.
    * Container and content colours come from the ButtonSpec in second. The card's content is a
    * remembered lambda that captures the surface holder in third and the Context in first.
    */
   private final Object renderBannerCard(Object obj, Object obj2, Object obj3) {
      ButtonSpec buttonSpec = (ButtonSpec)this.second;
      ComposeSurfaceHolder surfaceHolder = (ComposeSurfaceHolder)this.third;
      Context context = (Context)this.first;
      ComposeScope scope = (ComposeScope)obj;
      UiComposer composer = (UiComposer)obj2;
      int flags = (Integer)obj3;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         ComposeGradient.card(ComposePadding.fillMaxWidth(ModifierFactory.paddingXY(ModifierCompanion.INSTANCE, 16.0F, 8.0F), 1.0F), ((AppTheme)composer.consume(ComposeLocalKey.theme)).shapes.cardShape, buttonSpec.containerColor, buttonSpec.contentColor, 0.0F, 0.0F, null, ComposeLambdaCache.rememberLambda(1370943141, new ComposeClickAction(surfaceHolder, context, (byte)1), composer), composer, 12582918, 112);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Variant 17 draws a column describing the BoardCollector in third: an optional heading, a
    * title in muted text, and an optional caption joining a conversation name from the repository
    * in second with a timestamp formatted through the Context in first. Each optional part opens a
    * replace group with its own key on both branches, so the content and empty cases stay distinct
    * groups, and the final end(true) closes the column.
    */
   private final Object renderDetailsCard(Object obj, Object obj2, Object obj3) {
      BoardCollector board = (BoardCollector)this.third;
      WorkspaceRepository repository = (WorkspaceRepository)this.second;
      Context context = (Context)this.first;
      ComposeScope scope = (ComposeScope)obj;
      UiComposer composer = (UiComposer)obj2;
      int flags = (Integer)obj3;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         // Column policy built from a ShapeSpec of 6.0F and start alignment. The modifier is the
         // bare companion, so there is no padding or scrolling here.
         ComposeStateHolder measurePolicy = ComposeStateFactory.columnMeasurePolicy(new ShapeSpec(6.0F, true, new AlignmentLambda((byte)1)), ComposeTheme.startAlignment, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutNode localMap = composer.currentLocalMap();
         ComposeModifier modifier = ComposeLayoutHelper.materializeModifier(composer, ModifierCompanion.INSTANCE);
         ComposeDensityHolder.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeEmptyKey.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeStrings.setNodeValue(ComposeTheme.setMeasurePolicy, composer, measurePolicy);
         ComposeStrings.setNodeValue(ComposeTheme.setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         ComposeStrings.setNodeValue(ComposeTheme.setKeyHash, composer, boxedKeyHash);
         ComposeStrings.applyNodeCallback(composer, ComposeTheme.nodeCheck);
         ComposeStrings.setNodeValue(ComposeTheme.setModifier, composer, modifier);
         String heading = board.heading;
         // The heading line shows only when board.heading is non-null and not blank. Both branches
         // open a replace group, and the shared end(false) after the if closes whichever one was
         // opened.
         if (heading != null && !StringTrims.isBlank(heading)) {
            composer.startReplaceGroup(-2091476090);
            ComposeText.text(board.heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme)composer.consume(ComposeLocalKey.theme)).typography.label, composer, 0, 0, 131070);
         } else {
            composer.startReplaceGroup(-411192649);
         }

         composer.end(false);
         composer.startReplaceGroup(-2091472488);
         String name = board.name;
         // A blank board name falls back to a resource string. The whole choice sits inside
         // replace group -2091472488, so the stringResource call stays grouped whichever way it
         // goes.
         String displayName = StringTrims.isBlank(name) ? ComposeStrings.stringResource(R.string.untitled, composer) : name;
         composer.end(false);
         // The chosen name passes through formatHeading and is drawn with the title style and the
         // theme's mutedText colour.
         String title = UiHelpers2.formatHeading(displayName);
         LocalKey themeKey = ComposeLocalKey.theme;
         ComposeTextStyle titleStyle = ((AppTheme)composer.consume(themeKey)).typography.title;
         ComposeText.text(title, null, ((AppTheme)composer.consume(themeKey)).colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         String conversationId = board.conversationId;
         String formattedTime = null;
         String conversationName;
         // With no conversationId, the repository is never searched and conversationName stays
         // null.
         if (conversationId != null) {
            // Linear scan of the repository's conversation values for the first whose id equals
            // conversationId. If nothing matches, match ends as null. With ids x and y and a
            // conversationId of y, the loop stops at the second value.
            Iterator iterator = ((Iterable)repository.conversations().values()).iterator();
            Object match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
            } while (!AppWidgetUtils.areEqual(((ConversationId)match).id, conversationId));

            ConversationId conversation = (ConversationId)match;
            if (conversation != null) {
               conversationName = conversation.name;
            } else {
               conversationName = null;
            }
         } else {
            conversationName = null;
         }

         // formattedTime stays null when the board has no timestamp or when formatDisplayValue
         // returns a blank string. Either way, no caption is drawn.
         String timestamp = board.timestamp;
         if (timestamp != null) {
            String formatted = UiHelpers2.formatDisplayValue(context, timestamp);
            if (!StringTrims.isBlank(formatted)) {
               formattedTime = formatted;
            }
         }

         // How the caption is chosen: with both a conversation name and a time, the two-argument
         // resource is used; with only a time, the one-argument resource. A conversation name with
         // no time produces no caption at all.
         if (formattedTime != null) {
            composer.startReplaceGroup(-410697207);
            String caption;
            if (conversationName != null) {
               composer.startReplaceGroup(-2091456696);
               caption = ComposeStrings.formattedStringResource(R.string.sent_in_at, new Object[]{conversationName, formattedTime}, composer);
            } else {
               composer.startReplaceGroup(-2091454563);
               caption = ComposeStrings.formattedStringResource(R.string.sent_at, new Object[]{formattedTime}, composer);
            }

            // Closes the inner group that chose between the two caption resources. The end(false)
            // after the text closes the outer caption group.
            composer.end(false);
            LocalKey captionKey = ComposeLocalKey.theme;
            ComposeTextStyle captionStyle = ((AppTheme)composer.consume(captionKey)).typography.caption;
            ComposeText.text(caption, null, ((AppTheme)composer.consume(captionKey)).colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.end(false);
         } else {
            // An empty replace group keeps the no-caption case a group of its own, separate from
            // the captioned one.
            composer.startReplaceGroup(-410376233);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Variant 18 lists three language options when the LocaleManager in third is non-null;
    * otherwise it shows a padded message in body style. Each row's click handler captures the
    * option's tag, the locale manager, the repository in second and the selection state in first.
    * Its trailing lambda captures the tag and that selection state.
    */
   private final Object renderLanguagePicker(Object obj, Object obj2, Object obj3) {
      LocaleManager localeManager = (LocaleManager)this.third;
      WorkspaceRepository repository = (WorkspaceRepository)this.second;
      ComposeState selectedState = (ComposeState)this.first;
      ContainerScope scope = (ContainerScope)obj;
      UiComposer composer = (UiComposer)obj2;
      int flags = (Integer)obj3;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         if (localeManager != null) {
            composer.startReplaceGroup(1281980575);
            // Three fixed options, each pairing a language tag with a string resource id. The
            // array order sets the display order and also decides which row has no divider.
            DateRange[] options = new DateRange[3];
            Integer systemLabel = R.string.language_system;
            options[0] = new DateRange("", systemLabel);
            Integer englishLabel = R.string.language_english;
            options[1] = new DateRange("en", englishLabel);
            Integer frenchLabel = R.string.language_french;
            options[2] = new DateRange("fr", frenchLabel);
            Iterator iterator = ComposeCollections.listOf(options).iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // index can be negative only after overflowing past Integer.MAX_VALUE.
               // throwIndexOverflow is called in that case, and the following throw null makes
               // sure execution stops even if it returned normally.
               if (index < 0) {
                  ComposeCollections.throwIndexOverflow();
                  throw null;
               }

               DateRange option = (DateRange)item;
               String languageTag = (String)option.first;
               String label = ComposeStrings.stringResource(((Number)option.second).intValue(), composer);
               // Every row except the first gets a divider: index 0 gives false, and 1 and 2 give
               // true.
               boolean showDivider = index > 0;
               // The handler is rebuilt when the tag, the locale manager instance or the
               // repository instance changes. selectedState is captured but is not part of this
               // check.
               boolean changed = composer.changed(languageTag) | composer.changedInstance(localeManager) | composer.changedInstance(repository);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == ComposeEmptyValue.EMPTY) {
                  onClick = new DeferredAction(languageTag, localeManager, repository, selectedState, (byte)23);
                  composer.updateRememberedValue(onClick);
               }

               UiHelpers2.listRow(label, null, (ActionHandler)onClick, null, null, false, null, ComposeLambdaCache.rememberLambda(-1106036428, new ComposeClickAction(languageTag, selectedState, (byte)9), composer), showDivider, composer, 12582912, 122);
               index = nextIndex;
            }

            composer.end(false);
         } else {
            composer.startReplaceGroup(1282999731);
            String message = ComposeStrings.stringResource(R.string.language_message, composer);
            ComposeTextStyle bodyStyle = ((AppTheme)composer.consume(ComposeLocalKey.theme)).typography.body;
            ComposeText.text(message, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Variant 19 always draws one list row whose handler acts on the dialog state in third with
    * byte 16. When the role string in second equals "owner", a second row follows with byte 17.
    * Both handlers are compared only with EMPTY, so each is made once for its position and never
    * rebuilt by this code. Leading content comes from the ButtonSpec in first.
    */
   private final Object renderOwnerRow(Object obj, Object obj2, Object obj3) {
      String role = (String)this.second;
      ComposeState dialogState = (ComposeState)this.third;
      ButtonSpec buttonSpec = (ButtonSpec)this.first;
      ContainerScope scope = (ContainerScope)obj;
      UiComposer composer = (UiComposer)obj2;
      int flags = (Integer)obj3;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         String label = ComposeStrings.stringResource(R.string.action_label_01f9, composer);
         Object onClick = composer.rememberedValue();
         ComposeEmptyMarker empty = ComposeEmptyValue.EMPTY;
         if (onClick == empty) {
            onClick = new ComposeStateAction(dialogState, (byte)16);
            composer.updateRememberedValue(onClick);
         }

         UiHelpers2.listRow(label, null, (ActionHandler)onClick, null, null, false, ComposeLambdaCache.rememberLambda(156795353, new ComposeCallbackX(buttonSpec, (byte)18), composer), null, false, composer, 102236544, 186);
         // role.equals throws NullPointerException if second is null, so this variant needs a
         // non-null role.
         if (role.equals("owner")) {
            composer.startReplaceGroup(-1125623763);
            String ownerLabel = ComposeStrings.stringResource(R.string.repeat_none, composer);
            Object ownerAction = composer.rememberedValue();
            if (ownerAction == empty) {
               ownerAction = new ComposeStateAction(dialogState, (byte)17);
               composer.updateRememberedValue(ownerAction);
            }

            UiHelpers2.listRow(ownerLabel, null, (ActionHandler)ownerAction, null, null, false, ComposeLambdaCache.rememberLambda(627423070, new ComposeCallbackX(buttonSpec, (byte)19), composer), null, false, composer, 1573248, 442);
         } else {
            // The non-owner branch opens an empty replace group with a different key, so the
            // shared end(false) below always has a group to close.
            composer.startReplaceGroup(-534421459);
         }

         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Variant 20 draws one menu item with the cached share label and trailing content. Its
    * PendingAction captures the BoardKey in second and both states. Only a change of the BoardKey
    * instance rebuilds it.
    */
   private final Object renderShareButton(Object obj, Object obj2, Object obj3) {
      BoardKey boardKey = (BoardKey)this.second;
      ComposeState firstState = (ComposeState)this.third;
      ComposeState secondState = (ComposeState)this.first;
      ContainerScope scope = (ContainerScope)obj;
      UiComposer composer = (UiComposer)obj2;
      int flags = (Integer)obj3;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         CachedLambda label = ComposeButtonSet.shareLabel;
         boolean changed = composer.changedInstance(boardKey);
         Object onClick = composer.rememberedValue();
         if (changed || onClick == ComposeEmptyValue.EMPTY) {
            onClick = new PendingAction(boardKey, firstState, secondState, (byte)21);
            composer.updateRememberedValue(onClick);
         }

         ComposeButtonSet.menuItem(label, (ActionHandler)onClick, null, ComposeButtonSet.shareTrailing, false, null, null, composer, 3078, 500);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Entry point called with a scope, the composer and an int of change flags. It switches on
    * variant; eleven cases are handled inline and the rest delegate to the render methods above.
    * Unknown variants reach the default branch, which expects a widget scope and widget slot
    * types.
    */
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte variant = this.variant;
      // Constants and the three slots are read once so every inline case can use them. The slots
      // stay typed as Object until a case casts them.
      NodeConstructor nodeFactory = ComposeEmptyKey.nodeFactory;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      ComposeEmptyMarker empty = ComposeEmptyValue.EMPTY;
      UnitResult unit = UnitResult.INSTANCE;
      Object thirdValue = this.third;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch (variant) {
         // Variant 0 draws a lazy column that fills the space inside the given inner padding and
         // lists repository.itemsState().value, or EmptyItems.INSTANCE when that value is null.
         // The content lambda captures the list, repository, callback and context, and is rebuilt
         // when any of those four changes.
         case 0: {
            WorkspaceRepository repository = (WorkspaceRepository)secondValue;
            Callback2 callback = (Callback2)thirdValue;
            Context context = (Context)firstValue;
            InnerPadding innerPadding = (InnerPadding)o;
            UiComposer composer = (UiComposer)o1;
            int flags = (Integer)o2;
            innerPadding.getClass();
            // When neither bit of 6 is set, the change state of innerPadding is worked out here: 4
            // if it changed, 2 if not. Example: incoming 16 with unchanged padding becomes 18, and
            // 18 & 0x13 is 18, so shouldExecute receives false; if the padding changed it becomes
            // 20, and 20 & 0x13 is 16, which makes that argument true.
            if ((flags & 6) == 0) {
               flags |= composer.changed(innerPadding) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               List items = (List)repository.itemsState().value;
               List list = items == null ? EmptyItems.INSTANCE : items;
               ComposeModifier modifier = ModifierFactory.paddingFrom(companion, innerPadding).then(ComposePadding.fillMaxSize);
               // The content padding is built from (0, 0, 0, 96). Variant 1 uses the same values
               // for its result list.
               PaddingSpec contentPadding = ModifierFactory.paddingValues(0.0F, 0.0F, 0.0F, 96.0F, 7);
               boolean changed = composer.changedInstance(list) | composer.changedInstance(repository) | composer.changed(callback) | composer.changedInstance(context);
               Object content = composer.rememberedValue();
               if (changed || content == empty) {
                  ListContentLambda listContent = new ListContentLambda(list, repository, callback, context, (byte)9);
                  composer.updateRememberedValue(listContent);
                  content = listContent;
               }

               ComposeLists.lazyColumn(modifier, null, contentPadding, null, null, null, false, null, (Callback2)content, composer, 384, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Variant 1 picks one of three states from the results and loading states. Null results
         // while loading shows a progress indicator; null results when not loading shows the empty
         // state; any non-null list, even an empty one, goes into a lazy column through
         // ResultListLambda. Each state opens its own replace group key, and loadingState must
         // hold a non-null Boolean, because it is unboxed.
         case 1: {
            Callback2 callback = (Callback2)thirdValue;
            ValueState resultsState = (ComposeState)secondValue;
            ValueState loadingState = (ComposeState)firstValue;
            BoxContentScope scope = (BoxContentScope)o;
            UiComposer composer = (UiComposer)o1;
            int flags = (Integer)o2;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               List results = (List)resultsState.getValue();
               if (results == null && (Boolean)loadingState.getValue()) {
                  composer.startReplaceGroup(1983502952);
                  UiHelpers2.loadingIndicator(5, 6, composer, null);
                  composer.end(false);
               } else if (results == null) {
                  composer.startReplaceGroup(1983504452);
                  UiHelpers2.emptyState(ComposeLists.emptyIcon(), ComposeStrings.stringResource(R.string.search_empty, composer), null, null, null, composer, 0, 28);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1983508929);
                  FillModifier fill = ComposePadding.fillMaxSize;
                  PaddingSpec contentPadding = ModifierFactory.paddingValues(0.0F, 0.0F, 0.0F, 96.0F, 7);
                  boolean changed = composer.changedInstance(results) | composer.changed(callback);
                  Object content = composer.rememberedValue();
                  if (changed || content == empty) {
                     content = new ResultListLambda(results, callback, (byte)22);
                     composer.updateRememberedValue(content);
                  }

                  ComposeLists.lazyColumn(fill, null, contentPadding, null, null, null, false, null, (Callback2)content, composer, 390, 506);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Variant 2 draws an input row: a weighted text field bound to the text state in first
         // and the focus handle in second, an 8-wide spacer, and a send icon button. The keyboard
         // submit action and the send button both capture onSubmit from third together with the
         // text state. The row's node is closed by the end(true) at the bottom.
         case 2: {
            FocusHandle focusHandle = (FocusHandle)secondValue;
            Callback2 onSubmit = (Callback2)thirdValue;
            ComposeState textState = (ComposeState)firstValue;
            ContainerScope scope = (ContainerScope)o;
            UiComposer composer = (UiComposer)o1;
            int flags = (Integer)o2;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               UiHelpers2.topSpacer(0, composer);
               ComposeModifier padded = ComposeTopBar.imeInsets(ModifierFactory.paddingSides(ModifierFactory.paddingSymmetric(companion, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7));
               VerticalAlignment alignment = ComposeTheme.centerVertically;
               RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeLayoutNode localMap = composer.currentLocalMap();
               ComposeModifier modifier = ComposeLayoutHelper.materializeModifier(composer, padded);
               ComposeDensityHolder.companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeStrings.setNodeValue(ComposeTheme.setMeasurePolicy, composer, measurePolicy);
               ComposeStrings.setNodeValue(ComposeTheme.setLocalMap, composer, localMap);
               Integer boxedKeyHash = keyHash;
               ComposeStrings.setNodeValue(ComposeTheme.setKeyHash, composer, boxedKeyHash);
               ComposeStrings.applyNodeCallback(composer, ComposeTheme.nodeCheck);
               ComposeStrings.setNodeValue(ComposeTheme.setModifier, composer, modifier);
               // The field shows the state's current value. Typing goes through onValueChange,
               // which writes back to the same state.
               String text = (String)textState.getValue();
               ComposeModifier fieldModifier = AppWidgetUtils.withFocus(new WeightModifier(1.0F, true), focusHandle);
               KeyboardSpec keyboard = new KeyboardSpec(0, 7, 119);
               boolean submitChanged = composer.changed(onSubmit);
               Object submit = composer.rememberedValue();
               if (submitChanged || submit == empty) {
                  // Rebuilt whenever onSubmit changes. The KeyboardActionSpec below wraps it, so
                  // the keyboard's action runs this submit handler.
                  submit = new SubmitAction(onSubmit, textState, (byte)1);
                  composer.updateRememberedValue(submit);
               }

               Callback2 submitAction = (Callback2)submit;
               KeyboardActionSpec keyboardActions = new KeyboardActionSpec(submitAction, null, null, null, 62);
               Object onValueChange = composer.rememberedValue();
               // The value-change handler captures only the text state and is compared only with
               // EMPTY, so it is created once for its position.
               if (onValueChange == empty) {
                  onValueChange = new ValueChangeAction(textState, (byte)20);
                  composer.updateRememberedValue(onValueChange);
               }

               ComposeTextFields.textField(text, (Callback2)onValueChange, fieldModifier, false, false, null, ComposeTopBar.fieldPlaceholder, null, null, null, null, false, null, keyboard, keyboardActions, true, 0, 0, null, null, composer, 1572912, 12779520, 8159160);
               ComposeSpacers.spacer(composer, ComposePadding.width(companion, 8.0F));
               boolean sendChanged = composer.changed(onSubmit);
               Object send = composer.rememberedValue();
               if (sendChanged || send == empty) {
                  send = new SendAction(onSubmit, textState, (byte)1);
                  composer.updateRememberedValue(send);
               }

               // The button is enabled only while the text is not blank. A value of only spaces,
               // for example, leaves it disabled.
               ComposeButtons.iconButton((ActionHandler)send, null, !StringTrims.isBlank((String)textState.getValue()), null, null, ComposeTopBar.sendIcon, composer, 1572864, 58);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Variant 3 draws a filter chip for each option in the OptionGroup from second. A chip is
         // selected when the list in first contains the option's key. Chip colours depend on that
         // selected flag and on the theme outline colour.
         case 3: {
            OptionGroup group = (OptionGroup)secondValue;
            List selected = (List)firstValue;
            Callback2 onToggle = (Callback2)thirdValue;
            FlowScope scope = (FlowScope)o;
            UiComposer composer = (UiComposer)o1;
            int flags = (Integer)o2;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               for (OptionItem option : (List<OptionItem>)group.options) {
                  boolean contains = selected.contains(option.key);
                  CornerShape shape = ShapeDefaults.chipShape;
                  PaddingSpec chipPadding = ChipStyle.contentPadding;
                  ChipColorSet colors = ChipStyle.colors(true, contains, ((AppTheme)composer.consume(ComposeLocalKey.theme)).colors.outline, 0L, 0L, composer, 248);
                  // The toggle handler is rebuilt when the callback, the selected flag, the list
                  // instance or the option changes. Because the flag is captured, each handler
                  // always holds the selection state it was built with.
                  boolean changed = composer.changed(onToggle) | composer.changedBoolean(contains) | composer.changedInstance(selected) | composer.changedInstance(option);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     ComposeRowKey toggle = new ComposeRowKey(onToggle, contains, selected, option, (byte)3);
                     composer.updateRememberedValue(toggle);
                     onClick = toggle;
                  }

                  // Label and second slot are remembered lambdas over the option, with bytes 0 and
                  // 1 to tell them apart.
                  ComposeGroup.filterChip(contains, (ActionHandler)onClick, ComposeLambdaCache.rememberLambda(-419990911, new OptionLabel(option, (byte)0), composer), null, false, ComposeLambdaCache.rememberLambda(1549689732, new OptionLabel(option, (byte)1), composer), shape, null, null, colors, null, null, composer, 196992, 15192);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Variant 4 draws a check row first, then a filter chip for every conversation in the
         // repository, sorted with the ComposeSelectorsFactory comparator. Chips are selected when
         // the list in first contains the conversation id, and the callback in third receives
         // toggles.
         case 4: {
            List selected = (List)firstValue;
            Callback2 onToggle = (Callback2)thirdValue;
            WorkspaceRepository repository = (WorkspaceRepository)secondValue;
            FlowScope scope = (FlowScope)o;
            UiComposer composer = (UiComposer)o1;
            int flags = (Integer)o2;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String allLabel = ComposeStrings.stringResource(R.string.all, composer);
               // The check row's checked state is whether the selected list contains this key. Its
               // ComposeFieldAction captures the callback and the same list.
               boolean containsAll = selected.contains("");
               boolean changed = composer.changed(onToggle) | composer.changedInstance(selected);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == empty) {
                  onClick = new ComposeFieldAction(onToggle, selected, (byte)15);
                  composer.updateRememberedValue(onClick);
               }

               UiHelpers2.checkRow(0, 18, (ActionHandler)onClick, composer, null, null, allLabel, containsAll);
               // Sorting builds a new ordering over the repository's conversation values on every
               // composition that runs this branch.
               for (ConversationId conversation : (List<ConversationId>)ListUtils.sortedWith((Iterable)repository.conversations().values(), new ComposeSelectorsFactory((byte)15))) {
                  boolean containsConversation = selected.contains(conversation.id);
                  CornerShape shape = ShapeDefaults.chipShape;
                  PaddingSpec chipPadding = ChipStyle.contentPadding;
                  ChipColorSet colors = ChipStyle.colors(true, containsConversation, ((AppTheme)composer.consume(ComposeLocalKey.theme)).colors.outline, 0L, 0L, composer, 248);
                  boolean chipChanged = composer.changed(onToggle) | composer.changedBoolean(containsConversation) | composer.changedInstance(selected) | composer.changedInstance(conversation);
                  Object chipAction = composer.rememberedValue();
                  if (chipChanged || chipAction == empty) {
                     // Captures the callback, the current selected flag, the list and the
                     // conversation. Byte 2 tells it apart from the option chips in variant 3,
                     // which use byte 3.
                     ComposeRowKey toggle = new ComposeRowKey(onToggle, containsConversation, selected, conversation, (byte)2);
                     composer.updateRememberedValue(toggle);
                     chipAction = toggle;
                  }

                  ComposeGroup.filterChip(containsConversation, (ActionHandler)chipAction, ComposeLambdaCache.rememberLambda(-1496648740, new ComposeItemKey(conversation, (byte)2), composer), null, false, ComposeLambdaCache.rememberLambda(1507279737, new ComposeItemKey(conversation, (byte)3), composer), shape, null, null, colors, null, null, composer, 196992, 15192);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Variant 5 draws a scrollable column of channel rows from the repository in second.
         // Channels whose kind is "workspace" come first, then every other channel under a section
         // title; after a spacer comes a fixed "tasks" row, and last an extended add button. Row
         // colours come from the map in first, keyed by channel id.
         case 5: {
            WorkspaceRepository repository = (WorkspaceRepository)secondValue;
            ActionHandler onAdd = (ActionHandler)thirdValue;
            Map colorMap = (Map)firstValue;
            ContainerScope scope = (ContainerScope)o;
            UiComposer composer = (UiComposer)o1;
            int flags = (Integer)o2;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               UiHelpers2.topSpacer(0, composer);
               ComposeModifier padded = ModifierFactory.paddingSides(ComposeTopBar.navigationInsets(ComposeRowFactory.verticalScroll(companion, ComposeRowFactory.rememberScrollState(composer), true)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
               ComposeStateHolder measurePolicy = ComposeStateFactory.columnMeasurePolicy(Arrangements.top, ComposeTheme.startAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeLayoutNode localMap = composer.currentLocalMap();
               ComposeModifier modifier = ComposeLayoutHelper.materializeModifier(composer, padded);
               ComposeDensityHolder.companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeStrings.setNodeValue(ComposeTheme.setMeasurePolicy, composer, measurePolicy);
               ComposeStrings.setNodeValue(ComposeTheme.setLocalMap, composer, localMap);
               Integer boxedKeyHash = keyHash;
               ComposeStrings.setNodeValue(ComposeTheme.setKeyHash, composer, boxedKeyHash);
               ComposeStrings.applyNodeCallback(composer, ComposeTheme.nodeCheck);
               ComposeStrings.setNodeValue(ComposeTheme.setModifier, composer, modifier);
               String heading = UiHelpers2.formatHeading(ComposeStrings.stringResource(R.string.section_heading, composer));
               ComposeTextStyle headlineStyle = ((AppTheme)composer.consume(ComposeLocalKey.theme)).typography.headline;
               ComposeText.text(heading, ModifierFactory.paddingXY(companion, 20.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 48, 0, 131068);
               // First pass: keep only channels whose kind equals "workspace", in the repository's
               // order.
               Iterable channels = repository.channels();
               ArrayList workspaceChannels = new ArrayList<>();
               for (Object item : channels) {
                  if (AppWidgetUtils.areEqual(((ChannelInfo)item).kind, "workspace")) {
                     workspaceChannels.add(item);
                  }
               }

               composer.startReplaceGroup(688585674);
               int size = workspaceChannels.size();
               int index = 0;
               int position = 0;
               while (position < size) {
                  Object item = workspaceChannels.get(position);
                  position++;
                  int nextIndex = index + 1;
                  if (index < 0) {
                     ComposeCollections.throwIndexOverflow();
                     throw null;
                  }

                  ChannelInfo channel = (ChannelInfo)item;
                  String channelId = channel.id;
                  composer.startReplaceGroup(688586891);
                  String name = channel.name;
                  // Only workspace channels with a zero-length name get the fallback resource
                  // string. The surrounding replace group wraps that optional call.
                  if (name.length() == 0) {
                     name = ComposeStrings.stringResource(R.string.name_unknown, composer);
                  }

                  composer.end(false);
                  // A channel id missing from the map gives null, and the theme's primary colour
                  // is used instead. Each path opens its own replace group, so the theme lookup is
                  // grouped separately.
                  ColorSpec color = (ColorSpec)colorMap.get(channel.id);
                  long colorValue;
                  if (color == null) {
                     composer.startReplaceGroup(362709821);
                     colorValue = ((AppTheme)composer.consume(ComposeLocalKey.theme)).colors.primary;
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(362708519);
                     composer.end(false);
                     colorValue = color.value;
                  }

                  // The last argument gives a divider to every row except the first in this
                  // section, counting within the section rather than across all channels.
                  ChannelRows.channelRow(repository, channelId, name, colorValue, channel.icon, index > 0, composer, 0, 0);
                  index = nextIndex;
               }

               composer.end(false);
               // Second pass over a fresh call to channels(), keeping every channel whose kind is
               // not "workspace". When none remain, the section title is left out and an empty
               // replace group stands in its place.
               Iterable allChannels = repository.channels();
               ArrayList otherChannels = new ArrayList<>();
               for (Object item : allChannels) {
                  if (!AppWidgetUtils.areEqual(((ChannelInfo)item).kind, "workspace")) {
                     otherChannels.add(item);
                  }
               }

               if (!otherChannels.isEmpty()) {
                  composer.startReplaceGroup(-128380132);
                  UiHelpers2.sectionTitle(ComposeStrings.stringResource(R.string.channels_other, composer), null, null, null, composer, 0, 14);
                  int otherSize = otherChannels.size();
                  int otherIndex = 0;
                  int otherPosition = 0;
                  while (otherPosition < otherSize) {
                     Object item = otherChannels.get(otherPosition);
                     otherPosition++;
                     int nextIndex = otherIndex + 1;
                     if (otherIndex < 0) {
                        ComposeCollections.throwIndexOverflow();
                        throw null;
                     }

                     ChannelInfo channel = (ChannelInfo)item;
                     String channelId = channel.id;
                     String name = channel.name;
                     ColorSpec color = (ColorSpec)colorMap.get(channelId);
                     long colorValue;
                     if (color == null) {
                        composer.startReplaceGroup(-1006668798);
                        colorValue = ((AppTheme)composer.consume(ComposeLocalKey.theme)).colors.primary;
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(-1006670100);
                        composer.end(false);
                        colorValue = color.value;
                     }

                     ChannelRows.channelRow(repository, channelId, name, colorValue, channel.icon, otherIndex > 0, composer, 0, 0);
                     otherIndex = nextIndex;
                  }

                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-128147570);
                  composer.end(false);
               }

               ComposeSpacers.spacer(composer, ComposePadding.height(companion, 8.0F));
               // A fixed row with the id "tasks", a resource label and the theme's tasksColor. Its
               // flag argument of false means it never gets a divider.
               ChannelRows.channelRow(repository, "tasks", ComposeStrings.stringResource(R.string.channel_tasks, composer), ((AppTheme)composer.consume(ComposeLocalKey.theme)).colors.tasksColor, null, false, composer, 6, 24);
               // The Context is consumed from the composer's locals, not from a slot, and is a key
               // for rebuilding the add handler along with onAdd and the repository.
               Context context = (Context)composer.consume(AndroidLocals.context);
               boolean changed = composer.changed(onAdd) | composer.changedInstance(repository) | composer.changedInstance(context);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == empty) {
                  onClick = new TripleAction(onAdd, repository, context, (byte)12);
                  composer.updateRememberedValue(onClick);
               }

               ComposeMisc.extendedButton((ActionHandler)onClick, ModifierFactory.paddingXY(companion, 12.0F, 4.0F), false, null, null, null, ScreenContents.addChannelContent, composer, 805306416, 508);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Variant 6 draws a section title for the date in second, formatted in the localized FULL
         // style, with a count equal to the size of the task list in first plus the size of the
         // event list in third. For example, 2 tasks and 3 events give 5.
         case 6: {
            LocalDate date = (LocalDate)secondValue;
            List events = (List)thirdValue;
            ArrayList tasks = (ArrayList)firstValue;
            ComposeScope scope = (ComposeScope)o;
            UiComposer composer = (UiComposer)o1;
            int flags = (Integer)o2;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String formatted = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL));
               formatted.getClass();
               // Only the first character is title-cased and the rest is kept as it is. An empty
               // formatted string is passed through unchanged.
               String title = formatted.length() > 0 ? kotlin.text.CharsKt.titlecase(formatted.charAt(0)) + formatted.substring(1) : formatted;
               int size = events.size();
               UiHelpers2.sectionTitle(title, null, tasks.size() + size, null, composer, 0, 10);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            WorkspaceRepository repository = (WorkspaceRepository)secondValue;
            LocalDate date = (LocalDate)thirdValue;
            LocalDate otherDate = (LocalDate)firstValue;
            ComposeScope scope = (ComposeScope)o;
            UiComposer composer = (UiComposer)o1;
            int flags = (Integer)o2;
            scope.getClass();
            // Variant 7 draws a full-width box, padded by 16 and centred, holding an extended
            // button. Its TripleAction captures the repository in second, the dates in third and
            // first, and a false flag, and is rebuilt when any of the three instances changes.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               ComposeModifier padded = ModifierFactory.padding(ComposePadding.fillMaxWidth(companion, 1.0F), 16.0F);
               ComposeBoxMeasurePolicy measurePolicy = ComposeBrushFactory.boxMeasurePolicy(ComposeTheme.center, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeLayoutNode localMap = composer.currentLocalMap();
               ComposeModifier modifier = ComposeLayoutHelper.materializeModifier(composer, padded);
               ComposeDensityHolder.companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeStrings.setNodeValue(ComposeTheme.setMeasurePolicy, composer, measurePolicy);
               ComposeStrings.setNodeValue(ComposeTheme.setLocalMap, composer, localMap);
               Integer boxedKeyHash = keyHash;
               ComposeStrings.setNodeValue(ComposeTheme.setKeyHash, composer, boxedKeyHash);
               ComposeStrings.applyNodeCallback(composer, ComposeTheme.nodeCheck);
               ComposeStrings.setNodeValue(ComposeTheme.setModifier, composer, modifier);
               boolean changed = composer.changedInstance(repository) | composer.changedInstance(date) | composer.changedInstance(otherDate);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == empty) {
                  TripleAction jump = new TripleAction(repository, date, false, otherDate, (byte)13);
                  composer.updateRememberedValue(jump);
                  onClick = jump;
               }

               ComposeMisc.extendedButton((ActionHandler)onClick, null, false, null, null, null, ScreenContents.todayContent, composer, 805306368, 510);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Variant 8 draws one confirm menu item. Its TripleAction captures the holder in second,
         // the scope handle in third and the menu state in first, and is rebuilt only when the
         // holder or the handle changes.
         case 8: {
            ItemHolder holder = (ItemHolder)secondValue;
            ScopeHandle handle = (ScopeHandle)thirdValue;
            ComposeState menuState = (ComposeState)firstValue;
            ContainerScope scope = (ContainerScope)o;
            UiComposer composer = (UiComposer)o1;
            int flags = (Integer)o2;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               CachedLambda label = ComposeButtonSet.confirmLabel;
               boolean changed = composer.changedInstance(holder) | composer.changedInstance(handle);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == empty) {
                  onClick = new TripleAction(holder, handle, menuState, (byte)19);
                  composer.updateRememberedValue(onClick);
               }

               ComposeButtonSet.menuItem(label, (ActionHandler)onClick, null, ComposeButtonSet.confirmTrailing, false, null, null, composer, 3078, 500);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Variant 9 builds a status menu for the member in third. It shows one item per allowed
         // status, then a divider, then a toggle item and an action item. Every handler captures
         // the callback in second, the member and the menu state in first, so it can act on the
         // member and update that state.
         case 9: {
            ItemCallback callback = (ItemCallback)secondValue;
            MemberInfo member = (MemberInfo)thirdValue;
            ComposeState menuState = (ComposeState)firstValue;
            ContainerScope scope = (ContainerScope)o;
            UiComposer composer = (UiComposer)o1;
            int flags = (Integer)o2;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               composer.startReplaceGroup(333463267);
               Iterable statuses = StatusOptions.entries;
               ArrayList visible = new ArrayList<>();
               for (Object item : statuses) {
                  DateRange status = (DateRange)item;
                  // "blocked" is only offered when the member allows it
                  if (!member.canBlock && AppWidgetUtils.areEqual(status.first, "blocked")) {
                     continue;
                  }

                  visible.add(item);
               }

               // Each status is a pair of key and label resource id. The label and the trailing
               // content are remembered lambdas keyed on the resource id and on the member with
               // the status key.
               int size = visible.size();
               int index = 0;
               while (index < size) {
                  Object item = visible.get(index);
                  index++;
                  DateRange status = (DateRange)item;
                  String statusKey = (String)status.first;
                  int labelRes = ((Number)status.second).intValue();
                  CachedLambda label = ComposeLambdaCache.rememberLambda(869352470, new LabelText(labelRes, (byte)6), composer);
                  // Rebuilt when the callback, the status key or the member instance changes. The
                  // menu state is captured but is not part of this check.
                  boolean changed = composer.changed(callback) | composer.changed(statusKey) | composer.changedInstance(member);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new DeferredAction(callback, statusKey, member, menuState, (byte)10);
                     composer.updateRememberedValue(onClick);
                  }

                  ComposeButtonSet.menuItem(label, (ActionHandler)onClick, null, ComposeLambdaCache.rememberLambda(2051292505, new TrailingContent(member, statusKey, (byte)23), composer), false, null, null, composer, 3078, 500);
               }

               composer.end(false);
               ComposeMisc.divider(null, 0.0F, ((AppTheme)composer.consume(ComposeLocalKey.theme)).colors.outline, composer, 0, 3);
               CachedLambda toggleLabel = AppWidgetUtils.toggleLabel;
               boolean toggleChanged = composer.changed(callback) | composer.changedInstance(member);
               Object onToggle = composer.rememberedValue();
               if (toggleChanged || onToggle == empty) {
                  // The toggle and action items share the MenuAction type and the same captures;
                  // byte 0 and byte 1 tell them apart.
                  onToggle = new MenuAction(callback, member, menuState, (byte)0);
                  composer.updateRememberedValue(onToggle);
               }

               ComposeButtonSet.menuItem(toggleLabel, (ActionHandler)onToggle, null, ComposeLambdaCache.rememberLambda(235074636, new MenuTrailing(member, (byte)3), composer), false, null, null, composer, 3078, 500);
               CachedLambda actionLabel = AppWidgetUtils.actionLabel;
               boolean actionChanged = composer.changed(callback) | composer.changedInstance(member);
               Object onAction = composer.rememberedValue();
               if (actionChanged || onAction == empty) {
                  onAction = new MenuAction(callback, member, menuState, (byte)1);
                  composer.updateRememberedValue(onAction);
               }

               ComposeButtonSet.menuItem(actionLabel, (ActionHandler)onAction, null, null, false, null, null, composer, 6, 508);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Variant 10 draws a header, then a list row for each BoardCollector in second. An empty
         // list shows an empty message instead. Rows open their board through an OpenItemAction
         // that captures the ContentScope in third, and row timestamps are formatted with the
         // Context in first.
         case 10: {
            List boards = (List)secondValue;
            ContentScope contentScope = (ContentScope)thirdValue;
            Context context = (Context)firstValue;
            ContainerScope scope = (ContainerScope)o;
            UiComposer composer = (UiComposer)o1;
            int flags = (Integer)o2;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               UiHelpers2.sectionHeader(ComposeIcons.listIcon(), ComposeStrings.stringResource(R.string.boards_header, composer), null, null, null, composer, 0, 28);
               if (boards.isEmpty()) {
                  composer.startReplaceGroup(1369327551);
                  UiHelpers2.emptyMessage(ComposeStrings.stringResource(R.string.boards_empty, composer), null, composer, 0);
               } else {
                  composer.startReplaceGroup(-500471788);
               }

               // Closes whichever replace group the empty check opened. The loop after it simply
               // draws nothing when the list is empty.
               composer.end(false);
               for (BoardCollector board : (List<BoardCollector>)boards) {
                  composer.startReplaceGroup(1369332731);
                  String name = board.name;
                  // A blank board name falls back to a resource string, inside replace group
                  // 1369332731, just as in variant 17.
                  if (StringTrims.isBlank(name)) {
                     name = ComposeStrings.stringResource(R.string.untitled, composer);
                  }

                  composer.end(false);
                  boolean changed = composer.changedInstance(contentScope) | composer.changedInstance(board);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new OpenItemAction((byte)3, contentScope, board);
                     composer.updateRememberedValue(onClick);
                  }

                  ActionHandler action = (ActionHandler)onClick;
                  // The edited timestamp is preferred and the original timestamp is the fallback.
                  // If both are null, the row gets null in that position instead of a formatted
                  // string.
                  String timestamp = board.editedTimestamp;
                  if (timestamp == null) {
                     timestamp = board.timestamp;
                  }

                  UiHelpers2.listRow(name, null, action, null, timestamp != null ? UiHelpers2.formatDisplayValue(context, timestamp) : null, false, ComposeLambdaCache.rememberLambda(-815958084, new ItemLeading(board, (byte)4), composer), null, false, composer, 1572864, 426);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11:
            return this.renderItemList(o, o1, o2);
         case 12:
            return this.renderFilteredEntries(o, o1, o2);
         // Variant 13 looks up the page's key in the StateMap from third. A missing value shows a
         // full-width linear progress bar, and a present value shows the message detail for the
         // repository in second. Each case opens its own replace group.
         case 13: {
            StateMap stateMap = (StateMap)thirdValue;
            PagerItem page = (PagerItem)firstValue;
            WorkspaceRepository repository = (WorkspaceRepository)secondValue;
            ComposeScope scope = (ComposeScope)o;
            UiComposer composer = (UiComposer)o1;
            int flags = (Integer)o2;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String value = (String)stateMap.get(page.key);
               if (value == null) {
                  composer.startReplaceGroup(-1280458808);
                  ProgressIndicators.linearProgress(ComposePadding.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
               } else {
                  composer.startReplaceGroup(-1280457105);
                  ScreenContents.messageDetail(repository, value, null, composer, 8, 4);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Variant 14 draws a filled icon button whose PendingAction captures the repository in
         // second, the Context in first and the busy state in third. It is rebuilt only when the
         // repository or context instance changes.
         case 14: {
            WorkspaceRepository repository = (WorkspaceRepository)secondValue;
            Context context = (Context)firstValue;
            ComposeState busyState = (ComposeState)thirdValue;
            RowContentScope scope = (RowContentScope)o;
            UiComposer composer = (UiComposer)o1;
            int flags = (Integer)o2;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               boolean changed = composer.changedInstance(repository) | composer.changedInstance(context);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == empty) {
                  onClick = new PendingAction(repository, context, busyState, (byte)4);
                  composer.updateRememberedValue(onClick);
               }

               ComposeButtons.filledIconButton((ActionHandler)onClick, null, false, null, null, ComposeSurface.actionContent, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15:
            return this.renderActionButton(o, o1, o2);
         case 16:
            return this.renderBannerCard(o, o1, o2);
         case 17:
            return this.renderDetailsCard(o, o1, o2);
         case 18:
            return this.renderLanguagePicker(o, o1, o2);
         case 19:
            return this.renderOwnerRow(o, o1, o2);
         case 20:
            return this.renderShareButton(o, o1, o2);
         // The default branch draws widget content with a separate family of helpers: an app icon,
         // an 8-high spacer, a title from the Context's string resources styled from the config
         // palette, and an action button whose launch action is built from the context and the
         // widget state.
         default: {
            Context context = (Context)firstValue;
            WidgetConfig config = (WidgetConfig)secondValue;
            WidgetState state = (WidgetState)thirdValue;
            ColumnContentScope scope = (ColumnContentScope)o;
            UiComposer composer = (UiComposer)o1;
            int flags = (Integer)o2;
            scope.getClass();
            if ((flags & 6) == 0) {
               // When neither bit of 6 is set, bit 8 decides how the scope is compared: clear
               // means changed(scope), set means changedInstance(scope). A change ORs in 4 and no
               // change ORs in 2. As in variant 0, flags of 18 make shouldExecute's second
               // argument false.
               flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               AppWidgetUtils.appIcon(26.0F, null, composer, 6, 2);
               BaseModifier base = BaseModifier.INSTANCE;
               LayoutHelpers.spacer(LayoutHelpers.height(base, 8.0F), composer, 0);
               // The title comes straight from Context.getString, not from the composer's
               // stringResource. The getClass call throws if the result is null.
               String title = context.getString(R.string.today);
               title.getClass();
               WidgetText.text(title, ColumnContentScope.align(base), AppWidgetUtils.textStyle(context, config.palette, 15), 1, composer, 3072, 0);
               AppWidgetUtils.actionButton(null, config, AppWidgetUtils.launchAction(context, state, "looty://app/quickadd"), null, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Slot mapping for this constructor: obj goes to second, obj2 to first and obj3 to third.
    */
   public ScreenLambda(Object obj, Object obj2, Object obj3, byte variant, byte unused) {
      this.variant = variant;
      this.second = obj;
      this.first = obj2;
      this.third = obj3;
   }

   /**
    * Slot mapping for this constructor: obj goes to third, obj2 to second and obj3 to first. Only
    * the variant and the three objects are stored.
    */
   public ScreenLambda(Object obj, Object obj2, boolean flag, Object obj3, byte variant) {
      this.variant = variant;
      this.third = obj;
      this.second = obj2;
      this.first = obj3;
   }

   /**
    * Slot mapping for this constructor: obj goes to second, obj2 to third and obj3 to first.
    */
   public ScreenLambda(Object obj, Object obj2, Object obj3, byte variant) {
      this.variant = variant;
      this.second = obj;
      this.third = obj2;
      this.first = obj3;
   }

   /**
    * Slot mapping for this constructor: obj goes to third and obj2 to first, and the typed
    * repository always goes to second.
    */
   public ScreenLambda(Object obj, Object obj2, WorkspaceRepository repository, byte variant) {
      this.variant = variant;
      this.third = obj;
      this.first = obj2;
      this.second = repository;
   }

   /**
    * Slot mapping for this constructor: the Context always goes to first, then obj to second and
    * obj2 to third, the order the default branch and variant 15 read.
    */
   public ScreenLambda(Context context, Object obj, Object obj2, byte variant) {
      this.variant = variant;
      this.first = context;
      this.second = obj;
      this.third = obj2;
   }
}
