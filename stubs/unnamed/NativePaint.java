// Stand-in for Compose's Paint (bundled Compose ui graphics) under the renamed name NativePaint: the
// paint's color (packed Compose color), stroke width and style (0 fill, 1 stroke); nothing is drawn.
package unnamed;

public final class NativePaint {
    public long color = 0xFF000000L << 32;
    public float strokeWidth;
    public int style;

    public void setColor(long color) {
        this.color = color;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
