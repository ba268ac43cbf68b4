// Stand-in for material3's Icon(ImageVector) (bundled Compose material3) under its obfuscated
// name; hands on to IconComposables.
package unnamed;

public final class v91 {
    private v91() {
    }

    public static void a(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
