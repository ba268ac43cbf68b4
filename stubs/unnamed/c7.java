// Stand-in for androidx.compose.ui.platform.AndroidComposeView (bundled Compose ui) under its
// obfuscated name c7: HostView with y0, its endApplyChangesListeners.
package unnamed;

import android.content.Context;

public class c7 extends HostView {
    public final l42 y0 = new l42();

    public c7(Context context) {
        super(context);
    }
}
