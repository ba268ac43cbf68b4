// Stand-in for material3's AssistChip (bundled Compose material3) under the renamed name Chips: a
// clickable "Button" node holding its label and, when given, its trailing icon content.
package unnamed;

public final class Chips {
    private Chips() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource ...). */
    public static void chip(kotlin.jvm.functions.Function0<?> onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object unused,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onClick = ComposeHelpers.function0(onClick);
        ComposeHelpers.content(leadingIcon, composer);
        ComposeHelpers.content(label, composer);
        composer.endNode();
        ComposeHelpers.content(trailingIcon, composer);
    }
}
