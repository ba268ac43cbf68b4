/*
 * A lambda group of the app's click handlers; the kind picks the body. Kind 24 (the filtered
 * entries list): hands the entry's id to the callback. (The other kinds come with their callers.)
 */
package unnamed;

public final class ItemAction implements ActionHandler {
    private final Object first;
    private final Object second;
    private final byte kind;
    /** The label a copy action puts on the clipboard (DeferredAction kind 9). */
    public String label;

    public ItemAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 || kind == 1) {
            // An activity row's route, a colour option: handed to the callback.
            return ((Callback2) first).invoke(second);
        }
        if (kind == 24) {
            return ((Callback2) first).invoke(((FilterEntry) second).id);
        }
        throw new IllegalStateException("ItemAction kind " + kind + " is not written yet");
    }
}
