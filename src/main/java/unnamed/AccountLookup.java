/*
 * The account a widget shows: the set-up instance with the configured id, or the active instance
 * when the widget names none. Null when there is no such instance (the widget asks to sign in).
 */
package unnamed;

import android.content.Context;

public final class AccountLookup {
    private AccountLookup() {
    }

    public static Instance findAccount(Context context, String accountId) {
        return accountId == null ? new InstanceStore(context).active() : InstanceRegistry.load(context, accountId);
    }
}
