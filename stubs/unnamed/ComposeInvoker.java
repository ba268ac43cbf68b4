// Stand-in under a renamed name for a lambda group of AndroidX activity-compose (selected by a
// byte). Kind 8: BackHandler's DisposableEffect: adds the state's callback to the context's
// dispatcher and removes it when the effect leaves.
package unnamed;

public class ComposeInvoker implements Callback2 {
    private final Object first;
    private final Object second;
    public final byte kind;

    public ComposeInvoker(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 8) {
            BackHandlerState state = (BackHandlerState) second;
            BackDispatcher dispatcher = ((BackContext) first).dispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(state.backCallback, state);
            }
            return (Effects.DisposeResult) () -> {
                if (dispatcher != null) {
                    dispatcher.removeOwnedBy(state);
                }
            };
        }
        throw new IllegalStateException("ComposeInvoker kind " + kind);
    }
}
