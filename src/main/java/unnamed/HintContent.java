/*
 * The hint card's content of EventScreen's workspace form (kind 2), which nothing in the app shows
 * (no caller builds the form): its body is not written.
 */
package unnamed;

public final class HintContent implements ComposableFunction3 {
    private final MutableState state;
    private final byte kind;

    public HintContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("HintContent kind " + kind + " is not written yet");
    }
}
