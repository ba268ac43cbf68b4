// Stand-in for a material-icons icon (bundled Compose material icons) under the renamed name SeenIcon:
// Outlined.MarkEmailRead, built once and kept by name (nothing is drawn).
package unnamed;

public final class SeenIcon {
    private static ComposeBuilderSlot icon;

    private SeenIcon() {
    }

    public static ComposeBuilderSlot build() {
        if (icon == null) {
            icon = new VectorIcon("Outlined.MarkEmailRead", java.util.List.of());
        }
        return icon;
    }
}
