/*
 * The app theme (AppTheme) under another of its names.
 */
package unnamed;

public class ThemeValues extends AppThemes {
    public ThemeValues(ButtonSpec colors, TypeScale typography, ShapeSet shapes) {
        super(colors, typography, shapes);
    }
}
