// Stand-in for material3's Icon (bundled Compose material3) under the renamed name Icons; hands on
// to IconComposables.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The placeholder icon (kept by name; nothing is drawn). */
    public static VectorIcon getPlaceholder() {
        return new VectorIcon("Placeholder", java.util.List.of());
    }
}
