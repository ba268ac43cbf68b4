/*
 * The mark of an option of the course list's view-options sheet (kind 1): a radio button, checked
 * when the option is the one selected.
 */
package unnamed;

public final class SelectionIndicator implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final String selected;
    public final byte kind;

    public SelectionIndicator(String value, String selected, byte kind) {
        this.value = value;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeEmptyKey node = ((Composer) composer).emit("Radio", ComposeEmptyKey.nodeFactory);
        node.checked = value.equals(selected);
        ((Composer) composer).endNode();
        return kotlin.Unit.INSTANCE;
    }
}
