// Stand-in for androidx.work.WorkManager (bundled WorkManager): one per application, keeping the
// unique work enqueued by name in memory (the request with its worker class, input data,
// constraints and period, and the count of runs that asked for a retry). Nothing runs by itself:
// runWorker(name) or runAll() runs the work now, on the calling thread, as WorkManager would once
// its constraints are met. A one-time request ends with a success; a periodic one stays enqueued.
package androidx.work;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class WorkManager {
    private static final Map<Context, WorkManager> INSTANCES = new WeakHashMap<>();

    private final Context context;
    private final Map<String, WorkRequest> work = new LinkedHashMap<>();
    private final Map<WorkRequest, Integer> retries = new WeakHashMap<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    public static WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(app, WorkManager::new);
        }
    }

    public synchronized void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        work.put(uniqueWorkName, request);
    }

    public synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        if (policy == ExistingWorkPolicy.REPLACE || !work.containsKey(uniqueWorkName)) {
            work.put(uniqueWorkName, request);
        }
    }

    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        work.remove(uniqueWorkName);
    }

    /** The request enqueued under this name, or null. */
    public synchronized WorkRequest getUniqueWork(String uniqueWorkName) {
        return work.get(uniqueWorkName);
    }

    /**
     * Runs the work enqueued under this name once: a new worker made with the request's input data
     * and the number of earlier runs that asked for a retry. Null when nothing is enqueued under it.
     */
    public ListenableWorker.Result runWorker(String uniqueWorkName) {
        WorkRequest request;
        int attempts;
        synchronized (this) {
            request = work.get(uniqueWorkName);
            if (request == null) {
                return null;
            }
            attempts = retries.getOrDefault(request, 0);
        }
        ListenableWorker worker;
        try {
            worker = request.getWorkerClass().getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.getInputData(), attempts));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not instantiate " + request.getWorkerClass().getName(), e);
        }
        worker.d = true;
        ListenableWorker.Result result = worker.startWork();
        synchronized (this) {
            if (result == ListenableWorker.Result.retry()) {
                retries.put(request, attempts + 1);
            } else if (request instanceof OneTimeWorkRequest) {
                work.remove(uniqueWorkName, request);
            } else {
                retries.remove(request);
            }
        }
        return result;
    }

    /** Runs every enqueued work once, in the order it was enqueued; answers each result by name. */
    public Map<String, ListenableWorker.Result> runAll() {
        Map<String, ListenableWorker.Result> results = new LinkedHashMap<>();
        ArrayList<String> names;
        synchronized (this) {
            names = new ArrayList<>(work.keySet());
        }
        for (String name : names) {
            results.put(name, runWorker(name));
        }
        return results;
    }
}
