// Stand-in for androidx.glance.appwidget.UnmanagedSessionReceiver (bundled Glance): the lock a
// (its companion's activeSessions lock) and b, the sessions running for an app widget id.
package androidx.glance.appwidget;

import java.util.HashMap;
import java.util.Map;

public final class UnmanagedSessionReceiver {
    public static final Object a = new Object();
    public static final Map<Integer, Object> b = new HashMap<>();

    private UnmanagedSessionReceiver() {
    }
}
