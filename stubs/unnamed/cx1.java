// Stand-in for Compose ui's InlineClassHelperKt (bundled Compose ui) under a renamed name:
// precondition failures.
package unnamed;

public final class cx1 {
    private cx1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
