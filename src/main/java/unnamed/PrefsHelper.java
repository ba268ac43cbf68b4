/*
 * The preferences of an account (instance): "looty" for the default one, "looty.<id>" for the
 * others. They hold the account's settings, such as the workspace it shows.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static SharedPreferences accountPreferences(Context context, String account) {
        return context.getSharedPreferences(account.equals("default") ? "looty" : "looty." + account, Context.MODE_PRIVATE);
    }
}
