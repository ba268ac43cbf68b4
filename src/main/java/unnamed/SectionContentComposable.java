/*
 * Draws a list in one of three ways chosen by the branch byte: invoke casts the untyped scope,
 * composer and change flags and hands them to the matching private renderer. All three renderers
 * read the shared items list and onItemClick callback but expect different element types: CardItem
 * for the breadcrumb row, StudyItem for study cards, and filter keys for the chip row, where items
 * holds the selected keys. Each renderer caches its click handlers in the composer and rebuilds
 * them only when the item or the callback changes.
 */
package unnamed;

import java.util.List;
import io.github.melnetia.looty.R;

/**
 * Renders its items as a breadcrumb row, as study cards or as filter chips, depending on the branch.
 */
public final class SectionContentComposable implements ComposeFunction3 {
   public final byte branch;
   /**
    * The element type depends on branch; a list of the wrong type fails with ClassCastException at
    * the cast inside the renderer.
    */
   public final List items;
   public final ComposeCallback onItemClick;

   public SectionContentComposable(List items, ComposeCallback onItemClick, byte branch) {
      this.branch = branch;
      this.items = items;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch (this.branch) {
         case 0:
            this.renderBreadcrumbs((ComposeScope)scope, (Composer)composer, (Integer)changed);
            return Unit.INSTANCE;
         case 1:
            this.renderStudyCards((ColumnScope)scope, (Composer)composer, (Integer)changed);
            return Unit.INSTANCE;
         default:
            this.renderFilterChips((FilterRowScope)scope, (Composer)composer, (Integer)changed);
            return Unit.INSTANCE;
      }
   }

