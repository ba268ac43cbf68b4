// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) (bundled Compose
// material3) under the renamed name IconView; hands on to IconComposables.
package unnamed;

public final class IconView {
    public static void a(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
