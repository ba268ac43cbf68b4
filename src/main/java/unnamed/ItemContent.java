// App closure class (lambda kinds selected by a byte): a row's trailing content (kind 25: a
// conversation's time, kind 27: a count of the view model), which nothing in the tree shows.
package unnamed;

public final class ItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object item;
    public final byte kind;

    public ItemContent(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ItemContent kind " + kind + " is not written yet");
    }
}
