// Stand-in for DisposableEffect blocks and their onDispose results (bundled Compose runtime and
// foundation), an R8 lambda group under the renamed name DisposeAction; kind selects the body.
// As a result: kind 3 and 5 undo the registration of key on target, kind 4 clears the pressed
// state target. As an effect block: it returns the kind-4 result over its state and key.
package unnamed;

public final class DisposeAction implements Action1, Effects.DisposeResult {
    /** A holder that a DisposableEffect registered key on; its result unregisters key again. */
    public interface Registry {
        void unregister(Object key);
    }

    private final Object target;
    private final Object key;
    private final byte kind;

    public DisposeAction(Object target, Object key, byte kind) {
        this.target = target;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposeAction(target, key, (byte) 4);
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            MutableValue state = (MutableValue) target;
            if (state.getValue() != null) {
                state.setValue(null);
            }
        } else {
            ((Registry) target).unregister(key);
        }
    }
}
