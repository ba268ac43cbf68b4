// Stand-in for kotlin.Pair<Dp, Color> (bundled Kotlin stdlib) under its renamed name: a thumb's
// size in dp and its color.
package unnamed;

public final class ThumbMetrics {
    public final float size;
    public final ThumbOutline shape;

    public ThumbMetrics(float size, ThumbOutline shape) {
        this.size = size;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThumbMetrics && Float.compare(((ThumbMetrics) other).size, size) == 0
                && ((ThumbMetrics) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + shape.hashCode();
    }
}
