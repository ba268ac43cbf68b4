/*
 * The content of the app theme (kind 2 of a compiled lambda group): provides the theme made of the
 * color scheme, type scale and shapes through the theme composition local (and the color scheme
 * alone through ColorLocals), and runs the screen content inside it.
 */
package unnamed;

public final class ThemeContent implements tk1 {
    public final ButtonSpec colors;
    public final ShapeSet shapes;
    public final TypeScale typography;
    public final ComposeIconKey content;
    public final byte kind;

    public ThemeContent(ButtonSpec colors, ShapeSet shapes, TypeScale typography, ComposeIconKey content, byte kind) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startProviders(new Object[] {ComposeLocalKey.b.create(new zn2(colors, typography, shapes)),
                ((CompositionLocalKey) ColorLocals.LOCAL_COLORS).provides(colors)});
        content.f(c, 0);
        c.endProviders();
        return kotlin.Unit.INSTANCE;
    }
}
