// Stand-in for androidx.compose.ui.unit.IntRect under the renamed name PixelRect (bundled Compose ui).
package unnamed;

public final class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
