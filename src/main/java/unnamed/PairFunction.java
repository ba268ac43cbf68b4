/*
 * A keyboard action over a callback and a text state (kind 12: the message field's IME action):
 * a text that is not blank goes to the callback and the field is cleared.
 */
package unnamed;

public final class PairFunction implements Callback1 {
    private final Callback1 onSubmit;
    private final MutableValue text;
    private final byte kind;

    public PairFunction(Callback1 onSubmit, MutableValue text, byte kind) {
        this.onSubmit = onSubmit;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return PairAction.submit(onSubmit, text);
    }
}
