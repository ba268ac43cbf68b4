// Stand-in for material3's HorizontalDivider (bundled Compose material3) under the renamed name
// Dividers; hands on to DividerSpacer.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerSpacer.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
