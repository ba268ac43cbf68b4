// Stand-in for Compose's SizeKt (bundled Compose foundation) under the renamed name ComposePadding:
// width/height/size and fillMax*, each a modifier element that keeps its values (nothing is
// measured). An element of this class is a size; FillModifier is a fill.
package unnamed;

public final class ComposePadding implements ComposeModifier {
    public static final FillModifier fillSize = new FillModifier("Size", 1.0f);

    /** Width and height in dp; NaN where the element leaves it open. */
    public final float width;
    public final float height;

    private ComposePadding(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static ComposeModifier fillMaxWidth(Modifier modifier, float fraction) {
        return ((ComposeModifier) modifier).then(new FillModifier("Width", fraction));
    }

    public static ComposeModifier width(Modifier modifier, float width) {
        return ((ComposeModifier) modifier).then(new ComposePadding(width, Float.NaN));
    }

    public static ComposeModifier height(Modifier modifier, float height) {
        return ((ComposeModifier) modifier).then(new ComposePadding(Float.NaN, height));
    }

    public static ComposeModifier size(Modifier modifier, float size) {
        return ((ComposeModifier) modifier).then(new ComposePadding(size, size));
    }

    /** padding(paddingValues): the padding is itself an element that keeps its sides. */
    public static ComposeModifier padding(Modifier modifier, PaddingValues padding) {
        return ((ComposeModifier) modifier).then(padding);
    }
}
