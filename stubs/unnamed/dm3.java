// Stand-in for material3's LinearProgressIndicator (indeterminate) under the renamed name dm3
// (bundled Compose material3): c emits a "Progress" node.
package unnamed;

public final class dm3 {
    private dm3() {
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Progress", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        composer.endNode();
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a "Progress" node. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        c(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
