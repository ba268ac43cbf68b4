// Stand-in for the laid-out text of a text field (renamed, bundled Compose foundation): nothing is
// laid out, so a position in the text is the position given.
package unnamed;

public final class LayoutResultHolder {
    public long offsetAt(long position) {
        return position;
    }
}
