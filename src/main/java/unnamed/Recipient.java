/*
 * A suggested mail recipient: a display name (may be null) and an address.
 */
package unnamed;

public final class Recipient {
    public final String name;
    public final String email;

    public Recipient(String name, String email) {
        this.name = name;
        this.email = email;
    }
}
