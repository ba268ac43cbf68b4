// Stand-in for material3's IconButton and FilledIconButton (bundled Compose material3) under the
// renamed name ComposeButtons: a clickable node of kind "Button" whose children are its content.
package unnamed;

public final class ComposeButtons {
    private ComposeButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults leaves enabled out (true). */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content); bit 2 of defaults leaves enabled out (true). */
    public static void filledIconButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.enabled = enabled;
        node.onClick = ComposeHelpers.function0(onClick);
        ComposeHelpers.content(content, composer);
        composer.endNode();
    }
}
