// A pending value that DensityScope.applyPendingState moves into the states (DeferredAction kind 11).
package unnamed;

public final class PendingState {
    public Object value;

    public PendingState(Object value) {
        this.value = value;
    }
}
