// A workspace member chosen in the account settings section: the dialog that shows it can remove it.
package unnamed;

public final class AccountInfo {
    public final String id;
    public final String name;
    public final String email;

    public AccountInfo(String id, String name, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
    }
}
