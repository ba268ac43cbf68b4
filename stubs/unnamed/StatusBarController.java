// Stand-in for androidx.core.view.WindowInsetsControllerCompat's controller (AndroidX core) under
// the renamed name StatusBarController: the same controller, as the status-bar tint code names it;
// SystemBarsController holds the behaviour.
package unnamed;

import android.view.Window;

public class StatusBarController extends SystemBarsController {
    public StatusBarController(Window window, RootViewWrapper root, byte kind) {
        super(window, root, kind);
    }
}
