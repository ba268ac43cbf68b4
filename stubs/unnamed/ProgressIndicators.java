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

    /** CircularProgressIndicator (a), LinearProgressIndicator with its progress (b) and without (c), as ContentLambda5 calls them. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void b(ActionHandler progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Progress", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.value = String.valueOf(progress.invoke());
        composer.endNode();
    }

    /** LinearProgressIndicator(progress, ...) under the name the course list calls: a "Progress" node with the progress. */
    public static void linear(Callback0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Callback1 drawStopIndicator, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Progress", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.value = String.valueOf(progress.invoke());
        composer.endNode();
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        linearProgress(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): a node of kind "Progress". */
    public static void linearProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Progress", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        composer.endNode();
    }

    /** CircularProgressIndicator with every argument left out (EventScreen). */
    public static void circular(int changed, Composer composer) {
        circular(null, 0L, 0f, 0L, 0, 0f, composer, changed, 0);
    }
}
