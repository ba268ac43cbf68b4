// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (bundled AndroidX):
// the pooling-container listeners registered on one view (SetUtils.registryOf(view)).
package unnamed;

import java.util.ArrayList;

public final class ViewRegistry {
    public final ArrayList<ViewRegistration> listeners = new ArrayList<>();

    /** Tells every listener, newest first, that the view was released. */
    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onRelease();
        }
    }
}
