// Stand-in for androidx.compose.ui.platform.AndroidComposeView (bundled Compose ui) under a renamed
// name: the view that hosts a composition.
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
