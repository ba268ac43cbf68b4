// Stand-in for the UnifiedPush connector's PushEndpoint (bundled connector): the endpoint URL a
// distributor gave one registration and its web-push keys (null when the connector has none).
package unnamed;

public final class PushConfig {
    /** The connector's token store, under the name the link code reads it by. */
    public static final PushTokens store = PushTokens.store;
    /** The connector's configs by instance, and the lock they are read and dropped under. */
    public static final Monitor LOCK = new Monitor();
    public static final java.util.Map CACHE = new java.util.HashMap<>();

    public final String endpoint;
    public final PushSubscription subscription;

    public PushConfig(String endpoint, PushSubscription subscription) {
        this.endpoint = endpoint;
        this.subscription = subscription;
    }
}
