/*
 * One look's built-in colors for one mode (ThemePalettes.palettes), fifteen ARGB longs in the
 * order of ColorSource's constructor; the accent among them is the look's own.
 */
package unnamed;

public final class PaletteColors extends ColorSource {
    public PaletteColors(long background, long surfaceLowest, long surfaceBright, long surfaceVariant, long surfaceLow, long surfaceHigh,
            long outlineVariant, long outline, long onBackground, long onSurfaceVariant, long primary, long onPrimary,
            long primaryContainer, long onPrimaryContainer, long error) {
        super(background, surfaceLowest, surfaceBright, surfaceVariant, surfaceLow, surfaceHigh, outlineVariant, outline, onBackground,
                onSurfaceVariant, primary, onPrimary, primaryContainer, onPrimaryContainer, error);
    }
}
