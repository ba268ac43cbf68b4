/*
 * A byte chunk, at most 8192 bytes, that links into a circular doubly linked list, with readable
 * bytes between pos and limit. Only segments from the no-arg constructor own their array and can
 * be written to. share makes a non-owning view over the same array and marks the original as
 * shared. writeTo moves bytes from this segment's read position into an owning sink.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public int limit;
    public boolean shared;
    public final boolean owner;

    public Segment next;
    public Segment prev;

    public int pos;

    public Segment(byte[] data0, int pos0, int limit0, boolean shared0) {
        data0.getClass();
        data = data0;
        pos = pos0;
        limit = limit0;
        shared = shared0;
        owner = false;
    }

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final Segment pop() {
        // A lone segment links to itself, so pop returns null for it; otherwise it returns the
        // successor.
        Segment forNext = this.next == this ? null : this.next;
        Segment forPrev = this.prev;
        forPrev.getClass();
        forPrev.next = this.next;
        Segment forNext2 = this.next;
        forNext2.getClass();
        forNext2.prev = this.prev;
        this.next = null;
        this.prev = null;
        return forNext;
    }

    public final void push(Segment other) {
        other.getClass();
        other.prev = this;
        other.next = this.next;
        Segment forNext = this.next;
        forNext.getClass();
        forNext.prev = other;
        this.next = other;
    }

    public final Segment share() {
        Segment copy = new Segment(this.data, this.pos, this.limit, true);
        this.shared = true;
        return copy;
    }

    public final void writeTo(Segment sink, int n) {
        sink.getClass();
        if (sink.owner) {
            int limit = sink.limit;
            // Example: sink pos 5000, limit 8000, n 1000. 9000 exceeds 8192, but the 3000 unread
            // bytes plus 1000 fit, so the unread bytes move to the front first. A shared sink is
            // refused because share views read the same array.
            if (limit + n > 8192) {
                if (sink.shared) {
                    throw new IllegalArgumentException();
                }
                int pos = sink.pos;
                if ((limit + n) - pos > 8192) {
                    throw new IllegalArgumentException();
                }
                // Not enough room at the end: move the unread bytes to the front first.
                byte[] data = sink.data;
                HtmlUtils.copyInto(data, data, 0, pos, limit);
                int fixed = sink.limit - sink.pos;
                sink.limit = fixed;
                sink.pos = 0;
            }
            int fixed = sink.limit;
            byte[] data = sink.data;
            byte[] srcData = this.data;
            int pos = this.pos;
            HtmlUtils.copyInto(srcData, data, fixed, pos, pos + n);
            sink.limit += n;
            this.pos += n;
            return;
        }
        IllegalStateChecks.fail("only owner can write");
    }
}
