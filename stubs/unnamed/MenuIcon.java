// Stand-in for a material-icons icon (bundled Compose material icons) under the renamed name MenuIcon:
// Outlined.DriveFileMove, built once and kept by name (nothing is drawn).
package unnamed;

public final class MenuIcon {
    private static ComposeBuilderSlot icon;

    private MenuIcon() {
    }

    public static ComposeBuilderSlot build() {
        if (icon == null) {
            icon = new VectorIcon("Outlined.DriveFileMove", java.util.List.of());
        }
        return icon;
    }
}
