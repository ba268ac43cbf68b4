// Stand-in for material-icons icons (bundled Compose material icons) under the renamed name ActionIcons:
// Outlined.Share and Outlined.Edit, each built once and kept by name (nothing is drawn).
package unnamed;

public final class ActionIcons {
    private static ComposeBuilderSlot exportIcon;
    private static ComposeBuilderSlot editIcon;

    private ActionIcons() {
    }

    public static ComposeBuilderSlot exportIcon() {
        if (exportIcon == null) {
            exportIcon = new VectorIcon("Outlined.Share", java.util.List.of());
        }
        return exportIcon;
    }

    public static ComposeBuilderSlot editIcon() {
        if (editIcon == null) {
            editIcon = new VectorIcon("Outlined.Edit", java.util.List.of());
        }
        return editIcon;
    }
}
