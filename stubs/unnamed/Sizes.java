// Stand-in for Compose foundation's size modifiers (bundled Compose foundation) under the renamed
// name Sizes; hands on to Sizing.
package unnamed;

public final class Sizes {
    public static final FillModifier FILL_MAX_SIZE = Sizing.FILL_SIZE;

    public static ComposeModifier width(Modifier modifier, float width) {
        return Sizing.width(modifier, width);
    }
}
