/*
 * A pending browser sign-in read back from the "sso" preference (see PendingSso).
 */
package unnamed;

public final class PendingSsoLogin extends SsoPending {
    public PendingSsoLogin(String state, String verifier, String redirect, String browserUrl, long createdAt) {
        super(state, verifier, redirect, browserUrl, createdAt);
    }
}
