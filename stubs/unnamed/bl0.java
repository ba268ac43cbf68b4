// Stand-in for Compose's Modifier.rotate (bundled Compose ui) under its obfuscated name: K adds a
// rotation element with its angle in degrees (nothing is drawn). R8 merged material3's
// FloatingActionButton into the same class: g draws it as a "Button" node.
package unnamed;

public final class bl0 implements ComposeModifier {
    public final float degrees;

    private bl0(float degrees) {
        this.degrees = degrees;
    }

    public static ComposeModifier K(float degrees) {
        return new bl0(degrees);
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    public static void g(u01 onClick, m12 modifier, u73 shape, long containerColor, long contentColor, wv0 elevation, v30 content,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.onClick = onClick;
        ComposeHelpers.content(content, composer);
        composer.endNode();
    }
}
