/*
 * Holds shared style values (gradients, text specs, borders and shapes) as static finals built
 * once when the class is first used. Fields and static blocks run in the order they are written,
 * so every value exists before any caller can read it.
 */
package unnamed;

public abstract class ThemeGradients {
   /**
    * Both ends use ComposeTheme.surface; secondaryGradient below likewise uses accent at both
    * ends.
    */
   public static final ComposeGradient primaryGradient = new ComposeGradient(ComposeTheme.surface, ComposeTheme.surface);

   // Built but never stored.
   static {
      new ComposeGradient(ComposeTheme.surface, ComposeTheme.accent);
   }

   public static final ComposeGradient secondaryGradient = new ComposeGradient(ComposeTheme.accent, ComposeTheme.accent);

   static {
      new ComposeGradient(ComposeTheme.accent, ComposeTheme.surface);
   }

   /**
    * These read values from SectionContent, so the first use of this class also initializes
    * SectionContent.
    */
   public static final ComposeTextSpec primaryTextStyle = new ComposeTextSpec(SectionContent.primaryText);
   public static final ComposeTextSpec secondaryTextStyle = new ComposeTextSpec(SectionContent.secondaryText);
   public static final ComposeBorder primaryBorder = new ComposeBorder(ComposeTheme.onSurface, ComposeTheme.onAccent);

   static {
      new ComposeBorder(ComposeTheme.onSurface, ComposeTheme.onSurface);
   }

   public static final ComposeBorder secondaryBorder = new ComposeBorder(ComposeTheme.onAccent, ComposeTheme.onSurface);

   static {
      new ComposeBorder(ComposeTheme.onAccent, ComposeTheme.onAccent);
   }

   public static final ComposeBorder focusBorder = new ComposeBorder(ComposeTheme.background, ComposeTheme.onSurface);
   public static final ComposeShape primaryShape = new ComposeShape(ComposeTheme.onSurface);
   public static final ComposeShape secondaryShape = new ComposeShape(ComposeTheme.onAccent);
}
