// Stand-in for Compose's SizeKt (bundled Compose foundation) under the renamed name ComposeSizing:
// it hands on to ComposePadding (nothing is measured).
package unnamed;

public final class ComposeSizing {
    public static ComposeModifier size(Modifier modifier, float size) {
        return ComposePadding.size(modifier, size);
    }

    /** fillMaxWidth(fraction). */
    public static ComposeModifier fill(Modifier modifier, float fraction) {
        return ComposePadding.fillMaxWidth(modifier, fraction);
    }

    /** widthIn(min, max) with the defaults mask (1: min unspecified): kept as the largest width. */
    public static ComposeModifier sizeIn(Modifier modifier, float min, float max, int defaults) {
        return ComposePadding.width(modifier, max);
    }
}
