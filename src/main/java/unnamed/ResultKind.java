/*
 * The outcome of a server check as the setup screen's result step sees it; HealthCheckResult is
 * the one implementation.
 */
package unnamed;

public interface ResultKind {
}
