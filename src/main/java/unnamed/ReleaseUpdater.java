/*
 * Whether the app may hand a downloaded update to the installer: the user has allowed it to
 * install packages (Settings, "install unknown apps"); until then the update screen asks for it.
 */
package unnamed;

import android.content.Context;

public final class ReleaseUpdater {
    private ReleaseUpdater() {
    }

    public static boolean isReady(Context context) {
        return context.getPackageManager().canRequestPackageInstalls();
    }
}
