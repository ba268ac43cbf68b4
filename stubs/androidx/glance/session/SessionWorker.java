// Stand-in for androidx.glance.session.SessionWorker (bundled Glance): the worker that runs one
// widget session, known by its session key (k).
package androidx.glance.session;

public class SessionWorker {
    public String k;
}
