/*
 * A browser sign-in (PKCE) that was started and not yet finished, as stored under "sso" in the
 * looty preferences: {"state","verifier","redirect","browserUrl","createdAt"}. state and verifier
 * are the random values sent to and checked against the server, redirect is the in-app page to
 * open afterwards, browserUrl the page the browser was sent to, createdAt in epoch milliseconds.
 * SsoPending and PendingSsoLogin are the same record under the other names callers use.
 */
package unnamed;

public class PendingSso {
    public final String state;
    public final String verifier;
    public final String redirect;
    public final String browserUrl;
    public final long createdAt;

    public PendingSso(String state, String verifier, String redirect, String browserUrl, long createdAt) {
        this.state = state;
        this.verifier = verifier;
        this.redirect = redirect;
        this.browserUrl = browserUrl;
        this.createdAt = createdAt;
    }
}
