// Stand-in for a bundled library's registry under a renamed name: entries guarded by a lock, read
// as a snapshot under it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class LockedRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, RegistryEntry> entries = new LinkedHashMap<>();
}
