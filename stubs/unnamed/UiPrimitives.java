// Stand-in for an R8-merged bag (bundled Compose material3 and ui) under the renamed name
// UiPrimitives: material3's FilterChip in a row scope (ComposeGroup.filterChip), and Dp values.
package unnamed;

public final class UiPrimitives {
    public static void filterChip(ChipRowScope scope, boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object label, Modifier modifier,
            boolean enabled, Object leadingIcon, boolean trailing, Object colors, Composer composer, int changed) {
        ComposeGroup.filterChip(selected, onClick, label, modifier, true, leadingIcon, null, null, null, null, null, null, composer, changed, 0);
    }

    public static float dp(float value) {
        return value;
    }
}
