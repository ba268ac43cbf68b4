// A chip's leading icon: a small dot of the accent's color (an "Icon" node; nothing is drawn).
package unnamed;

public final class ColorDot implements tk1 {
    public final long color;

    public ColorDot(long color) {
        this.color = color;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeEmptyKey node = composer.emit("Icon", ComposeEmptyKey.nodeFactory);
        node.text = "ColorDot";
        composer.endNode();
        return v55.a;
    }
}
