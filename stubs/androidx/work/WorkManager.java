// Stand-in for androidx.work.WorkManager (bundled WorkManager): one per application, keeping the
// unique work enqueued by name in memory (the request with its worker class, input data,
// constraints and period, and the count of runs that asked for a retry). Nothing runs by itself:
// runWorker(name) or runAll() runs the work now, on the calling thread, as WorkManager would once
// its constraints are met. A one-time request ends with a success; a periodic one stays enqueued.
// Each unique work's state (enqueued, running, succeeded, cancelled) is kept in WorkManager's
// database (WorkManagerInstance), where its status queries read it.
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
    private final Map<WorkRequest, String> specIds = new WeakHashMap<>();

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
        drop(work.put(uniqueWorkName, request));
        record(uniqueWorkName, request, unnamed.WorkStatus.ENQUEUED);
    }

    public synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        if (policy == ExistingWorkPolicy.REPLACE || !work.containsKey(uniqueWorkName)) {
            drop(work.put(uniqueWorkName, request));
            record(uniqueWorkName, request, unnamed.WorkStatus.ENQUEUED);
        }
    }

    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        WorkRequest request = work.remove(uniqueWorkName);
        if (request != null) {
            record(uniqueWorkName, request, unnamed.WorkStatus.CANCELLED);
        }
    }

    /**
     * Keeps the state of each unique work in WorkManager's database (WorkManagerInstance), where
     * its status queries read it: the request's spec under the work's name.
     */
    private void record(String uniqueWorkName, WorkRequest request, unnamed.WorkStatus state) {
        unnamed.qf5 specs = unnamed.WorkManagerInstance.getInstance(context).getDatabase().w();
        String id = specIds.computeIfAbsent(request, r -> java.util.UUID.randomUUID().toString());
        unnamed.nf5 spec = specs.e(id);
        if (spec == null) {
            long interval = request instanceof PeriodicWorkRequest periodic ? periodic.getIntervalMillis() : 0L;
            specs.put(new unnamed.nf5(id, state, request.getWorkerClass().getName(), interval), uniqueWorkName);
        } else {
            spec.b = state;
        }
    }

    /** A request that other work replaced under its name leaves the database. */
    private void drop(WorkRequest replaced) {
        String id = replaced == null ? null : specIds.remove(replaced);
        if (id != null) {
            unnamed.WorkManagerInstance.getInstance(context).getDatabase().w().c(id);
        }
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
            record(uniqueWorkName, request, unnamed.WorkStatus.RUNNING);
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
            boolean done = result != ListenableWorker.Result.retry() && request instanceof OneTimeWorkRequest;
            record(uniqueWorkName, request, done ? unnamed.WorkStatus.SUCCEEDED : unnamed.WorkStatus.ENQUEUED);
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
