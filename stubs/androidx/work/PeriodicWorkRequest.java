// Stand-in for androidx.work.PeriodicWorkRequest (bundled WorkManager): a request repeated every
// interval (at least 15 minutes, as WorkManager allows).
package androidx.work;

import java.util.concurrent.TimeUnit;

/**
 * The interval is kept in the request itself here and read through getIntervalMillis, which the
 * public class lacks; WorkManager keeps it in the request's work spec.
 */
public final class PeriodicWorkRequest extends WorkRequest {
    private final long intervalMillis;

    private PeriodicWorkRequest(Builder builder) {
        super(builder);
        this.intervalMillis = builder.intervalMillis;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        private final long intervalMillis;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            super(workerClass);
            this.intervalMillis = Math.max(repeatIntervalTimeUnit.toMillis(repeatInterval), TimeUnit.MINUTES.toMillis(15));
        }

        @Override
        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(this);
        }
    }
}
