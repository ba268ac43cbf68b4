/*
 * The "unreachable" server check result under the name the setup screen's result step uses.
 */
package unnamed;

public final class NetworkError {
    public static final HealthCheckUnreachable INSTANCE = HealthCheckUnreachable.INSTANCE;

    private NetworkError() {
    }
}
