// Stand-in for androidx.compose.ui.geometry.Rect (bundled Compose ui geometry) under its
// obfuscated name: left, top, right and bottom in pixels.
package unnamed;

public final class yt2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public yt2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
