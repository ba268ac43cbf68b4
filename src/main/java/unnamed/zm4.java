// Shows the value of a state as text (kind 6: the chosen colour); kind 0 is the date picker's
// dismiss button, Cancel, which closes the picker (its holder goes back to null).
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
        if (kind == 0) {
            SettingsContent.button(c, u93.J(io.github.melnetia.looty.R.string.action_label_0294, c), true, () -> {
                state.setValue(null);
                return v55.a;
            });
            return v55.a;
        }
        ComposeEmptyKey node = c.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = String.valueOf(state.getValue());
        c.endNode();
        return v55.a;
    }
}
