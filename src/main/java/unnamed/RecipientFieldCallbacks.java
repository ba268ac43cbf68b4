// Callbacks of a recipient row's field (RecipientFieldBase): kind 0 (keyboard done) moves the typed text into the
// recipients, kind 1 (value change) keeps the typed text.
package unnamed;

public final class RecipientFieldCallbacks implements pk1 {
    public final RecipientFieldBase holder;
    public final byte kind;

    public RecipientFieldCallbacks(RecipientFieldBase holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        if (kind == 0) {
            holder.commitInput();
        } else {
            holder.b.setValue(arg);
        }
        return v55.a;
    }
}
