// Stand-in for Compose's size modifiers (bundled Compose foundation) under the renamed name
// SizeModifiers; hands on to ComposePadding.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = ComposePadding.fillMaxSize;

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
}
