// Stand-in for Compose foundation's padding modifiers (bundled Compose foundation) under the
// renamed name Paddings; hands on to ModifierFactory.
package unnamed;

public final class Paddings {
    public static ComposeModifier all(Modifier modifier, float all) {
        return ModifierFactory.paddingAll(modifier, all);
    }

    public static ComposeModifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ComposeModifier symmetricMasked(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierFactory.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    /** PaddingValues/padding(start, top, end, bottom) with defaults, under the name LayoutConstants calls. */
    public static ComposeModifier create(float start, float top, float end, float bottom, int defaults) {
        return sides(ModifierRoot.companion, start, top, end, bottom, defaults);
    }

    public static ComposeModifier sides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierFactory.paddingSides(modifier, start, top, end, bottom, defaults);
    }
}
