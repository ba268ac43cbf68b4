// Stand-in for material-icons icons (bundled Compose material icons) under the renamed name FolderIcons:
// Outlined.Folder, each built once and kept by name (nothing is drawn).
package unnamed;

public final class FolderIcons {
    private static ComposeBuilderSlot folderIcon;

    private FolderIcons() {
    }

    public static ComposeBuilderSlot folderIcon() {
        if (folderIcon == null) {
            folderIcon = new VectorIcon("Outlined.Folder", java.util.List.of());
        }
        return folderIcon;
    }
}
