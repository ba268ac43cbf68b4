/*
 * The server reported status "ok". androidSso is its "android_sso" flag, false when absent.
 */
package unnamed;

public final class HealthCheckOk extends HealthCheckResult implements SuccessKind {
    public final boolean androidSso;

    public HealthCheckOk(boolean androidSso) {
        this.androidSso = androidSso;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HealthCheckOk o && o.androidSso == androidSso;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(androidSso);
    }

    @Override
    public final String toString() {
        return "HealthCheckOk(androidSso=" + androidSso + ")";
    }
}
