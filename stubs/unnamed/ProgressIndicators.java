// Stand-in for material3's CircularProgressIndicator (bundled Compose material3) under the renamed
// name ProgressIndicators: a node of kind "Progress".
package unnamed;

public final class ProgressIndicators {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Progress", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        composer.endNode();
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): a node of kind "Progress". */
    public static void linearProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Progress", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        composer.endNode();
    }
}
