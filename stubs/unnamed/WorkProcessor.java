// Stand-in for androidx.work.impl.Processor (bundled WorkManager) under a renamed name: the
// workers running now, by work spec id, guarded by lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class WorkProcessor {
    public final Object lock = new Object();
    public final Map<String, Object> running = new HashMap<>();

    public Object findWorker(String id) {
        return running.get(id);
    }
}
