// Stand-in for material3's HorizontalDivider, TextButton and Button (bundled Compose material3) under
// the renamed name MaterialComponents: a "Divider" node, and a TextButton or Button (see Buttons).
package unnamed;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Divider", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        composer.endNode();
    }

    public static void textButton(Callback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, ContentPadding contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content), as MaterialWidgets.button. */
    public static void button(Callback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        MaterialWidgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
