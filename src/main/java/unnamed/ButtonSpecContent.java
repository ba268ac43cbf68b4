/*
 * A button's content drawn in the theme's button colours. Kind 24: the attach-file entry's label.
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
        Widgets.label("Attach a file", composer);
        return Unit.INSTANCE;
    }
}
