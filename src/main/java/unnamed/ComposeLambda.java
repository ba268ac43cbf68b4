/*
 * Two-argument callback that renders the editor's list body through AppWidgetUtils.ListBody, with
 * the kind byte choosing how the composer and change flags are handled. The first argument must be
 * a UiComposer and the second an Integer, or the casts throw.
 */
package unnamed;

public final class ComposeLambda implements BiCallback {
   public final byte kind;
   public final RichTextEditor editor;

   public ComposeLambda(RichTextEditor editor, byte kind) {
      this.kind = kind;
      this.editor = editor;
   }

   /**
    * The int argument is not read.
    */
   ComposeLambda(RichTextEditor editor, int unused, byte kind) {
      this.kind = kind;
      this.editor = editor;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      VoidResult done = VoidResult.INSTANCE;
      UiComposer composer = (UiComposer)first;
      Integer changed = (Integer)second;
      switch(this.kind) {
      case 0:
         // Kinds 0 and 1 ignore the change flags and always render.
         AppWidgetUtils.ListBody(this.editor, composer, ComposeStrings.updateFlags(9));
         return done;
      case 1:
         AppWidgetUtils.ListBody(this.editor, composer, ComposeStrings.updateFlags(9));
         return done;
      case 2: {
         int flags = changed;
         // The body runs when shouldRun agrees, given bit 0 and whether the low two bits differ
         // from 2, e.g. changed 2 passes 0 and false; otherwise the group is skipped.
         if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            AppWidgetUtils.ListBody(this.editor, composer, 8);
         } else {
            composer.skipGroup();
         }

         return done;
      }
      default: {
         int flags = changed;
         if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            // A null editor still opens and closes a group, under a different key, but renders
            // nothing.
            if (this.editor == null) {
               composer.startGroup(878024030);
            } else {
               composer.startGroup(878024031);
               AppWidgetUtils.ListBody(this.editor, composer, 8);
            }

            composer.endGroup(false);
         } else {
            composer.skipGroup();
         }

         return done;
      }
      }
   }
}
