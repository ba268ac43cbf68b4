// Stand-in for material3's Surface (bundled Compose material3) under its obfuscated name: a
// "Layout" node with the modifier, holding its shape and color, with the content as children.
package unnamed;

public final class sh3 {
    private sh3() {
    }

    public static void a(Modifier modifier, u73 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, tk1 content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        content.f(composer, 0);
        composer.endNode();
    }
}
