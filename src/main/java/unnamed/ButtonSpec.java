/*
 * The app theme's color scheme: the 48 Material 3 color roles as packed Compose colors, in the
 * order the theme setup passes them (primary ... onTertiaryFixedVariant). Screens read the roles
 * by name, by the one-letter names of the compiled code (a = primary, b = onPrimary, ... in the
 * same order), or by the names the screens give them (mutedText = onSurfaceVariant, ...).
 */
package unnamed;

public class ButtonSpec extends ColorPalette {
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long surfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    // The same roles under the names the screens read them by (s and B are tf0's, through AppColors).
    public final long a;
    public final long h;
    public final long q;
    public final long r;
    public final long y;
    public final long accent;
    public final long color;
    public final long taskColor;
    public final long tasksColor;
    public final long content;
    public final long secondaryContent;
    public final long mutedColor;
    public final long muted;
    public final long subdued;
    public final long surfaceTone;
    public final long onSurfaceTone;
    public final long secondaryText;
    public final long labelColor;
    public final long errorText;
    public final long divider;
    public final long containerHigh;
    public final long containerColor;
    public final long contentColor;
    /** The text field colors built from this scheme, cached by Localizer.resolveColors. */
    public ButtonColors resolvedColors;

    public ButtonSpec(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
        a = primary;
        h = secondaryContainer;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        y = errorContainer;
        B = outlineVariant;
        accent = primary;
        color = primary;
        taskColor = primary;
        tasksColor = primary;
        content = onSurface;
        secondaryContent = onSurfaceVariant;
        mutedText = onSurfaceVariant;
        mutedColor = onSurfaceVariant;
        muted = onSurfaceVariant;
        subdued = onSurfaceVariant;
        surfaceTone = surfaceVariant;
        onSurfaceTone = onSurface;
        secondaryText = onSurfaceVariant;
        labelColor = onSurfaceVariant;
        errorText = error;
        divider = outlineVariant;
        containerHigh = surfaceContainerHigh;
        containerLow = surfaceContainerLow;
        containerColor = surfaceContainerLow;
        contentColor = onSurface;
    }
}
