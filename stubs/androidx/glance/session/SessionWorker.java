// Stand-in for androidx.glance.session.SessionWorker (bundled Glance): the worker that runs one
// widget session, known by its session key (k); a is its session manager and i its timeouts,
// both handed to runSession.
package androidx.glance.session;

public class SessionWorker {
    public String k;
    public Object a;
    public Object i;
}
