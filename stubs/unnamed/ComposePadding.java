// Stand-in for Compose's SizeKt (bundled Compose foundation) under the renamed name ComposePadding:
// width/height/size and fillMax*, each a modifier element that keeps its values (nothing is
// measured). An element of this class is a size; FillModifier is a fill.
package unnamed;

public final class ComposePadding implements ComposeModifier {
    public static final FillModifier fillSize = new FillModifier("Size", 1.0f);
    public static final FillModifier fillMaxHeight = new FillModifier("Height", 1.0f);
    public static final FillModifier fillMaxSize = fillSize;
    public static final FillModifier FULL_SIZE = fillSize;
    public static final FillModifier FILL = fillSize;
    public static final FillModifier fill = fillSize;

    /** fillMaxWidth(fraction). */
    public static ComposeModifier fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Width and height in dp; NaN where the element leaves it open. */
    public final float width;
    public final float height;

    private ComposePadding(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** fillMaxWidth under the name the mail rows call. */
    /** fillMaxSize (c), fillMaxWidth (c), height (d) and size (l) under the names ContentLambda5 uses. */
    public static final FillModifier c = fillSize;

    public static ComposeModifier c(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** widthIn(min, max) under the name FileItemDialogs calls (nothing is measured here). */
    public static ComposeModifier q(Modifier modifier, float min, float max, int defaults) {
        return (ComposeModifier) modifier;
    }

    public static ComposeModifier d(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static ComposeModifier l(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static ComposeModifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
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

    /** Modifier.padding(all) (PaddingKt, merged under this name). */
    public static ComposeModifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask (PaddingKt, merged under this name). */
    public static ComposeModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    /** heightIn(min, max) with the defaults mask (1 min, 2 max: unspecified); kept as a height element. */
    public static ComposeModifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return ((ComposeModifier) modifier).then(new ComposePadding(Float.NaN, (defaults & 1) != 0 ? Float.NaN : min));
    }

    /** Modifier.padding(contentPadding) of a list in a scaffold (nothing is measured). */
    public static final ComposeModifier contentPadding = ModifierRoot.companion;

    /** RowScope.weight(weight) (nothing is measured: the modifier with a WeightModifier). */
    public static ComposeModifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
