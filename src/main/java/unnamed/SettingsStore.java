/*
 * Reads which instance the app is on: read gives the active instance's id, "default" when none is
 * selected (the id that per-instance names such as notification channels use for the first one).
 */
package unnamed;

import android.content.Context;

public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();

    private SettingsStore() {
    }

    public final String read(Context context) {
        Instance active = new InstanceStore(context).active();
        return active != null ? active.id : "default";
    }
}
