// Shows the value of a state as text (kind 6: the chosen colour).
package unnamed;

public final class zm4 implements tk1 {
    public final mz2 state;
    public final byte kind;

    public zm4(mz2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeEmptyKey node = c.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = String.valueOf(state.getValue());
        c.endNode();
        return v55.a;
    }
}
