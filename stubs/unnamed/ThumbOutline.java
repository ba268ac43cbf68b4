// Stand-in for androidx.compose.ui.graphics.Color boxed as the second half of a Pair (bundled
// Compose ui graphics / Kotlin stdlib) under its renamed name: the thumb's packed color.
package unnamed;

public final class ThumbOutline {
    public final long color;

    public ThumbOutline(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThumbOutline && ((ThumbOutline) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
