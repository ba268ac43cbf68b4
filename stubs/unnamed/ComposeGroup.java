// Stand-in for material3's FilterChip (bundled Compose material3) under the renamed name
// ComposeGroup: a clickable node of kind "Chip", marked selected, holding its label and leading icon.
package unnamed;

public final class ComposeGroup {
    private ComposeGroup() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation, border, interactionSource); bit 4 of defaults leaves enabled out (true).
     */
    public static void filterChip(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object label, Modifier modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Chip", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.selected = selected;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.onClick = ComposeHelpers.function0(onClick);
        ComposeHelpers.content(leadingIcon, composer);
        ComposeHelpers.content(label, composer);
        ComposeHelpers.content(trailingIcon, composer);
        composer.endNode();
    }
}
