// Stand-in for Compose foundation's SizeKt (fillMaxWidth, width; bundled Compose foundation) under
// the obfuscated name oa4.
package unnamed;

public final class oa4 {
    private oa4() {
    }

    public static ComposeModifier c(Modifier modifier, float fraction) {
        return ComposePadding.fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier p(Modifier modifier, float width) {
        return ComposePadding.width(modifier, width);
    }

    /** Modifier.widthIn(min, max) with defaults (nothing is measured, so the modifier passes on). */
    public static ComposeModifier q(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(ModifierRoot.companion);
    }

    /** Modifier.fillMaxSize(). */
    public static final FillModifier c = ComposePadding.fillMaxSize;

    public static ComposeModifier d(Modifier modifier, float height) {
        return ComposePadding.height(modifier, height);
    }

    public static ComposeModifier l(Modifier modifier, float size) {
        return ComposePadding.size(modifier, size);
    }

    /** Modifier.heightIn(min, max). */
    public static ComposeModifier f(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(ModifierRoot.companion);
    }
}
