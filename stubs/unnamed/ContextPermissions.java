// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under a renamed name
// (AndroidX core): asks Android for the permission of this process.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
