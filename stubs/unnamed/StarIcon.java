// Stand-in for a material-icons icon (bundled Compose material icons) under the renamed name StarIcon:
// Filled.Star, built once and kept by name (nothing is drawn).
package unnamed;

public final class StarIcon {
    private static ComposeBuilderSlot icon;

    private StarIcon() {
    }

    public static ComposeBuilderSlot build() {
        if (icon == null) {
            icon = new VectorIcon("Filled.Star", java.util.List.of());
        }
        return icon;
    }
}
