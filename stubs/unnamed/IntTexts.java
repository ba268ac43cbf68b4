// Stand-in for an R8-outlined string concatenation (prefix + number).
package unnamed;

public final class IntTexts {
    private IntTexts() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
