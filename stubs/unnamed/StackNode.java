// Stand-in for a linked stack entry (renamed, bundled Compose foundation's undo manager): the entry
// beneath (next) and the value kept.
package unnamed;

public final class StackNode {
    public final Object next;
    public final Object value;
    public final byte kind;

    public StackNode(Object next, Object value, byte kind) {
        this.next = next;
        this.value = value;
        this.kind = kind;
    }
}
