// A count content (kind 12): shows the count.
package unnamed;

/**
 * Emits one Text node on each call; kind is stored but does not change what is drawn.
 */
public final class SegmentCountLabel implements tk1 {
    public final int count;
    public final byte kind;

    public SegmentCountLabel(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeEmptyKey node = c.emit("Text", ComposeEmptyKey.nodeFactory);
        // The count is shown as its decimal string alone, so 12 gives "12" with no label.
        node.text = String.valueOf(count);
        c.endNode();
        return v55.a;
    }
}
