// Stand-in for material3's SegmentedButton (SingleChoiceSegmentedButtonRowScope.SegmentedButton)
// under the renamed name dc3 (bundled Compose material3): c emits a "Button" node that is selected
// or not, with its click, and runs the label inside it.
package unnamed;

public final class dc3 {
    private dc3() {
    }

    @SuppressWarnings("unchecked")
    public static void c(m94 scope, boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object shape, Modifier modifier,
            boolean enabled, Object colors, Object border, Object contentPadding, Object interactionSource, Object label,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.selected = selected;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.onClick = (kotlin.jvm.functions.Function0<Object>) onClick;
        ComposeHelpers.content(label, composer);
        composer.endNode();
    }

    /** TextUnit's Int.sp (bundled Compose ui, R8-merged here): the size packed with the sp type. */
    public static long z(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
