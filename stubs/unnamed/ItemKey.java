// Stand-in for an R8 lambda group of Compose foundation (renamed): the item key lambda of a lazy list (the item itself).
package unnamed;

public final class ItemKey implements Callback2 {
    private final byte kind;

    public ItemKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
