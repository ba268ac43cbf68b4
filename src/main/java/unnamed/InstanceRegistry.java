/*
 * Finds a stored instance by id for code that runs without a screen (the poll and outbox workers):
 * null means the instance was removed, or was never set up.
 */
package unnamed;

import android.content.Context;

public final class InstanceRegistry {
    private InstanceRegistry() {
    }

    public static Instance load(Context context, String id) {
        for (Instance instance : new InstanceStore(context).instances()) {
            if (instance.id.equals(id)) {
                return instance;
            }
        }
        return null;
    }
}
