// Stand-in for Compose material3 chip composables (renamed bag of statics).
package unnamed;

public final class gd0 {
    /** FilterChip: a selectable "Button" node with the click, the leading icon and the label. */
    @SuppressWarnings("unchecked")
    public static void e(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object shape, Object colors, Object elevation, Object border, Object trailingIcon, Object interactionSource,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.selected = selected;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.onClick = (kotlin.jvm.functions.Function0<Object>) onClick;
        ComposeHelpers.content(leadingIcon, composer);
        ComposeHelpers.content(label, composer);
        composer.endNode();
    }


    /** NavigationDrawerItem: a selectable "Button" node with the click, the icon and the label. */
    @SuppressWarnings("unchecked")
    public static void f(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object label, Modifier modifier, boolean enabled,
            Object icon, Object badge, Object colors, Object shape, Object interactionSource, Object unused1, Object unused2,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.selected = selected;
        node.onClick = (kotlin.jvm.functions.Function0<Object>) onClick;
        ComposeHelpers.content(icon, composer);
        ComposeHelpers.content(label, composer);
        ComposeHelpers.content(badge, composer);
        composer.endNode();
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, ...): a "Button" node with the icon and the label. */
    public static void b(kotlin.jvm.functions.Function0<?> onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object unused,
            Composer composer, int changed, int defaults) {
        e(false, onClick, label, modifier, enabled || (defaults & 8) != 0, leadingIcon, shape, colors, elevation, border, trailingIcon,
                interactionSource, composer, changed, defaults | 16);
    }
}
