// Stand-in for OkHttp's RoutePlanner.Plan under a renamed name.
package unnamed;

public interface RoutePlan {
    boolean isReady();

    ConnectOutcome connectTcp();

    ConnectOutcome connectTlsEtc();

    PooledConnection handleSuccess();

    void cancel();

    RoutePlan retry();
}
