// Stand-in for material3's Button (bundled Compose material3) under the renamed name
// ActionButton: a clickable "Button" node whose children are its (RowScope) content.
package unnamed;

public final class ActionButton {
    private ActionButton() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 4 of defaults leaves enabled out (true). */
    public static void render(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = ComposeHelpers.function0(onClick);
        ComposeHelpers.content(content, null, composer);
        composer.endNode();
    }
}
