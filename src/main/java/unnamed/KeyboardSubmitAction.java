// Keyboard action that runs a callback (kind 9: submit).
package unnamed;

public final class KeyboardSubmitAction implements pk1 {
    public final ek1 callback;
    public final byte kind;

    public KeyboardSubmitAction(ek1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        callback.a();
        return v55.a;
    }
}
