/*
 * A session about to be stored (see CachedSession), built from the signed-in user and the
 * workspace list.
 */
package unnamed;

import java.util.List;

public final class SessionState extends CachedSession {
    public SessionState(SessionInfo user, List workspaces) {
        super((UserSession) user, workspaces);
    }
}
