// Stand-in for Glance's Text (bundled Glance) under a renamed name: a node of kind "Text" with its
// text (the style is not used: nothing is drawn).
package unnamed;

public final class TextLabels {
    private TextLabels() {
    }

    public static void label(String text, Modifier modifier, Object style, int maxLines, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = text;
        node.setModifier(modifier);
        composer.endNode();
    }
}
