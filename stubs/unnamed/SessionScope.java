// Stand-in for Room's transactor scope over one session (bundled Room; renamed).
package unnamed;

public class SessionScope {
    public final SessionWrapper session;

    public SessionScope(SessionWrapper session) {
        this.session = session;
    }
}
