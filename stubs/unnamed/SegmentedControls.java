// Stand-in for material3's SegmentedButton (bundled Compose material3) under a renamed name: a
// clickable node of kind "Button", selected when it is the chosen one, whose child is its label
// content. sp(n) packs n as a TextUnit in sp.
package unnamed;

public final class SegmentedControls {
    private SegmentedControls() {
    }

    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static void segment(SegmentRowScope scope, boolean selected, Callback onClick, UiTextStyle shape, Modifier modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.selected = selected;
        node.enabled = enabled;
        node.onClick = onClick;
        ComposeHelpers.content(label, composer);
        composer.endNode();
    }
}
