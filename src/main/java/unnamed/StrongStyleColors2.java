/*
 * The app theme (AppTheme) under another of its names.
 */
package unnamed;

public class StrongStyleColors2 extends ThemeValues {
    public StrongStyleColors2(ButtonSpec colors, TypeScale typography, ShapeSet shapes) {
        super(colors, typography, shapes);
    }
}
