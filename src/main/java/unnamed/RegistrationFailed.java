/*
 * The distributor refused the registration of one instance (account), with its reason.
 */
package unnamed;

public final class RegistrationFailed extends PushActionHandler {
    public final FailedReason reason;
    public final String instance;

    public RegistrationFailed(FailedReason reason, String instance) {
        this.reason = reason;
        this.instance = instance;
    }
}
