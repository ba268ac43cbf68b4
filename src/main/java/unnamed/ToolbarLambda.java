/*
 * Adapts the toolbar renderer to a three-argument composable call. invoke takes the inner content,
 * the composer and the change flags, works out the content's change state if the caller left it
 * unknown, and then either renders Notifier.toolbar with the stored settings or skips the group.
 */
package unnamed;

public final class ToolbarLambda implements ComposeFunction3 {
   public final String label;
   public final boolean enabled;
   public final boolean readOnly;
   public final Converter shape;
   public final TextStyleSpec textStyle;
   public final ItemAction2 content;
   public final KeyboardOptions keyboardOptions;
   public final ModifierSpec modifier;

   public ToolbarLambda(String label, boolean enabled, boolean readOnly, Converter shape, TextStyleSpec textStyle, ItemAction2 content, KeyboardOptions keyboardOptions, ModifierSpec modifier) {
      this.label = label;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.shape = shape;
      this.textStyle = textStyle;
      this.content = content;
      this.keyboardOptions = keyboardOptions;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
      ItemAction2 innerContent = (ItemAction2)innerArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the bits under mask 6 are zero the caller did not say whether innerContent changed,
      // so the composer is asked and 4 (changed) or 2 (same) is merged in.
      if ((changed & 6) == 0) {
         byte changedBits;
         if (composer.changedInstance(innerContent)) {
            changedBits = 4;
         } else {
            changedBits = 2;
         }

         changed |= changedBits;
      }

      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         // changed << 3 & 112 moves the content's bits up three places for the render call; for
         // example, changed 4 gives 32 and changed 2 gives 16, while bit 1 shifts to 8 and is
         // masked off.
         Notifier.toolbar
            .render(
               this.label,
               innerContent,
               this.enabled,
               this.readOnly,
               this.shape,
               this.textStyle,
               this.content,
               this.keyboardOptions,
               this.modifier,
               null,
               null,
               composer,
               changed << 3 & 112
            );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
