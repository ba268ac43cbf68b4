// Stand-in for Glance's Box (bundled Glance) under a renamed name: a layout node whose children
// are its content (a (composer, changed) lambda).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Modifier modifier, int contentAlignment, int defaultsAlignment, Object content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(content, composer);
        composer.endNode();
    }
}
