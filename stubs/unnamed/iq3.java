// Stand-in for material3's HorizontalDivider (bundled Compose material3) under the obfuscated name
// iq3: a node of kind "Divider" (nothing is drawn).
package unnamed;

public final class iq3 {
    private iq3() {
    }

    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Divider", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        composer.endNode();
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    public static void h(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = ComposeHelpers.function0(onClick);
        ComposeHelpers.content(content, composer);
        composer.endNode();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = ComposeHelpers.function0(onClick);
        ComposeHelpers.content(content, null, composer);
        composer.endNode();
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void e(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** FilledTonalButton-like Button without a content padding (onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void b(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }
}
