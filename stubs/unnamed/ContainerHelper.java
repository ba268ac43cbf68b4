// Stand-in for Compose foundation's Box (bundled Compose) under the renamed name ContainerHelper: box
// emits a layout node and runs its content (with a BoxScope) inside it; parentIcon is
// Icons.Outlined.AccountTree.
package unnamed;

public final class ContainerHelper {
    private ContainerHelper() {
    }

    public static void box(Modifier modifier, int contentAlignment, int propagateMinConstraints, ComposeIconKey content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(content, null, composer);
        composer.endNode();
    }

    public static VectorIcon parentIcon() {
        return new VectorIcon("Outlined.AccountTree", java.util.List.of());
    }
}
