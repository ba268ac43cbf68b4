/*
 * Where SessionManager finds the instance list and an instance's session: the list is the looty
 * preferences' InstanceStore, the session the cookies the server set for the instance's origin
 * (null when it has none, so there is nothing to log out of).
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

public final class AppServices {
    public static final AppServices locator = new AppServices();

    private AppServices() {
    }

    public final InstanceStore instanceRepository(Context context) {
        return InstanceAccess.INSTANCE.get(context);
    }

    public final String sessionToken(Context context, String id) {
        Instance instance = InstanceAccess.INSTANCE.lookup(context, id);
        if (instance == null) {
            return null;
        }
        String cookies = CookieManager.getInstance().getCookie(instance.url);
        return cookies == null || cookies.isEmpty() ? null : cookies;
    }
}
