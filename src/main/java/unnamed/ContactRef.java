// A contact linked to a card (DeferredAction kind 28 removes it).
package unnamed;

public final class ContactRef {
    public final String id;
    public final String name;

    public ContactRef(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
