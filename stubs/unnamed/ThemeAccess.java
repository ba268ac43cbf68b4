// Stand-in for material3's MaterialTheme accessors (bundled Compose material3) under a renamed
// name: the current theme's type scale and colors.
package unnamed;

public final class ThemeAccess {
    public static TypeScale typography(Composer composer) {
        return ((AppTheme) composer.consume(ThemeLocals.current)).typography;
    }

    public static ShapeSet shapes(Composer composer) {
        return ((AppTheme) composer.consume(ThemeLocals.current)).shapes;
    }

    public static ButtonSpec colors(Composer composer) {
        return ((AppTheme) composer.consume(ThemeLocals.current)).colors;
    }
}
