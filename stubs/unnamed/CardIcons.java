// Stand-in for a material icon (Icons.Filled.Add) under the renamed name CardIcons (bundled Compose
// material icons): a named icon with no paths.
package unnamed;

public final class CardIcons {
    private static VectorIcon leadingIcon;

    private CardIcons() {
    }

    public static VectorIcon leadingIcon() {
        if (leadingIcon == null) {
            leadingIcon = new VectorIcon("Filled.Add", java.util.List.of());
        }
        return leadingIcon;
    }
}
