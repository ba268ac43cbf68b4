// Stand-in for Compose's SizeKt (bundled Compose foundation) under the renamed name Sizing; hands
// on to ComposePadding.
package unnamed;

public final class Sizing {
    public static final FillModifier FILL_SIZE = ComposePadding.fillSize;

    public static ComposeModifier fillWidth(Modifier modifier, float fraction) {
        return ComposePadding.fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier width(Modifier modifier, float width) {
        return ComposePadding.width(modifier, width);
    }

    public static ComposeModifier height(Modifier modifier, float height) {
        return ComposePadding.height(modifier, height);
    }
}
