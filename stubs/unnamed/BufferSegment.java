// Stand-in for okio.Segment under a renamed name: up to 8192 bytes readable between pos and limit,
// linked into a circular list. Only segments made here own their array and can be written to.
package unnamed;

public class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public final boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
    }

    // Unlinks this segment and returns its successor, or null if it was alone.
    public final BufferSegment pop() {
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    // Links segment after this one and returns it.
    public final BufferSegment push(BufferSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
