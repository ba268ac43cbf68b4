// Stand-in for material3's Icon(ImageVector, ...) (bundled Compose material3) under the renamed name
// IconPainter: hands on to IconComposables.
package unnamed;

public final class IconPainter {
    private IconPainter() {
    }

    public static void paint(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
