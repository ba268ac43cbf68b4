// Stand-in under a renamed, R8-merged name for text-style helpers (bundled Compose ui text and the
// app's theme): the monospace family local, the resolved text style and the status colors.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey monospaceFont = new CompositionLocalKey(() -> FontResolver.Monospace);

    public static ComposeTextStyle resolveStyle(ComposeTextStyle style, Composer composer, int defaults) {
        return ThemeSetup.resolveTextStyle(style, composer, defaults);
    }

    public static Palette extendedColors(Composer composer) {
        return ThemeSetup.currentPalette(composer);
    }
}
