// Stand-in for Compose's BoxKt (bundled Compose foundation) under the renamed name Boxes: the box
// measure policy, and Box(modifier) without content, a layout node that carries its modifier.
package unnamed;

public final class Boxes {
    public static BoxPolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.measurePolicy = boxMeasurePolicy(ComposeTheme.topStartAlignment, false);
        node.setModifier(modifier);
        composer.endNode();
    }
}
