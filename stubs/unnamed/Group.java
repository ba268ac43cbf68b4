// Stand-in for a bundled listener group under its renamed name Group (family l): listeners
// guarded by a lock (DispatchRunnable kind 6).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Group {
    public final Object lock = new Object();
    public final List<Listener> listeners = new ArrayList<>();
}
