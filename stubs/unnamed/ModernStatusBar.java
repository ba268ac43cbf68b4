// Stand-in for androidx.core.view.WindowInsetsControllerCompat's controller (AndroidX core) under
// the renamed name ModernStatusBar: the same API 35 implementation under the name the status-bar
// tint code uses; SystemBarsController holds the behaviour.
package unnamed;

import android.view.Window;

public class ModernStatusBar extends SystemBarsControllerApi35 {
    public ModernStatusBar(Window window, RootViewWrapper root, byte kind) {
        super(window, root, kind);
    }
}
