// Stand-in for material-icons icons (bundled Compose material icons) under the renamed name MenuIcons:
// Outlined.Link and Outlined.OpenInNew, each built once and kept by name (nothing is drawn).
package unnamed;

public final class MenuIcons {
    private static ComposeBuilderSlot shareIcon;
    private static ComposeBuilderSlot launchIcon;

    private MenuIcons() {
    }

    public static ComposeBuilderSlot shareIcon() {
        if (shareIcon == null) {
            shareIcon = new VectorIcon("Outlined.Link", java.util.List.of());
        }
        return shareIcon;
    }

    public static ComposeBuilderSlot launchIcon() {
        if (launchIcon == null) {
            launchIcon = new VectorIcon("Outlined.OpenInNew", java.util.List.of());
        }
        return launchIcon;
    }
}
