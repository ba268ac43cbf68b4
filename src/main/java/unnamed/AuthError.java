/*
 * The "invalid server" check result under the name the setup screen's result step uses.
 */
package unnamed;

public final class AuthError {
    public static final HealthCheckInvalid INSTANCE = HealthCheckInvalid.INSTANCE;

    private AuthError() {
    }
}
