// Stand-in for the UnifiedPush connector's PublicKeySet (bundled connector): the web-push keys of
// one registration, the P-256 public key (uncompressed point) and the 16-byte auth secret, both
// base64url without padding.
package unnamed;

public final class PushSubscription {
    public final String p256dh;
    public final String auth;

    public PushSubscription(String p256dh, String auth) {
        this.p256dh = p256dh;
        this.auth = auth;
    }
}
