/*
 * The app theme's color scheme under the name some screens read it by: ButtonSpec (the scheme
 * itself) extends it through ColorPalette, and its constructor sets the muted text color
 * (onSurfaceVariant) declared here.
 */
package unnamed;

public abstract class AppColors extends tf0 {
    public long mutedText;
}
