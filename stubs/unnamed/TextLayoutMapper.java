// Stand-in for a text field's layout as a pointer reads it (renamed, bundled Compose foundation):
// nothing is laid out, so each character is one unit wide on one line and x gives the offset.
package unnamed;

public final class TextLayoutMapper {
    public int offsetFor(long position) {
        return Math.max(0, (int) Float.intBitsToFloat((int) (position >> 32)));
    }
}
