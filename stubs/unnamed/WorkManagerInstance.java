// Stand-in for androidx.work.impl.WorkManagerImpl (bundled WorkManager) under a renamed name, as
// ze5 with the instance of an application (getInstance), its database and its task executor.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.Map;
import java.util.WeakHashMap;

public class WorkManagerInstance extends ze5 {
    private static final Map<Context, WorkManagerInstance> INSTANCES = new WeakHashMap<>();

    private final TaskExecutor taskExecutor = new TaskExecutor();

    private WorkManagerInstance(WorkDatabase database) {
        super(null, database);
    }

    public static WorkManagerInstance getInstance(Context context) {
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(context.getApplicationContext(), c -> new WorkManagerInstance(new WorkDatabase()));
        }
    }

    public WorkDatabase getDatabase() {
        return c_2;
    }

    public TaskExecutor getTaskExecutor() {
        return taskExecutor;
    }

    /** WorkManager's TaskExecutor: the serial executor its database work runs on. */
    public static final class TaskExecutor {
        private final SerialTaskExecutor serialExecutor = new SerialTaskExecutor();

        public SerialTaskExecutor getSerialExecutor() {
            return serialExecutor;
        }
    }
}
