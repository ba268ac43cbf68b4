/*
 * Holds a start index and a length into a Source, checking on construction that the start is at
 * least 0 and the size at least 1.
 */
package unnamed;

public final class SliceRange {
    public final int startIndex;
    public final int size;
    public final Source source;

    public SliceRange(int startIndex, int size, Source source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            Checks.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            Checks.fail("size should be > 0");
        }
    }
}
