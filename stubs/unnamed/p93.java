// Stand-in for an R8-merged bag under the renamed name p93 (bundled Compose): c is
// Spacer(modifier) and e is TextRange(start, end) packed in a long.
package unnamed;

public final class p93 {
    private p93() {
    }

    public static void c(Composer composer, Modifier modifier) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        composer.endNode();
    }

    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
