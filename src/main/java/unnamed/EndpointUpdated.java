/*
 * A new push endpoint (with its web-push keys) for one instance (account).
 */
package unnamed;

public final class EndpointUpdated extends PushActionHandler {
    public final PushConfig config;
    public final String instance;

    public EndpointUpdated(PushConfig config, String instance) {
        this.config = config;
        this.instance = instance;
    }
}
