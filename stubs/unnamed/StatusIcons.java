// Stand-in for material icons (bundled Compose material-icons) under the renamed name StatusIcons:
// completed is Icons.Outlined.CheckCircle.
package unnamed;

public final class StatusIcons {
    private StatusIcons() {
    }

    public static VectorIcon completed() {
        return new VectorIcon("Outlined.CheckCircle", java.util.List.of());
    }

    /**
     * A menu row of a bottom sheet: the icon and the string labelId, which runs onClick when
     * tapped (destructive marks a delete row; it is drawn the same here).
     */
    public static void StatusIcon(xu1 icon, int labelId, boolean destructive, ek1 onClick, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.text = u93.J(labelId, composer);
        node.onClick = ComposeHelpers.function0(onClick);
        composer.endNode();
    }
}
