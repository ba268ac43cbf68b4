// Stand-in for the lambda a screen-state receiver calls (R8 lambda group of a bundled library,
// renamed; kind chosen by a byte): hands the screen state on to its target.
package unnamed;

public final class ReceiverCallback implements Callback2 {
    public final byte kind;
    public final CallbackTarget target;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ReceiverCallback(byte kind, CallbackTarget target, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object interactive) {
        return target.invoke(interactive);
    }
}
