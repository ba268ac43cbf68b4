// Stand-in for Compose's InlineClassHelperKt (bundled Compose ui-text) under the obfuscated name jc1:
// a is throwIllegalArgumentException.
package unnamed;

public final class jc1 {
    private jc1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
