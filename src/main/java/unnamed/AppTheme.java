/*
 * The app theme that screens read through the theme composition local (ComposeLocalKey, co2.b,
 * ThemeLocals): its color scheme, type scale and shapes. The compiled code reads the same parts
 * as a, b and c, the color scheme also as buttons, buttonSpec, palette and spec, and the type
 * scale as textStyles. Its other names
 * (AppThemes, ThemeValues, StrongStyleColors2, zn2) are subclasses; the theme is made as zn2.
 */
package unnamed;

public class AppTheme {
    public final ButtonSpec colors;
    public final TypeScale typography;
    public final ShapeSet shapes;
    public final ButtonSpec a;
    public final TypeScale b;
    public final ShapeSet c;
    public final ButtonSpec buttons;
    public final ButtonSpec buttonSpec;
    public final ButtonSpec palette;
    public final ButtonSpec spec;
    public final TypeScale textStyles;

    /** The theme with its spacing values (nothing is measured, so they are not kept). */
    public AppTheme(ButtonSpec colors, TypeScale typography, ShapeSet shapes, SpacingSet spacing) {
        this(colors, typography, shapes);
    }

    public AppTheme(ButtonSpec colors, TypeScale typography, ShapeSet shapes) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        a = colors;
        b = typography;
        c = shapes;
        buttons = colors;
        buttonSpec = colors;
        palette = colors;
        spec = colors;
        textStyles = typography;
    }
}
