/*
 * A pending browser sign-in (see PendingSso); url is the browser page, to open it again.
 */
package unnamed;

public class SsoPending extends PendingSso {
    public final String url;

    public SsoPending(String state, String verifier, String redirect, String browserUrl, long createdAt) {
        super(state, verifier, redirect, browserUrl, createdAt);
        this.url = browserUrl;
    }
}
