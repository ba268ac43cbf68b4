// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under a renamed name (AndroidX
// core): the view that a system-bars controller works through.
package unnamed;

import android.view.View;

public final class RootViewWrapper {
    public final View view;

    public RootViewWrapper(View view) {
        this.view = view;
    }
}
