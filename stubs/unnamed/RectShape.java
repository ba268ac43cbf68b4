// Stand-in for androidx.compose.ui.geometry.Rect (bundled Compose ui) under another renamed name
// (RectValues is the same class): its center (an Offset, packed) and the overlap and contains tests.
package unnamed;

public final class RectShape extends RectValues {
    public RectShape(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public long center() {
        return ((long) Float.floatToRawIntBits((left + right) / 2) << 32) | (Float.floatToRawIntBits((top + bottom) / 2) & 0xFFFFFFFFL);
    }

    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public boolean overlaps(RectShape other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }
}
