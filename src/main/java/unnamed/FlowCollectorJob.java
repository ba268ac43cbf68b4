/*
 * Job that runs a suspend block as its body. The constructor wraps the block into a continuation
 * whose receiver and completion are this job, and onStart starts it through its interceptor with
 * Unit.
 */
package unnamed;

public final class FlowCollectorJob extends ValueCallback3 {
    public final Continuation job;

    public FlowCollectorJob(ScopeContext op, final SuspendFunction2 block) {
        super(op, false);
        job = ContinuationFactory.createJob(this, this, block);
    }

    @Override
    public final void onStart() {
        try {
            CoroutineStarter.start(
                    ContinuationFactory.intercepted(job),
                    Unit.INSTANCE
            );
        } catch (Throwable t) {
            Throwable original = t;
            // A WrappedException is unwrapped, so the job fails with the underlying cause and
            // rethrows that same cause.
            if (original instanceof WrappedException wrapped) {
                original = wrapped.cause;
            }
            this.completeExceptionally(
                    new Failure(
                            original
                    )
            );
            throw sneakyThrow(original);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
