/*
 * Opens a navigation target: a full http(s) link goes to the browser, a path of the server's web
 * interface to WebActivity. A null or blank target does nothing.
 */
package unnamed;

import android.content.Context;

public final class Companion {
    private Companion() {
    }

    public static void navigate(WorkspaceRepository repository, Context context, String target) {
        if (target == null || target.isBlank()) {
            return;
        }
        if (target.startsWith("http://") || target.startsWith("https://")) {
            UiHelpers2.openWebPage(context, target);
        } else {
            WebNavigation.openPath(context, target.startsWith("/") ? target : "/" + target);
        }
    }
}
