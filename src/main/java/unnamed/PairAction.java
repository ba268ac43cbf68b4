/*
 * A click over a callback and a text state (kind 11: the message row's send button): a text that
 * is not blank goes to the callback and the field is cleared.
 */
package unnamed;

public final class PairAction implements Callback0 {
    private final Callback1 onSubmit;
    private final MutableValue text;
    private final byte kind;

    public PairAction(Callback1 onSubmit, MutableValue text, byte kind) {
        this.onSubmit = onSubmit;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return submit(onSubmit, text);
    }

    static Object submit(Callback1 onSubmit, MutableValue text) {
        String value = (String) text.getValue();
        if (!LineSequence.isBlank(value)) {
            onSubmit.invoke(value);
            text.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
