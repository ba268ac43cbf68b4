/*
 * The colors of one look in one mode, as ARGB longs (0xAARRGGBB), from which the theme setup
 * builds the color scheme: the background and its surfaces, the text colors, the accent
 * (primary and its container pair), the error color and the outlines. ContrastUtils.colorSourceFor
 * picks them for a look, accent and mode.
 */
package unnamed;

public class ColorSource {
    public final long background;
    public final long surfaceLowest;
    public final long surfaceBright;
    public final long surfaceVariant;
    public final long surfaceLow;
    public final long surfaceHigh;
    public final long outlineVariant;
    public final long outline;
    public final long onBackground;
    public final long onSurfaceVariant;
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long error;

    public ColorSource(long background, long surfaceLowest, long surfaceBright, long surfaceVariant, long surfaceLow, long surfaceHigh,
            long outlineVariant, long outline, long onBackground, long onSurfaceVariant, long primary, long onPrimary,
            long primaryContainer, long onPrimaryContainer, long error) {
        this.background = background;
        this.surfaceLowest = surfaceLowest;
        this.surfaceBright = surfaceBright;
        this.surfaceVariant = surfaceVariant;
        this.surfaceLow = surfaceLow;
        this.surfaceHigh = surfaceHigh;
        this.outlineVariant = outlineVariant;
        this.outline = outline;
        this.onBackground = onBackground;
        this.onSurfaceVariant = onSurfaceVariant;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.error = error;
    }
}
