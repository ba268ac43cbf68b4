/*
 * A lambda group of the app's no-argument callbacks over a one-argument one; the kind picks the
 * body. (Kind 5 comes from ComposeLambdaWrapper kind 23's action button; its body is not in the
 * tree.)
 */
package unnamed;

public final class CallbackAdapter implements Callback {
    private final Callback2 callback;
    private final byte kind;

    public CallbackAdapter(Callback2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CallbackAdapter kind " + kind + " is not written yet");
    }
}
