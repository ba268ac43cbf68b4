// Stand-in for Glance's Box (bundled Glance) under a renamed name: a layout node whose children
// are its content (a (composer, changed) lambda).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** Compose's rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the alignment, kept as it is. */
    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(null, alignment);
    }

    public static void box(Modifier modifier, int contentAlignment, int defaultsAlignment, Object content, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(content, composer);
        composer.endNode();
    }
}
