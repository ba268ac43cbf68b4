/*
 * Tells the screens that the instance list or the active instance changed: the change count is a
 * state, so a screen that read it composes again.
 */
package unnamed;

import android.content.Context;

public final class InstanceEvents {
    public static final SnapshotState changes = new SnapshotState(0);

    private InstanceEvents() {
    }

    public static void notifyChanged(Context context) {
        changes.setValue((Integer) changes.getValue() + 1);
    }
}
