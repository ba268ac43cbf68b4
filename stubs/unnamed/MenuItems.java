// Stand-in for material3's DropdownMenuItem (bundled Compose material3) under the renamed name
// MenuItems: a "Button" node with the item's label and click.
package unnamed;

public final class MenuItems {
    private MenuItems() {
    }

    @SuppressWarnings("unchecked")
    public static void menuItem(Object text, Callback onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.text = ComposableParts.labelOf(text);
        node.enabled = (defaults & 16) != 0 || enabled;
        node.onClick = (kotlin.jvm.functions.Function0<Object>) (Object) onClick;
        if (node.text == null) {
            ComposeHelpers.content(text, composer);
        }
        composer.endNode();
    }
}
