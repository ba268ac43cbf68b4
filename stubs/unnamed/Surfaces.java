// Stand-in for material3's OutlinedCard (bundled Compose material3) under the renamed name
// Surfaces: a "Layout" node whose children are its content (a ColumnScope lambda).
package unnamed;

public final class Surfaces {
    public static void outlinedCard(Modifier modifier, float elevation, Object content, Composer composer, int changed) {
        Widgets.container("Layout", modifier, content, ColumnContentScope.INSTANCE, composer);
    }
}
