// Stand-in for material3's Icon(ImageVector, ...) (bundled Compose material3) under the obfuscated
// name hu1: hands on to IconComposable.
package unnamed;

public final class hu1 {
    private hu1() {
    }

    public static void a(xu1 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
