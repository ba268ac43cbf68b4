/*
 * Stands in for a connection attempt that has already failed. Both connect steps return the same
 * stored outcome, which wraps the throwable, and isReady is always false. retry, cancel and
 * handleSuccess each throw IllegalStateException, because this plan has no live attempt to act on.
 */
package unnamed;

public final class FailedCall implements RoutePlan {
    public final ConnectOutcome callResult;

    public FailedCall(Throwable th) {
        // The outcome is built once, so both connect methods return the same object each time.
        this.callResult = new ConnectOutcome(this, th, 2);
    }

    @Override // unnamed.RoutePlan
    public final RoutePlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override // unnamed.RoutePlan
    public final ConnectOutcome connectTcp() {
        return this.callResult;
    }

    @Override // unnamed.RoutePlan
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override // unnamed.RoutePlan
    public final PooledConnection handleSuccess() {
        throw new IllegalStateException("unexpected call");
    }

    @Override // unnamed.RoutePlan
    public final boolean isReady() {
        return false;
    }

    @Override // unnamed.RoutePlan
    public final ConnectOutcome connectTlsEtc() {
        return this.callResult;
    }
}
