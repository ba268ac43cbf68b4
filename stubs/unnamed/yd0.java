// Stand-in for Compose foundation layout composables (renamed bag of statics).
package unnamed;

public final class yd0 {

    /** NavigationDrawerItemDefaults.colors from the theme colours (plain values; nothing is drawn). */
    public static j14 G(ButtonSpec colors) {
        return new j14(new long[] {colors.a, colors.q, colors.s, colors.y, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L});
    }

    /** Composer.materializeModifier: the modifier as a ComposeModifier. */
    public static ComposeModifier Q(Composer composer, Modifier modifier) {
        return modifier.then(ModifierRoot.companion);
    }

    /** An animation spec of the theme's motion scheme (a duration by its index). */
    public static de1 g0(int index, Composer composer) {
        return new de1(index * 50);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ...): a "Layout" node with the content. */
    public static void e(Modifier modifier, ShapeSpec horizontal, ShapeSpec vertical, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(content, FLOW_ROW_SCOPE, composer);
        composer.endNode();
    }

    /** The FlowRowScope its content runs in (a RowScope; no member is used). */
    static final ButtonRowScope FLOW_ROW_SCOPE = new ButtonRowScope() {
    };
}
