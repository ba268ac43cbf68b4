// Stand-in for a pointer input scope of Compose ui (renamed): the cancellation it keeps for its
// gesture, dropped once a gesture ends.
package unnamed;

public class CancelAction {
    public Throwable cancelError;

    public void invalidateCancelError() {
        cancelError = null;
    }
}
