// Stand-in for the app's R.styleable arrays under their renamed holder: b is
// R.styleable.PhoneColors (src/main/res/values/attrs.xml), the 43 Material 3 color role
// attributes in alphabetical order (background, inverseOnSurface, ..., tertiaryFixedDim), which
// aapt numbers 0x7f010000 upwards in that order; the theme setup reads the phone-colour styles
// with it by those indexes.
package unnamed;

import io.github.melnetia.looty.R;

public final class StyleableIds {
    public static final int[] b = {
        R.attr.background, R.attr.inverseOnSurface, R.attr.inversePrimary, R.attr.inverseSurface, R.attr.onBackground, R.attr.onPrimary, R.attr.onPrimaryContainer, R.attr.onPrimaryFixed,
        R.attr.onPrimaryFixedVariant, R.attr.onSecondary, R.attr.onSecondaryContainer, R.attr.onSecondaryFixed, R.attr.onSecondaryFixedVariant, R.attr.onSurface, R.attr.onSurfaceVariant, R.attr.onTertiary,
        R.attr.onTertiaryContainer, R.attr.onTertiaryFixed, R.attr.onTertiaryFixedVariant, R.attr.outline, R.attr.outlineVariant, R.attr.primary, R.attr.primaryContainer, R.attr.primaryFixed,
        R.attr.primaryFixedDim, R.attr.secondary, R.attr.secondaryContainer, R.attr.secondaryFixed, R.attr.secondaryFixedDim, R.attr.surface, R.attr.surfaceBright, R.attr.surfaceContainer,
        R.attr.surfaceContainerHigh, R.attr.surfaceContainerHighest, R.attr.surfaceContainerLow, R.attr.surfaceContainerLowest, R.attr.surfaceDim, R.attr.surfaceTint, R.attr.surfaceVariant, R.attr.tertiary,
        R.attr.tertiaryContainer, R.attr.tertiaryFixed, R.attr.tertiaryFixedDim
    };

    private StyleableIds() {
    }
}
