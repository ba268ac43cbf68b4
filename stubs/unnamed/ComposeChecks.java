// Stand-in for the Compose runtime's internal check failure (bundled Compose runtime) under the
// renamed name ComposeChecks.
package unnamed;

public class ComposeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
