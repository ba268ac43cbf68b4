// Stand-in for androidx.activity.OnBackPressedDispatcher (AndroidX activity): onBackPressed runs
// the most recently added enabled callback, or the activity's own back behaviour when none is
// enabled. A callback added with a lifecycle owner is dropped when that owner is destroyed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackDispatcher {
    private final Runnable fallback;
    private final List<BackCallback> callbacks = new ArrayList<>();
    private final List<Object> owners = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackCallback callback, Object owner) {
        callbacks.add(callback);
        owners.add(owner);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    void removeOwnedBy(Object owner) {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (owners.get(i) == owner) {
                callbacks.remove(i);
                owners.remove(i);
            }
        }
    }
}
