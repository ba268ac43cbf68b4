/*
 * A push message the distributor delivered for one instance (account).
 */
package unnamed;

public final class MessageReceived extends PushActionHandler {
    public final PushMessage message;
    public final String instance;

    public MessageReceived(PushMessage message, String instance) {
        this.message = message;
        this.instance = instance;
    }
}
