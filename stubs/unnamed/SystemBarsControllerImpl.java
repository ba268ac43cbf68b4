// Stand-in for androidx.core.view.WindowInsetsControllerCompat's controller (AndroidX core) under
// the renamed name SystemBarsControllerImpl: the API 30 (kind 1) and pre-30 (kind 0)
// implementation; SystemBarsController holds the behaviour.
package unnamed;

import android.view.Window;

public class SystemBarsControllerImpl extends StatusBarController {
    public SystemBarsControllerImpl(Window window, RootViewWrapper root, byte kind) {
        super(window, root, kind);
    }
}
