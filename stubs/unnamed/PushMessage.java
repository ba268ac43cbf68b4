// Stand-in for the UnifiedPush connector's PushMessage (bundled connector): the content of a push
// as the distributor delivered it, and whether the connector decrypted it (RFC 8291) with the
// instance's web-push keys.
package unnamed;

public final class PushMessage {
    public final byte[] content;
    public final boolean decrypted;

    public PushMessage(byte[] content, boolean decrypted) {
        this.content = content;
        this.decrypted = decrypted;
    }
}
