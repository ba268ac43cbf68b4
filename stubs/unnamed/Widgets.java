// Stand-in for an R8-merged bag of bundled libraries under the renamed name Widgets: material
// icons' Add, Kotlin's throwIndexOverflow, material3's ListItemDefaults.colors, and the shared
// steps of the stand-in's composables (a text label, an icon content, a container node).
package unnamed;

public final class Widgets {
    public static IconVector addIcon() {
        return new VectorIcon("Outlined.Add", java.util.List.of());
    }

    public static void indexOverflow() {
        Overflows.throwIndexOverflow();
    }

    public static ListItemColors listItemColors(long containerColor, Composer composer) {
        return new ListItemColors(containerColor);
    }

    /** Text(text) as a composable's body. */
    static Object label(String text, Object composer) {
        ComposeText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /** A composable singleton that shows the named icon. */
    static ComposeIconKey iconContent(int key, String icon) {
        return new ComposeIconKey(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconComposables.icon(new VectorIcon(icon, java.util.List.of()), null, null, 0L, (Composer) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A node of kind with modifier whose children are content(scope). */
    static ComposeEmptyKey container(String kind, Modifier modifier, Object content, Object scope, Composer composer) {
        ComposeEmptyKey node = composer.emit(kind, ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(content, scope, composer);
        composer.endNode();
        return node;
    }
}
