// Stand-in for Compose ui's Layout/SubcomposeLayout with a state under the renamed name hd
// (bundled Compose ui): b emits a "Layout" node with the modifier (nothing is measured, so the
// measure lambda is kept, not run).
package unnamed;

public final class hd {
    private hd() {
    }

    public static void b(xi4 state, Modifier modifier, kotlin.jvm.functions.Function2<?, ?, ?> measure, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.measurePolicy = measure;
        composer.endNode();
    }
}
