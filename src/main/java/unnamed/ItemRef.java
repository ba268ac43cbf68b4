/*
 * A reference to an item picked in a list: its id and title.
 */
package unnamed;

public final class ItemRef {
    public final String id;
    public final String title;

    public ItemRef(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
