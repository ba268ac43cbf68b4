/*
 * Connects work to a completer-based future in one of two ways, chosen by kind. Kind 0 runs a
 * Lambda0 on the given Executor through a GuardedRunner, which shares an AtomicBoolean with a
 * listener on the completer's cancellation future; it then returns the second field as a String.
 * Any other kind launches the Lambda1 with SharedUtils.async, in a scope built from the
 * TaskContext and wrapped in a CompleterBlock, and registers a listener that cancels the context's
 * job.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorTask implements FutureResolver {
    /**
     * 0 picks the executor path and any other value picks the coroutine path; the choice also
     * fixes how first, second and content are cast.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final LambdaBase content;

    public ExecutorTask(Object first, Object second, LambdaBase content, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
    }

    @Override // unnamed.FutureResolver
    public final Object attachCompleter(FutureCompleter completer) {
        // Cancellation listeners run on the same thread that signals cancellation, so the flag or
        // the job is updated at once.
        SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
        switch (this.kind) {
            case 0: {
                Executor executor = (Executor) this.first;
                String str = (String) this.second;
                Lambda0 task = (Lambda0) this.content;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                CancelFlagSetter onCancel = new CancelFlagSetter(cancelled, (byte) 0);
                CancellableFuture cancellation = completer.cancellationFuture;
                // Without a cancellation future, cancellation is never observed on this path.
                if (cancellation != null) {
                    cancellation.addListener(onCancel, directExecutor);
                }
                executor.execute(new GuardedRunner(cancelled, completer, task, (byte) 0));
                return str;
            }
            default: {
                TaskContext context = (TaskContext) this.first;
                StartMode start = (StartMode) this.second;
                Lambda1 block = (Lambda1) this.content;
                JobHandle job = (JobHandle) context.get(Constants.jobKey);
                JobCancelAction cancelJob = new JobCancelAction(job, (byte) 8);
                CancellableFuture cancellation = completer.cancellationFuture;
                if (cancellation != null) {
                    cancellation.addListener(cancelJob, directExecutor);
                }
                return SharedUtils.async(Scopes.scopeOf(context), null, start, new CompleterBlock(block, completer, null, (byte) 20), 1);
            }
        }
    }
}
