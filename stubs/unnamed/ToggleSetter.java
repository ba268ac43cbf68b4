// Stand-in under a renamed name for a lambda group of AndroidX activity-compose (selected by a
// byte). Kind 1: the effect that keeps a BackHandlerState's enabled flag in step with BackHandler's
// enabled argument.
package unnamed;

public class ToggleSetter implements Callback2 {
    private final Object target;
    private final boolean value;
    public final byte kind;

    public ToggleSetter(Object target, boolean value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            ((BackHandlerState) target).setEnabled(value);
            return (Effects.DisposeResult) () -> {
            };
        }
        throw new IllegalStateException("ToggleSetter kind " + kind);
    }
}
