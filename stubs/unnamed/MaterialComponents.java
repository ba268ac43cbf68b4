// Stand-in for material3's HorizontalDivider and TextButton (bundled Compose material3) under the
// renamed name MaterialComponents: a "Divider" node, and a TextButton (see Buttons).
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
}
