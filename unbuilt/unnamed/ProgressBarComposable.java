/*
 * With switchId 0 it draws two clickable boxes: the first runs a remembered ExpandAction and shows
 * the icon key, the second runs a remembered ExpandToggle and shows content. Any other switchId
 * computes a bar height from the local dp value and the top inset, then passes a new instance with
 * switchId 0 as the bar's content. The second variant therefore always nests the first with the
 * same state, content, expanded flag and icon key.
 */
package unnamed;

/**
 * Composable body with two variants chosen by {@code switchId}: the expandable header with its content,
 * or that header placed in a progress bar whose height follows the top inset.
 */
public final class ProgressBarComposable implements ItemAction2 {
   public final byte switchId;
   public final ExpandableState state;
   public final ItemAction2 content;
   public final boolean expanded;
   public final ComposeIconKey modifier;

   public ProgressBarComposable(ExpandableState state, ItemAction2 content, boolean expanded, ComposeIconKey modifier, byte switchId) {
      this.switchId = switchId;
      this.state = state;
      this.content = content;
      this.expanded = expanded;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.switchId) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The same boxed zero is passed as the change flags to both the icon key and the
            // content.
            Integer zero = 0;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ExpandableState state = this.state;
               boolean stateChanged = composer.changedInstance(state);
               ItemAction2 content = this.content;
               boolean contentChanged = stateChanged | composer.changed(content);
               boolean expanded = this.expanded;
               // The changes are joined with | so every input is recorded; the ExpandAction is
               // rebuilt when state, content or expanded differs from the last pass, or on the
               // first pass.
               boolean invalid = contentChanged | composer.changed(expanded);
               Object expandAction = composer.rememberedValue();
               EmptyMarker empty = ComposeEmptyValue.INSTANCE;
               if (invalid || expandAction == empty) {
                  expandAction = new ExpandAction(state, content, expanded);
                  composer.updateRememberedValue(expandAction);
               }

               ComposeCallback onClick = (ComposeCallback)expandAction;
               IdentityModifier base = IdentityModifier.INSTANCE;
               ComposeModifier clickModifier = ComposeClickables.withClick(base, onClick);
               ComposeColorStyle brushColor = ComposeTheme.brushColor;
               ComposeBrush brush = ComposeBrushFactory.create(brushColor, false);
               int hashCode = Long.hashCode(composer.compositionKey);
               ComposeLayoutNode node = composer.currentNode();
               ComposeModifier appliedModifier = ComposeLayoutHelper.applyModifier(composer, clickModifier);
               ComposeNodeDefaults.INSTANCE.getClass();
               composer.startNode();
               // The box node is created on the first composition and reused afterwards; the slot
               // calls below then refresh its brush, node, key hash and modifier.
               if (composer.inserting) {
                  composer.createNode(ComposeEmptyKey.FACTORY);
               } else {
                  composer.useNode();
               }

               ComposeStrings.setSlot(ComposeTheme.COLOR, composer, brush);
               ComposeStrings.setSlot(ComposeTheme.NODE, composer, node);
               Integer hash = hashCode;
               ComposeStrings.setSlot(ComposeTheme.HASH, composer, hash);
               ComposeStrings.setBlock(composer, ComposeTheme.BLOCK);
               ComposeStrings.setSlot(ComposeTheme.MODIFIER, composer, appliedModifier);
               // The icon key is drawn inside the first box, which endReplaceableGroup(true)
               // closes before the second box starts.
               this.modifier.invoke(composer, zero);
               composer.endReplaceableGroup(true);
               // The toggle depends only on expanded and state, not on content, so a change of
               // content keeps the cached toggle.
               boolean toggleInvalid = composer.changed(expanded) | composer.changedInstance(state);
               Object toggle = composer.rememberedValue();
               if (toggleInvalid || toggle == empty) {
                  toggle = new ExpandToggle(expanded, state, (byte)0);
                  composer.updateRememberedValue(toggle);
               }

               ComposeModifier toggleModifier = ComposeClickables.withClick(base, (ComposeCallback)toggle);
               ComposeBrush toggleBrush = ComposeBrushFactory.create(brushColor, false);
               int toggleHashCode = Long.hashCode(composer.compositionKey);
               ComposeLayoutNode toggleNode = composer.currentNode();
               ComposeModifier appliedToggleModifier = ComposeLayoutHelper.applyModifier(composer, toggleModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(ComposeEmptyKey.FACTORY);
               } else {
                  composer.useNode();
               }

               ComposeStrings.setSlot(ComposeTheme.COLOR, composer, toggleBrush);
               ComposeStrings.setSlot(ComposeTheme.NODE, composer, toggleNode);
               ComposeNodeUpdates.setUpdate(toggleHashCode, composer, ComposeTheme.HASH, composer, ComposeTheme.BLOCK);
               ComposeStrings.setSlot(ComposeTheme.MODIFIER, composer, appliedToggleModifier);
               // A null content still opens and closes a group under its own key, which keeps the
               // group layout matching the non-null case and leaves the box empty.
               if (content == null) {
                  composer.startReplaceableGroup(39777878);
               } else {
                  composer.startReplaceableGroup(1802398475);
                  content.invoke(composer, zero);
               }

               composer.endReplaceableGroup(false);
               composer.endReplaceableGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Reads the current dp value from the composition local; the next line counts NaN
               // as 0, so an unset value still yields a height.
               float current = ((Dp)composer.consume(ComposeDimens.LOCAL_DP)).value;
               // Height of the bar: 8 minus what the top inset leaves, kept within 0..8.
               float height = 8.0F - ((Float.isNaN(current) ? 0.0F : current) - ComposeInsets.topInset());
               // Examples: a local value of 3 with inset 0 gives 5; 12 with inset 2 gives -2,
               // which is raised to 0; NaN with inset 2 gives 10, which is lowered to 8.
               ComposeProgress.ProgressBar(
                  ((Dp)SetUtils.coerceIn(new Dp(height), new Dp(0.0F), new Dp(8.0F))).value,
                  ComposeLambdaCache.rememberComposableLambda(-1980163584, new ProgressBarComposable(this.state, this.content, this.expanded, this.modifier, (byte)0), composer),
                  composer,
                  384
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
