/*
 * A lambda group of the app's open actions; the kind picks the body. (Its kinds come with their
 * callers; none is written yet.)
 */
package unnamed;

public final class OpenItemAction implements ActionHandler {
    private final byte kind;
    private final Object first;
    private final Object second;

    public OpenItemAction(byte kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("OpenItemAction kind " + kind + " is not written yet");
    }
}
