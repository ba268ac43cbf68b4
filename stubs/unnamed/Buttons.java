// Stand-in for material3's TextButton (bundled Compose material3) under the renamed name Buttons:
// a clickable node of kind "Button" whose children are its content (a RowScope lambda); also
// OutlinedButton (the same node) and HorizontalDivider (MaterialComponents.divider) under this name.
package unnamed;

public final class Buttons {
    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = ComposeHelpers.function0(onClick);
        ComposeHelpers.content(content, null, composer);
        composer.endNode();
    }

    /** TextButton without the border argument (EventEditor's date and time buttons). */
    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, changed, defaults);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialComponents.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
