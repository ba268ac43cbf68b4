/*
 * The answer of a server health check (GET /api/health): HealthCheckOk, HealthCheckInvalid (the
 * server answered, but not as this app's server) or HealthCheckUnreachable (no answer at all).
 */
package unnamed;

public abstract class HealthCheckResult implements ResultKind {
}
