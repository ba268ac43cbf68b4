// Stand-in for the wrapper of a driver session (bundled Room; renamed).
package unnamed;

public final class SessionWrapper {
    public final Object session;

    public SessionWrapper(Object session) {
        this.session = session;
    }
}
