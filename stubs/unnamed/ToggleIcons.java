// Stand-in for material-icons icons (bundled Compose material icons) under the renamed name ToggleIcons:
// Filled.PushPin and Outlined.ManageAccounts, each built once and kept by name (nothing is drawn).
package unnamed;

public final class ToggleIcons {
    private static ComposeBuilderSlot filledIcon;
    private static ComposeBuilderSlot manageIcon;

    private ToggleIcons() {
    }

    public static ComposeBuilderSlot filledIcon() {
        if (filledIcon == null) {
            filledIcon = new VectorIcon("Filled.PushPin", java.util.List.of());
        }
        return filledIcon;
    }

    public static ComposeBuilderSlot manageIcon() {
        if (manageIcon == null) {
            manageIcon = new VectorIcon("Outlined.ManageAccounts", java.util.List.of());
        }
        return manageIcon;
    }
}
