// Stand-in for material3's HorizontalDivider (bundled Compose material3) under a renamed name: a
// node of kind "Divider".
package unnamed;

public final class DividerSpacer {
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Divider", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        composer.endNode();
    }
}
