/*
 * The last step of a logout (SessionManager.logout, kind 3), run on the IO dispatcher after the
 * server was asked to end the session: the instance's session cookies are expired, so the app and
 * its web shell are signed out even when the server could not be reached.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

public final class SessionCleanupTask implements Runnable {
    private final String cookies;
    private final Context context;
    private final String id;

    public SessionCleanupTask(String cookies, Context context, String id, ApiClient api, int kind) {
        this.cookies = cookies;
        this.context = context;
        this.id = id;
    }

    @Override
    public void run() {
        Instance instance = InstanceAccess.INSTANCE.lookup(context, id);
        if (instance == null) {
            return;
        }
        CookieManager manager = CookieManager.getInstance();
        for (String cookie : cookies.split(";")) {
            String name = cookie.trim().split("=", 2)[0];
            if (!name.isEmpty()) {
                manager.setCookie(instance.url, name + "=; Max-Age=0; Path=/");
            }
        }
        manager.flush();
    }
}
