// Stand-in for Glance's Text (bundled Glance) under the renamed name WidgetText: a node of kind
// "Text" (widget content runs on the Compose stand-in).
package unnamed;

public final class WidgetText {
    private WidgetText() {
    }

    public static void text(String text, Modifier modifier, Object style, int maxLines, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = text;
        node.setModifier(modifier);
        composer.endNode();
    }
}
