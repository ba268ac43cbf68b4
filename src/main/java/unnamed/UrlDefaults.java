/*
 * The check result that makes the setup screen retry a scheme-less local address over http: the
 * https attempt got no answer at all.
 */
package unnamed;

public final class UrlDefaults {
    public static final HealthCheckUnreachable defaultUrl = HealthCheckUnreachable.INSTANCE;

    private UrlDefaults() {
    }
}
