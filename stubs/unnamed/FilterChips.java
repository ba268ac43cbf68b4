// Stand-in for material3's FilterChip (bundled Compose material3) under the renamed name
// FilterChips: a node of kind "FilterChip", selected or not, whose tap runs onClick and whose
// children are its label.
package unnamed;

public final class FilterChips {
    public static void Chip(boolean selected, ActionHandler onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Composer composer,
            int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("FilterChip", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.selected = selected;
        node.onClick = onClick::invoke;
        ComposeHelpers.content(label, null, composer);
        composer.endNode();
    }
}
