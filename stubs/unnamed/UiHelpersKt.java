// Stand-in for material3's Card(onClick, modifier, enabled, shape, colors, content) (bundled Compose
// material3) under the renamed name UiHelpersKt: a "Button" node with the click, running its
// content (a ColumnScope lambda) inside.
package unnamed;

public final class UiHelpersKt {
    private UiHelpersKt() {
    }

    public static void Section(Callback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = onClick;
        ComposeHelpers.content(content, ColumnContentScope.INSTANCE, composer);
        composer.endNode();
    }
}
