/*
 * A button's click. Kind 2: the profile page's "Change photo", which opens the image picker
 * through the launcher that the page registered.
 */
package unnamed;

public final class ButtonClickAction implements ek1 {
    public final ShapeSpecHolder launcher;
    public final byte kind;

    public ButtonClickAction(ShapeSpecHolder launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ActivityLauncher) launcher).launch("image/*");
        return Unit.INSTANCE;
    }
}
