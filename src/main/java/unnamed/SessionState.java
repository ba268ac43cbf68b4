/*
 * A session about to be stored (see CachedSession), built from the signed-in user and the
 * workspace list.
 */
package unnamed;

import java.util.List;

public final class SessionState extends CachedSession {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer.Of<CachedSession> serializer() {
            return new KSerializer.Of<>(CachedSessionSerializer.INSTANCE);
        }
    }

    public SessionState(SessionInfo user, List workspaces) {
        super((UserSession) user, workspaces);
    }
}
