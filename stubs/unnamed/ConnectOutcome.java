// Stand-in for OkHttp's RoutePlanner.ConnectResult under a renamed name: the plan and the failure
// it ended with. The int is the Kotlin default-argument mask (2: no next plan to try).
package unnamed;

public final class ConnectOutcome {
    public final RoutePlan plan;
    public final Throwable throwable;

    public ConnectOutcome(RoutePlan plan, Throwable throwable, int defaults) {
        this.plan = plan;
        this.throwable = throwable;
    }
}
