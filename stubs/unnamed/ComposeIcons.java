// Stand-in for material-icons' icon getters (bundled Compose material-icons) under the renamed name
// ComposeIcons: each icon is built once and kept by name (nothing is drawn).
package unnamed;

public final class ComposeIcons {
    private static final VectorIcon LIST_ICON = new VectorIcon("Outlined.List", java.util.List.of());

    private ComposeIcons() {
    }

    public static VectorIcon listIcon() {
        return LIST_ICON;
    }

    /** Icons.Outlined.Description, a page's icon where it has no emoji (FileItemDialogs.renderLabel). */
    public static VectorIcon q() {
        return new VectorIcon("Outlined.Description", java.util.List.of());
    }

    /** material3's Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
