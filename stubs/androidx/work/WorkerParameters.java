// Stand-in for androidx.work.WorkerParameters (bundled WorkManager): the input data and the
// number of earlier attempts that a worker is made with.
package androidx.work;

public final class WorkerParameters {
    private final Data inputData;
    private final int runAttemptCount;

    public WorkerParameters(Data inputData, int runAttemptCount) {
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
    }

    public Data getInputData() {
        return inputData;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
