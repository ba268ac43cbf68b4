// Stand-in for androidx.compose.ui.text.Paragraph (bundled Compose ui text) under a renamed name:
// its laid-out size (nothing is laid out here, so it paints nothing).
package unnamed;

public class PathSegment {
    public final float height;
    private final float width;

    public PathSegment(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float width() {
        return width;
    }

    public void paint(DrawContext canvas, Brush brush, float alpha, PaintStyle shadow, TextDecoration decoration, Object drawStyle) {
    }
}
