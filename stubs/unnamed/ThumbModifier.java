// Stand-in for a Compose modifier element (size plus background in a shape; bundled Compose
// foundation) under its renamed name: keeps the size in dp, the color and the shape (nothing is
// measured or drawn).
package unnamed;

public final class ThumbModifier implements ComposeModifier {
    public final float size;
    public final ThumbOutline color;
    public final Shape shape;

    public ThumbModifier(float size, ThumbOutline color, Shape shape) {
        this.size = size;
        this.color = color;
        this.shape = shape;
    }
}
