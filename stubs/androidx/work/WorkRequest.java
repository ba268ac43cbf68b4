// Stand-in for androidx.work.WorkRequest (bundled WorkManager): the worker class, its input data
// and its constraints, set through a builder.
package androidx.work;

public abstract class WorkRequest {
    private final Class<? extends ListenableWorker> workerClass;
    private final Data inputData;
    private final Constraints constraints;

    WorkRequest(Builder<?, ?> builder) {
        this.workerClass = builder.workerClass;
        this.inputData = builder.inputData;
        this.constraints = builder.constraints;
    }

    public Class<? extends ListenableWorker> getWorkerClass() {
        return workerClass;
    }

    public Data getInputData() {
        return inputData;
    }

    public Constraints getConstraints() {
        return constraints;
    }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        final Class<? extends ListenableWorker> workerClass;
        Data inputData = Data.EMPTY;
        Constraints constraints = new Constraints.Builder().build();

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        @SuppressWarnings("unchecked")
        public final B setInputData(Data inputData) {
            this.inputData = inputData;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public final B setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return (B) this;
        }

        public abstract W build();
    }
}
