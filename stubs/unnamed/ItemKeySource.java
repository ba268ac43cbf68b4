// Stand-in for a lazy list's key selector (bundled Compose foundation, an R8 lambda group under the
// renamed name ItemKeySource): the item is its own key.
package unnamed;

public final class ItemKeySource implements Callback2 {
    public ItemKeySource(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
