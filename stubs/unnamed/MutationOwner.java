// Stand-in for MutatorMutex.Mutator (bundled Compose foundation): one mutation's priority and the
// job that runs it.
package unnamed;

import kotlinx.coroutines.Job;

public final class MutationOwner {
    public final MutationPriority priority;
    public final Job job;

    public MutationOwner(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
