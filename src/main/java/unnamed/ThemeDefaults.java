/*
 * Static defaults for styling shared across screens: a base style token, a depth byte, spacing and
 * border widths as floats, sizes converted through UnitHelpers.sp, a font preset, and a value
 * packed by UnitHelpers.pack.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final StyleToken defaultStyle = AppHelpers.baseStyle;

    public static final byte defaultDepth = 5;

    public static final float defaultSmallSpacing = 12.0f;

    public static final float defaultMediumSpacing = 8.0f;

    public static final float defaultLargeSpacing = 24.0f;

    public static final float defaultBorderWidth = 1.0f;

    public static final float defaultIconSpacing = 8.0f;

    public static final long defaultTextSize = UnitHelpers.sp(14);

    public static final FontPreset defaultFontFamily = FontPreset.standard;

    public static final long defaultAnimationDuration = UnitHelpers.sp(20);

    public static final long defaultTimeout = UnitHelpers.pack(0.1f, 4294967296L);
}
