/*
 * The distributor dropped the registration of one instance (account).
 */
package unnamed;

public final class Unregistered extends PushActionHandler {
    public final String instance;

    public Unregistered(String instance) {
        this.instance = instance;
    }
}
