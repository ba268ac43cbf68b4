// Stand-in for kotlinx.coroutines.JobKt.Job() under a renamed name (kotlinx.coroutines).
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class JobFactory {
    private JobFactory() {
    }

    /** A new active job with no parent. */
    public static CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
