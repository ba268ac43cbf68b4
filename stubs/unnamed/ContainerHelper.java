// Stand-in for a layout (bundled Compose/Glance) under the renamed name ContainerHelper: box emits a
// layout node and runs its content inside it, with the column scope (GroupScope) that its one
// caller's content, the agenda's days, takes; parentIcon is Icons.Outlined.AccountTree.
package unnamed;

public final class ContainerHelper {
    private ContainerHelper() {
    }

    public static void box(Modifier modifier, int contentAlignment, int propagateMinConstraints, ComposeIconKey content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(content, GroupScope.GROUP, composer);
        composer.endNode();
    }

    public static VectorIcon parentIcon() {
        return new VectorIcon("Outlined.AccountTree", java.util.List.of());
    }
}
