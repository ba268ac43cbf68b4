/*
 * The app theme (AppTheme) under another of its names.
 */
package unnamed;

public class AppThemes extends AppTheme {
    public AppThemes(ButtonSpec colors, TypeScale typography, ShapeSet shapes) {
        super(colors, typography, shapes);
    }
}
