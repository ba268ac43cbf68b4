// Stand-in for the bundled throwIllegalStateException helper (Kotlin error()) under a renamed name.
package unnamed;

public final class StateChecks {
    private StateChecks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
