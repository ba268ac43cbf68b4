// Stand-in for androidx.compose.ui.geometry.Rect (bundled Compose ui) under a renamed name.
package unnamed;

public class RectValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
