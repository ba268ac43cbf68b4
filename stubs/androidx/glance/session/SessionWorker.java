// Stand-in for androidx.glance.session.SessionWorker (bundled Glance): the worker that runs one
// widget session, known by its session key (k); a is its session manager and i its timeouts,
// both handed to runSession; c is its suspend doWork (the session itself runs through
// SuspendTask.kt's runWorker, so this one succeeds at once).
package androidx.glance.session;

public class SessionWorker {
    public String k;
    public Object a;
    public Object i;

    public Object c(kotlin.coroutines.Continuation continuation) {
        return androidx.work.ListenableWorker.Result.success();
    }
}
