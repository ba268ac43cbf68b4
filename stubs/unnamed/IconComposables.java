// Stand-in for material3's Icon(ImageVector) (bundled Compose material3) under the renamed name
// IconComposables: a node of kind "Icon" whose text is the content description.
package unnamed;

public final class IconComposables {
    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Icon", ComposeEmptyKey.nodeFactory);
        node.text = contentDescription;
        node.setModifier(modifier);
        composer.endNode();
    }
}
