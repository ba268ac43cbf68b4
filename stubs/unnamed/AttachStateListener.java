// Stand-in for a Compose ui view attach listener (bundled Compose ui) under a renamed name.
package unnamed;

import android.view.View;

public interface AttachStateListener extends View.OnAttachStateChangeListener {
}
