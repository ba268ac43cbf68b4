/*
 * The theme's color scheme under the name some screens read it by: ButtonSpec (the scheme itself)
 * extends it, and the roles read through this name are declared here (set by ButtonSpec's
 * constructor). buttonColors caches the icon toggle button colors made from the scheme.
 */
package unnamed;

public abstract class ColorPalette extends AppColors {
    public long primary;
    public long onSurface;
    public long onSurfaceVariant;
    public long outline;
    public long outlineVariant;
    public long containerLow;
    public ComposeBuilderSlotBox buttonColors;
    /** The colors the task rows read (ScreenLambdas tags 7 and 8). */
    public ColorValue textPrimary;
    public ColorValue textMuted;
    public ColorValue danger;
    public ColorValue heading;
}
