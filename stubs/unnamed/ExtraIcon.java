// Stand-in for a material-icons icon (bundled Compose material icons) under the renamed name ExtraIcon:
// Outlined.Delete, built once and kept by name (nothing is drawn).
package unnamed;

public final class ExtraIcon {
    private static ComposeBuilderSlot icon;

    private ExtraIcon() {
    }

    public static ComposeBuilderSlot build() {
        if (icon == null) {
            icon = new VectorIcon("Outlined.Delete", java.util.List.of());
        }
        return icon;
    }
}
