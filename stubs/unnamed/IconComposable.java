// Stand-in for material3's Icon(ImageVector, ...) (bundled Compose material3) under a renamed name:
// a node of kind "Icon" carrying the content description.
package unnamed;

public final class IconComposable {
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Icon", ComposeEmptyKey.nodeFactory);
        node.text = contentDescription;
        node.setModifier(modifier);
        composer.endNode();
    }
}
