/*
 * A server check that succeeded; HealthCheckOk is the one implementation.
 */
package unnamed;

public interface SuccessKind extends ResultKind {
}