   private void renderStudyCards(ColumnScope scope, Composer composer, int changed) {
      // getClass() only forces a NullPointerException when scope is null; the scope is not used
      // after that.
      scope.getClass();
      // When shouldExecute returns false the whole body is skipped through skipToGroupEnd, and the
      // cards from the last pass stay in place.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         Iterable studyItems = this.items;
         ComposeCallback onClick = this.onItemClick;
         EmptyMarker empty = ComposeEmptyValue.INSTANCE;
         int index = 0;

         for (Object element : studyItems) {
            int nextIndex = index + 1;
            // index goes negative only through int overflow, that is, past Integer.MAX_VALUE
            // elements, and then the overflow helper throws.
            if (index < 0) {
               ComposeCollections.throwIndexOverflow();
               throw null;
            }

            StudyItem item = (StudyItem)element;
            composer.startReplaceableGroup(-1258416665);
            String title = item.title;
            Integer total = item.total;
            Integer done = item.done;
            // A blank or whitespace-only title is replaced by a fixed string resource, so every
            // card shows some title.
            if (StringTrims.isBlank(title)) {
               title = ComposeStrings.getString(R.string.untitled, composer);
            }

            composer.endReplaceableGroup(false);
            boolean showDivider;
            // The first card (index 0) gets no divider and every later card gets one, so dividers
            // appear only between cards.
            if (index > 0) {
               showDivider = true;
            } else {
               showDivider = false;
            }

            String kind = item.kind;
            int kindLabel;
            // The kind is matched by hash first and then confirmed with equals, as a string switch
            // does; an unknown kind, or a different word with a matching hash, gets the fallback
            // label resource.
            switch (kind.hashCode()) {
               case -1191613069:
                  if (kind.equals("flashcards")) {
                     kindLabel = R.string.study_kind_flashcards;
                     break;
                  }
                  kindLabel = R.string.study_kind_other;
                  break;
               case -1017049693:
                  if (kind.equals("questionnaire")) {
                     kindLabel = R.string.study_kind_questionnaire;
                     break;
                  }
                  kindLabel = R.string.study_kind_other;
                  break;
               case 111771:
                  if (kind.equals("qcm")) {
                     kindLabel = R.string.study_kind_quiz;
                     break;
                  }
                  kindLabel = R.string.study_kind_other;
                  break;
               default:
                  kindLabel = R.string.study_kind_other;
            }

            String kindText = ComposeStrings.getString(kindLabel, composer);
            Object[] countArgs = new Object[1];
            int count = item.count;
            countArgs[0] = count;
            // The subtitle is the kind label, a middle dot and a plural-aware count; with count 3,
            // for example, the quantity string is chosen for 3 and gets 3 as its format argument.
            String subtitle = kindText + " · " + ComposeStrings.quantityString(R.plurals.study_set_item_count, count, countArgs, composer);
            String progress;
            // Progress text is built only when both done and total are known; if either is null
            // the card gets null, and the empty group keeps the composer's group layout the same
            // on both paths.
            if (done != null && total != null) {
               composer.startReplaceableGroup(1837031483);
               progress = ComposeStrings.formatString(R.string.study_progress, new Object[]{done, total}, composer);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(1113475433);
               composer.endReplaceableGroup(false);
               progress = null;
            }

            // Only whether item.icon is null is tested here; the icon shown is always the fixed
            // SectionContent.trailingIcon.
            ComposeIconKey icon = item.icon != null ? SectionContent.trailingIcon : null;
            // The checks are joined with | rather than ||, so the composer records both values on
            // every pass; the cached handler is replaced when either one changed or when nothing
            // has been remembered yet.
            boolean invalid = composer.changed(onClick) | composer.changedInstance(item);
            Object clickHandler = composer.rememberedValue();
            if (invalid || clickHandler == empty) {
               clickHandler = new ActionRunner(onClick, item, (byte)27);
               composer.updateRememberedValue(clickHandler);
            }

            UiHelpers2.InfoCardWithDefaults(
               title,
               null,
               (ActionHandler)clickHandler,
               subtitle,
               progress,
               false,
               ComposeLambdaCache.rememberComposableLambda(-606488912, new StudyItemContent(item, (byte)17), composer),
               icon,
               showDivider,
               composer,
               1572864,
               34
            );
            index = nextIndex;
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   private void renderBreadcrumbs(ComposeScope scope, Composer composer, int changed) {
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         EmptyMarker empty = ComposeEmptyValue.INSTANCE;
         // The row state is remembered across passes, so the modifier built from it refers to the
         // same state each time.
         RowState rowState = ComposeRowFactory.rememberRowState(composer);
         IdentityModifier modifier = IdentityModifier.INSTANCE;
         ComposeModifier rowModifier = ComposeRowFactory.rowModifierFor(modifier, rowState, false);
         VerticalAlign background = ComposeTheme.background;
         ComposeTextColor textColor = ComposeTextColors.rememberTextColor(ComposePalette.foreground, background, composer, 48);
         int hashCode = Long.hashCode(composer.compositionKey);
         ComposeLayoutNode node = composer.currentCompositionLocalMap();
         ComposeModifier appliedModifier = ComposeLayoutHelper.applyModifier(composer, rowModifier);
         ComposeNodeDefaults.INSTANCE.getClass();
         composer.startNode();
         // On the first composition the row node is created and on later passes the existing node
         // is reused; the slot calls below then refresh its text color, node reference, key hash
         // and modifier.
         if (composer.inserting) {
            composer.createNode(ComposeEmptyKey.FACTORY);
         } else {
            composer.useNode();
         }

         ComposeStrings.setSlot(ComposeTheme.COLOR, composer, textColor);
         ComposeStrings.setSlot(ComposeTheme.NODE, composer, node);
         Integer hash = hashCode;
         ComposeStrings.setSlot(ComposeTheme.HASH, composer, hash);
         ComposeStrings.setBlock(composer, ComposeTheme.BLOCK);
         ComposeStrings.setSlot(ComposeTheme.MODIFIER, composer, appliedModifier);
         composer.startReplaceableGroup(-489646270);
         int index = 0;

         for (Object element : this.items) {
            int nextIndex = index + 1;
            if (index < 0) {
               ComposeCollections.throwIndexOverflow();
               throw null;
            }

            CardItem item = (CardItem)element;
            // Each branch opens a group under its own key and the shared end call below closes it,
            // so crumbs with and without a separator are tracked apart.
            if (index > 0) {
               // Separator before every crumb but the first.
               composer.startReplaceableGroup(-1496302436);
               ComposeTextStyle separatorStyle = ((AppTheme)composer.consume(ComposeLocalKey.THEME)).typography.bodyStyle;
               ComposeText.Text(" › ", null, ((AppTheme)composer.consume(ComposeLocalKey.THEME)).colors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, separatorStyle, composer, 6, 0, 131066);
            } else {
               composer.startReplaceableGroup(-1496198648);
            }

            composer.endReplaceableGroup(false);
            String prefix = item.prefix;
            composer.startReplaceableGroup(-489638961);
            String title = item.title;
            if (StringTrims.isBlank(title)) {
               title = ComposeStrings.getString(R.string.untitled, composer);
            }

            composer.endReplaceableGroup(false);
            // Joins the prefix and the title with a single space; for example, prefix "Ch. 2" and
            // title "Intro" give "Ch. 2 Intro".
            String text = ListUtils.joinToString(HtmlUtils.toList(new String[]{prefix, title}), " ", null, null, null, 62);
            ComposeTextStyle textStyle = ((AppTheme)composer.consume(ComposeLocalKey.THEME)).typography.bodyStyle;
            long mutedColor = ((AppTheme)composer.consume(ComposeLocalKey.THEME)).colors.mutedColor;
            boolean invalid = composer.changed(this.onItemClick) | composer.changedInstance(item);
            Object clickHandler = composer.rememberedValue();
            // The handler is rebuilt when the callback or the item changed, or on the first pass
            // while the slot still holds the empty marker.
            if (invalid || clickHandler == empty) {
               clickHandler = new ItemClickHandler(this.onItemClick, item, (byte)1);
               composer.updateRememberedValue(clickHandler);
            }

            ComposeModifier clickModifier = ComposeSurface.clickable(modifier, false, null, (ActionHandler)clickHandler, 15);
            ComposeText.Text(text, clickModifier, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114680);
            index = nextIndex;
         }

         // Closes the loop's group first and then the row node, the reverse of the order in which
         // they were opened.
         composer.endReplaceableGroup(false);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
   }

   private void renderFilterChips(FilterRowScope scope, Composer composer, int changed) {
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         EmptyMarker empty = ComposeEmptyValue.INSTANCE;

         // Chips follow the order of Filters.ALL, not the order of items, and a key with no entry
         // in FilterRegistry.specs produces no chip.
         for (String key : (List<String>)Filters.ALL) {
            FilterSpec spec = (FilterSpec)FilterRegistry.specs.get(key);
            if (spec != null) {
               List selected = this.items;
               // A chip is selected when its key appears in items, which in this branch is the
               // list of selected keys.
               boolean contains = selected.contains(key);
               // The handler captures contains, the list, the key and the callback, so it is
               // rebuilt whenever any of them changes; otherwise the remembered one is reused.
               boolean invalid = composer.changed(contains) | composer.changedInstance(selected) | composer.changed(key);
               ComposeCallback onToggle = this.onItemClick;
               boolean invalidAll = invalid | composer.changed(onToggle);
               Object toggleHandler = composer.rememberedValue();
               if (invalidAll || toggleHandler == empty) {
                  FilterToggleHandler handler = new FilterToggleHandler(contains, selected, key, onToggle, (byte)9);
                  composer.updateRememberedValue(handler);
                  toggleHandler = handler;
               }

               FilterChips.Chip(
                  contains,
                  (ActionHandler)toggleHandler,
                  ComposeLambdaCache.rememberComposableLambda(530011326, new FilterChipContent(contains, selected, key, spec, (byte)10), composer),
                  null, false, null, null, null, null, null, null, null, composer, 384, 16376
               );
            }
         }
      } else {
         composer.skipToGroupEnd();
      }
   }
}
