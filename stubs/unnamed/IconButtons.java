// Stand-in for material3's IconButton (bundled Compose material3) under the renamed name
// IconButtons: a clickable node of kind "Button" whose child is its icon content.
package unnamed;

public final class IconButtons {
    /** IconButton(onClick, modifier, enabled, shape, colors, interactionSource, content), as the compiled calls with a shape pass it. */
    public static void iconButton(Callback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = ComposeHelpers.function0(onClick);
        ComposeHelpers.content(content, composer);
        composer.endNode();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); defaults bit 4 leaves enabled true. */
    /** The same with a plain Callback for onClick. */
    public static void iconButton(Callback onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = onClick;
        ComposeHelpers.content(content, composer);
        composer.endNode();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) called with every argument given. */
    public static void iconButton(Callback onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, 0);
    }

    public static void iconButton(Action onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = ComposeHelpers.function0(onClick);
        ComposeHelpers.content(content, composer);
        composer.endNode();
    }
}
