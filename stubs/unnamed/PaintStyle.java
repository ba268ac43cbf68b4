// Stand-in for androidx.compose.ui.graphics.Shadow (bundled Compose ui graphics) under a renamed
// name.
package unnamed;

public class PaintStyle {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public PaintStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
