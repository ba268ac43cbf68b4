/*
 * The suspend block that BoardRefLoader launches when a task is opened by its id (kind 0): it
 * fetches the task's comments (GET /api/boards/tasks/{id}/comments) and keeps the answer under
 * "comments-{id}", the cache entry BoardRefLoader key 6 reads, so the task's comments are there
 * offline. A server that cannot be reached marks the view model offline; a refusal leaves the
 * cached copy as it was.
 */
package unnamed;

import java.io.IOException;

public final class SyncTask extends SuspendLambda2 implements CoroutineBodyFunction {
    public final byte kind;
    public final WorkspaceViewModel repo;
    public final String taskId;
    private int label;

    public SyncTask(WorkspaceViewModel repo, String taskId, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.repo = repo;
        this.taskId = taskId;
    }

    /** The two jobs that BackgroundTask's default kind launches on a SyncTarget (kinds 1 and 2); no route makes that kind. */
    public SyncTask(SyncTarget target, Continuation completion, byte kind) {
        this((WorkspaceViewModel) null, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SyncTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SyncTask(repo, taskId, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                Checks2.throwOnFailure(result);
                label = 1;
                result = repo.api.request("GET", "/api/boards/tasks/" + taskId + "/comments", null, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                Checks2.throwOnFailure(result);
            }
            repo.cacheLock.putString("comments-" + taskId, (String) result);
            repo.markOnline();
        } catch (Exception e) {
            // Kotlin rethrows checked exceptions undeclared.
            if (e instanceof IOException) {
                repo.markOffline();
            } else if (!(e instanceof ApiException)) {
                throw e;
            }
        }
        return Unit.INSTANCE;
    }
}
