// Stand-in for androidx.work.ListenableWorker (bundled WorkManager): a worker made with its
// Context and WorkerParameters. startWork runs the work to its end on the calling thread and
// answers its Result; the stand-in WorkManager calls it once per worker instance.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker extends unnamed.et1 {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public abstract Result startWork();

    /** The outcome of one run: success ends the work, retry runs it again later. */
    public static final class Result {
        private static final Result SUCCESS = new Result("Success");
        private static final Result RETRY = new Result("Retry");
        private final String name;

        private Result(String name) {
            this.name = name;
        }

        public static Result success() {
            return SUCCESS;
        }

        public static Result retry() {
            return RETRY;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
