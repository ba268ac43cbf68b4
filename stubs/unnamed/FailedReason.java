// Stand-in for the UnifiedPush connector's FailedReason (bundled connector): why a distributor
// refused a registration.
package unnamed;

public enum FailedReason {
    INTERNAL_ERROR,
    NETWORK,
    ACTION_REQUIRED,
    VAPID_REQUIRED
}
