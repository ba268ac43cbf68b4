// Stand-in for Compose's padding modifiers and BorderStroke (bundled Compose foundation) under a
// renamed name; paddings are ModifierFactory elements, a border stroke a Borders element.
package unnamed;

public final class PaddingModifiers {
    /** padding(start, top, end, bottom) with the sides whose bits are set in defaults left at 0. */
    public static ComposeModifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierFactory.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** padding(start, top, end, bottom) with the default mask, under the name EventEditor calls. */
    public static ComposeModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingAll(Modifier modifier, float all) {
        return ModifierFactory.paddingAll(modifier, all);
    }

    public static ComposeModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierFactory.paddingSides(modifier, start, top, end, bottom, 0);
    }

    public static ComposeModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierFactory.paddingSymmetricDefault(modifier, horizontal, vertical, 0);
    }

    public static ComposeModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierFactory.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    /** BorderStroke(width, color), kept as a border element (Borders). */
    public static ComposeModifier borderStroke(float width, long color) {
        return Borders.border(ModifierFactory.empty, width, color, null);
    }
}
