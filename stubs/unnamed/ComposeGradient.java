// Stand-in for material3's Card (bundled Compose material3) under the renamed name ComposeGradient:
// a layout node with the card's modifier whose children are its content.
package unnamed;

public final class ComposeGradient {
    private ComposeGradient() {
    }

    /** card under the name ContentLambda5 calls. */
    public static void a(Modifier modifier, Object shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        card(modifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void card(Modifier modifier, Object shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(content, composer);
        composer.endNode();
    }
}
