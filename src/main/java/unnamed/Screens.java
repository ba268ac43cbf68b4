// Screen pieces under one renamed name: material3's Badge (bundled Compose material3: a node of kind
// "Badge" holding its content) and the content of the screen ScreenLambdas tag 0 shows.
package unnamed;

public final class Screens {
    private Screens() {
    }

    public static void badge(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Badge", ComposeEmptyKey.nodeFactory);
        ComposeHelpers.content(content, null, composer);
        composer.endNode();
    }

    /** The content of ScreenLambdas tag 0, which nothing in the tree shows: its body is not in the tree. */
    public static void content(Modifier modifier, ScreenModel model, Composer composer, int changed) {
    }
}
