/*
 * The leading icons of the member dialog's rows (kinds 18 and 19: the first row's and the owner
 * row's), tinted from the captured ButtonSpec.
 */
package unnamed;

public final class ComposeCallbackX implements tk1 {
    private final ButtonSpec colors;
    private final byte kind;

    public ComposeCallbackX(ButtonSpec colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposeEmptyKey node = ((Composer) composer).emit("Icon", ComposeEmptyKey.nodeFactory);
        node.text = kind == 18 ? "Person" : "Shield";
        ((Composer) composer).endNode();
        return kotlin.Unit.INSTANCE;
    }
}
