/*
 * A button's content drawn in the theme's button colours. Kind 24: the remove entry's label in a member's role menu.
 */
package unnamed;

public final class ButtonSpecContent implements Function2 {
    public final ButtonSpec spec;
    public final byte kind;

    public ButtonSpecContent(ButtonSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.label(u93.J(io.github.melnetia.looty.R.string.remove, (Composer) composer), composer);
        return Unit.INSTANCE;
    }
}
