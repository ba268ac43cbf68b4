/*
 * The key of a lazy list's item (a lambda group): kind 7 a module's entry, 8 a course folder
 * (BookActionHandler), 9 a course (ContentBuilder kind 3): each by its id.
 */
package unnamed;

public final class EntryKeySelector implements Callback2 {
    public final byte kind;

    public EntryKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String id = DocumentSection.field(item, "id");
        return id != null ? id : item;
    }
}
