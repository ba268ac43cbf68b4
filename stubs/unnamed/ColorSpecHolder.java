// Stand-in for material3's Surface (bundled Compose material3) under a renamed name: a layout node
// with the modifier (clicks included) and the content under it.
package unnamed;

public final class ColorSpecHolder {
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(content, composer);
        composer.endNode();
    }
}
