// The key of a lazy list's item (a lambda group; ContentBuilder kind 1's lists, kinds 9 to 11):
// the item's id.
package unnamed;

public final class KeySelector implements Callback2 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String id = DocumentSection.field(item, "id");
        return id != null ? id : item;
    }
}
