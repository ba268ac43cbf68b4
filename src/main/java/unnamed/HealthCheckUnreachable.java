/*
 * No HTTP answer: a timeout, a refused connection, an unknown host and the like.
 */
package unnamed;

public final class HealthCheckUnreachable extends HealthCheckResult {
    public static final HealthCheckUnreachable INSTANCE = new HealthCheckUnreachable();

    private HealthCheckUnreachable() {
    }

    @Override
    public final String toString() {
        return "HealthCheckUnreachable";
    }
}
