/*
 * Builds the color scheme (ButtonSpec) from the phone's colors, as Material 3's
 * lightColorScheme and darkColorScheme do: every role is given except the error roles, which
 * take the Material 3 baseline. The masks are those of the compiled default-argument calls, by
 * role index in ButtonSpec's order: bit 22 (error) set means error is left out, bit 28 (scrim) set
 * means scrim is left out (black); the other roles are always given.
 */
package unnamed;

public final class PaletteFactory {
    private static final int ERROR_BIT = 1 << 22;
    private static final int SCRIM_BIT = 1 << 28;

    private PaletteFactory() {
    }

    /** darkColorScheme: the roles in ButtonSpec's order without the four error roles. */
    public static ButtonSpec b(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask) {
        long error = ColorConverter.c(0xFFF2B8B5L);
        long onError = ColorConverter.c(0xFF601410L);
        long errorContainer = ColorConverter.c(0xFF8C1D18L);
        long onErrorContainer = ColorConverter.c(0xFFF9DEDCL);
        long scrimColor = (mask & SCRIM_BIT) != 0 ? BaseColors.b : scrim;
        return new ButtonSpec(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrimColor, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }

    /** lightColorScheme: the roles in ButtonSpec's order with error but without the other three error roles. */
    public static ButtonSpec e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask, int mask1) {
        long errorColor = (mask & ERROR_BIT) != 0 ? ColorConverter.c(0xFFB3261EL) : error;
        long onError = ColorConverter.c(0xFFFFFFFFL);
        long errorContainer = ColorConverter.c(0xFFF9DEDCL);
        long onErrorContainer = ColorConverter.c(0xFF410E0BL);
        long scrimColor = (mask & SCRIM_BIT) != 0 ? BaseColors.b : scrim;
        return new ButtonSpec(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, errorColor, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrimColor, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }
}
