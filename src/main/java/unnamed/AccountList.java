// The user's workspaces as account entries (id and name).
package unnamed;

import java.util.List;

public final class AccountList implements AccountsResult {
    public final List entries;
    /** The account whose avatar ComposeLambdaWrapper's default kind draws; nothing in the tree gives it yet. */
    public AccountEntry account;

    public AccountList(List entries) {
        this.entries = entries;
    }
}
