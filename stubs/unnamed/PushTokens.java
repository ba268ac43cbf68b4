// Stand-in for the UnifiedPush connector's token store (bundled connector): the instance name and the registration token kept in the connector preferences.
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class PushTokens {
    public static final PushTokens store = new PushTokens();

    private PushTokens() {
    }

    public String instanceName(Context context) {
        return context.getSharedPreferences("unifiedpush.connector", 0).getString("instance", "default");
    }

    /** The instance's token, made once. */
    public String tokenFor(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("unifiedpush.connector", 0);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }
}
