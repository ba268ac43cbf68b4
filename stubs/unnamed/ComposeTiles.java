// Stand-in for material3's RadioButton (bundled Compose material3) under a renamed name.
package unnamed;

public final class ComposeTiles {
    private ComposeTiles() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors): a "RadioButton" node, clickable when onClick is given. */
    public static void indicator(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("RadioButton", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.selected = selected;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onClick = onClick == null ? null : onClick::invoke;
        composer.endNode();
    }
}
