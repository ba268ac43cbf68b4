// Stand-in for Compose's size modifiers (bundled Compose foundation) under the renamed name
// SizeModifiers; hands on to ComposePadding. fillMaxWidth is also the element itself (EventScreen
// and EventEditor read it as a field), and heightIn(min) is minHeightDefault.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = ComposePadding.fillMaxSize;
    public static final FillModifier fillMaxSize = ComposePadding.fillMaxSize;
    public static final FillModifier fillMaxWidth = new FillModifier("Width", 1.0f);

    private SizeModifiers() {
    }

    public static ComposeModifier size(Modifier modifier, float size) {
        return ComposePadding.size(modifier, size);
    }

    public static ComposeModifier fillMaxWidth(Modifier modifier, float fraction) {
        return ComposePadding.fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier width(Modifier modifier, float width) {
        return ComposePadding.width(modifier, width);
    }

    public static ComposeModifier height(Modifier modifier, float height) {
        return ComposePadding.height(modifier, height);
    }

    /** heightIn(min) with the compiled default mask (bit 2: max left out). */
    public static ComposeModifier minHeightDefault(Modifier modifier, float min, int defaults) {
        return ComposePadding.q(modifier, min, Float.NaN, defaults);
    }
}
