// Stand-in for okio.SegmentPool under the obfuscated name s23 (bundled Okio): a(segment) is
// recycle. There is no pool here: a drained segment is unlinked and left to the garbage collector.
package unnamed;

public final class s23 {
    private s23() {
    }

    public static void a(p23 segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
