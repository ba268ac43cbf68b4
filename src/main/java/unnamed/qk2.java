// Callbacks of a recipient row's field (kr3): kind 0 (keyboard done) moves the typed text into the
// recipients, kind 1 (value change) keeps the typed text.
package unnamed;

public final class qk2 implements pk1 {
    public final kr3 holder;
    public final byte kind;

    public qk2(kr3 holder, byte kind) {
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
