// Stand-in for material3's Icon(ImageVector) (bundled Compose material3) under the renamed name
// ProgressIndicator: an "Icon" node (IconComposables).
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void draw(ComposeBuilderSlot icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.icon((VectorIcon) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** CircularProgressIndicator under the name StateBoundContent calls: see ProgressIndicators. */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
