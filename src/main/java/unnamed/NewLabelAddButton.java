// The trailing add button of the new-label field (kind 1): enabled when a name is typed and
// nothing is being sent; a click submits.
package unnamed;

public final class NewLabelAddButton implements tk1 {
    public final ek1 onSubmit;
    public final mz2 name;
    public final mz2 submitting;
    public final byte kind;

    public NewLabelAddButton(ek1 onSubmit, mz2 name, mz2 submitting, byte kind) {
        this.onSubmit = onSubmit;
        this.name = name;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeEmptyKey node = c.emit("Button", ComposeEmptyKey.nodeFactory);
        node.text = "+";
        node.enabled = !((String) name.getValue()).trim().isEmpty() && !Boolean.TRUE.equals(submitting.getValue());
        node.onClick = onSubmit::a;
        c.endNode();
        return v55.a;
    }
}
