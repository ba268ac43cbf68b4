// Stand-in for the UnifiedPush connector's PushEndpoint (bundled connector): the endpoint URL a
// distributor gave one registration and its web-push keys (null when the connector has none).
package unnamed;

public final class PushConfig {
    /** The connector's token store, under the name the link code reads it by. */
    public static final PushTokens store = PushTokens.store;

    public final String endpoint;
    public final PushSubscription subscription;

    public PushConfig(String endpoint, PushSubscription subscription) {
        this.endpoint = endpoint;
        this.subscription = subscription;
    }
}
