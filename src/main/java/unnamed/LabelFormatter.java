/*
 * The label functions of the list messages (R8 lambda group, kind chosen by a byte). Kind 17
 * turns each named item of a snackbar message into its text.
 */
package unnamed;

public final class LabelFormatter implements Callback2 {
    public final byte kind;

    public LabelFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
