// Stand-in for material3's ExtendedFloatingActionButton and HorizontalDivider (bundled Compose
// material3) under the renamed name ComposeMisc.
package unnamed;

public final class ComposeMisc {
    private ComposeMisc() {
    }

    /** ExtendedFloatingActionButton(onClick, modifier, expanded, shape, containerColor, elevation, content): a "Button" node. */
    public static void extendedButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean expanded, Object shape,
            Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.onClick = ComposeHelpers.function0(onClick);
        ComposeHelpers.content(content, null, composer);
        composer.endNode();
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        iq3.c(modifier, thickness, color, composer, changed, defaults);
    }
}
