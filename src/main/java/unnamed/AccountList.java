// The user's workspaces as account entries (id and name).
package unnamed;

import java.util.List;

public final class AccountList implements AccountsResult {
    public final List entries;

    public AccountList(List entries) {
        this.entries = entries;
    }
}
