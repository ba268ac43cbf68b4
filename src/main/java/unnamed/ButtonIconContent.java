/*
 * A button's label content. Kind 1: an assistant action's name.
 */
package unnamed;

public final class ButtonIconContent implements Function2 {
    public final RoleSerializers action;
    public final byte kind;

    public ButtonIconContent(RoleSerializers action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    /**
     * Draws the action's name whatever kind is set; the kind is stored but never read here.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.label(action.name, composer);
        return Unit.INSTANCE;
    }
}
