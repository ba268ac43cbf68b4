// Stand-in for androidx.core.view.WindowInsetsControllerCompat's controller (AndroidX core) under
// the renamed name SystemBarsControllerApi35: the API 35 implementation, which works as the API 30
// one; SystemBarsController holds the behaviour.
package unnamed;

import android.view.Window;

public class SystemBarsControllerApi35 extends SystemBarsControllerImpl {
    public SystemBarsControllerApi35(Window window, RootViewWrapper root, byte kind) {
        super(window, root, kind);
    }
}
