// Stand-in for material-icons icons (bundled Compose material icons) under the renamed name OutlineIcons:
// Outlined.PushPin, each built once and kept by name (nothing is drawn).
package unnamed;

public final class OutlineIcons {
    private static ComposeBuilderSlot outlinedIcon;

    private OutlineIcons() {
    }

    public static ComposeBuilderSlot outlinedIcon() {
        if (outlinedIcon == null) {
            outlinedIcon = new VectorIcon("Outlined.PushPin", java.util.List.of());
        }
        return outlinedIcon;
    }
}
