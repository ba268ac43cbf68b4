// An option chip's click (kind 6): hands the chip's key to the callback.
package unnamed;

public final class SelectAction implements Callback0 {
    private final OptionCallback callback;
    private final ChoiceItem item;
    private final byte kind;

    public SelectAction(OptionCallback callback, ChoiceItem item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(item.key);
    }
}
