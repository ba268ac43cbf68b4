// One entry of an AccountList: a workspace's id and name.
package unnamed;

public final class AccountEntry {
    public final String id;
    public final String name;

    public AccountEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
