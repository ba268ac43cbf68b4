/*
 * Value object around one int position: two instances are equal exactly when their positions
 * match, and toString builds Br(at=...) through HtmlFormat.surround.
 */
package unnamed;

public final class BreakPoint implements BreakMarker {
    public final int position;

    public BreakPoint(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BreakPoint)) {
            return false;
        }
        BreakPoint other = (BreakPoint) o;
        return position == other.position;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so position 7 hashes to 7.
        return Integer.hashCode(position);
    }

    @Override
    public final String toString() {
        return HtmlFormat.surround(position, "Br(at=", ")");
    }
}
