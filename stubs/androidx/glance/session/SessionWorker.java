// Stand-in for androidx.glance.session.SessionWorker (bundled Glance): the worker that runs a
// widget session; a is its session manager and i its timeouts, both handed to runSession.
package androidx.glance.session;

public class SessionWorker {
    public final Object a;
    public final Object i;

    public SessionWorker(Object sessionManager, Object timeouts) {
        this.a = sessionManager;
        this.i = timeouts;
    }
}
