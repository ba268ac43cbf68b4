// Stand-in for AndroidX activity's launcher helpers (bundled AndroidX activity) under the renamed
// name LauncherUtils.
package unnamed;

import android.content.Context;

public final class LauncherUtils {
    private LauncherUtils() {
    }

    /** Starts the picker for any file. */
    public static void start(PickerLauncher launcher, Context context) {
        launcher.launch(new String[]{"*/*"});
    }
}
