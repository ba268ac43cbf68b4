// The text a study grant's value is shown by (ComposeLambdaWrapper kind 3, "Access: %s"); how the
// value is formatted is not in the tree, and nothing shows a study grant yet.
package unnamed;

public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(Object value) {
        throw new IllegalStateException("ValueFormatter.format is not written yet");
    }
}
