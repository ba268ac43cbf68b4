/*
 * The server answered, but not with a 200 JSON body whose status is "ok".
 */
package unnamed;

public final class HealthCheckInvalid extends HealthCheckResult {
    public static final HealthCheckInvalid INSTANCE = new HealthCheckInvalid();

    private HealthCheckInvalid() {
    }

    @Override
    public final String toString() {
        return "HealthCheckInvalid";
    }
}
