// Stand-in for material-icons icons (bundled Compose material icons) under the renamed name ExtraIcons:
// Outlined.Label, each built once and kept by name (nothing is drawn).
package unnamed;

public final class ExtraIcons {
    private static ComposeBuilderSlot moreIcon;

    private ExtraIcons() {
    }

    public static ComposeBuilderSlot moreIcon() {
        if (moreIcon == null) {
            moreIcon = new VectorIcon("Outlined.Label", java.util.List.of());
        }
        return moreIcon;
    }

    private static VectorIcon pendingIcon;

    /** Icons.Outlined.PendingActions (built once; its path is not kept). */
    public static VectorIcon pendingIcon() {
        if (pendingIcon == null) {
            pendingIcon = new VectorIcon("Outlined.PendingActions", java.util.List.of());
        }
        return pendingIcon;
    }
}
