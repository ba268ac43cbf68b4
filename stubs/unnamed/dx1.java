// Stand-in for Compose's InlineClassHelper throwIllegalArgumentException under the renamed name
// dx1 (bundled Compose): c throws IllegalArgumentException with the message.
package unnamed;

public final class dx1 {
    private dx1() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
