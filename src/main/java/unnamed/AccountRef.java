/*
 * An account as the widget setup names it: its instance id ("default" for the first one).
 */
package unnamed;

public final class AccountRef {
    public final String name;

    public AccountRef(String name) {
        this.name = name;
    }
}
