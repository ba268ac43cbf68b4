// Stand-in for material3's Icon(ImageVector) (bundled Compose material3) under the renamed name
// IconViews; see IconComposables.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(ComposeBuilderSlot icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Icon", ComposeEmptyKey.nodeFactory);
        node.text = contentDescription;
        node.setModifier(modifier);
        composer.endNode();
    }
}
