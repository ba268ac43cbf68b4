// Stand-in for androidx.core.view.WindowInsetsControllerCompat's controller (AndroidX core) under
// the renamed name LegacyStatusBar: the same implementation under the name the status-bar tint
// code uses; SystemBarsController holds the behaviour.
package unnamed;

import android.view.Window;

public class LegacyStatusBar extends SystemBarsControllerImpl {
    public LegacyStatusBar(Window window, RootViewWrapper root, byte kind) {
        super(window, root, kind);
    }
}
